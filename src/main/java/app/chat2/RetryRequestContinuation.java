package app.chat2;

import C1.Continuation;
import E1.SuspendLambda;
import K1.Function2;
import U1.y_2;
import y1.Unit;
import f1.b_2;
import t0.Settings;
import L1.h_2;
import t.D_2;

/**
 * Sends one request. On a 401 it logs in again and retries once, but only if retrying is allowed
 * and a user id is stored.
 */
public final class RetryRequestContinuation extends SuspendLambda implements Function2 {
    public final Object body;
    public final String name;
    public final String path;
    public final boolean retryOnUnauthorized;
    public final String token;

    public RetryRequestContinuation(String path, String name, Object body, boolean retryOnUnauthorized, String token, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.name = name;
        this.body = body;
        this.retryOnUnauthorized = retryOnUnauthorized;
        this.token = token;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        y_2 receiver = (y_2) obj;
        return ((RetryRequestContinuation) p((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        String path = this.path;
        String name = this.name;
        Object body = this.body;
        boolean retry = this.retryOnUnauthorized;
        String token = this.token;
        return new RetryRequestContinuation(path, name, body, retry, token, continuation);
    }

    @Override  
    public final Object invokeSuspend(Object obj) {
        try {
            D_2.q(obj);
            try {
                ApiClient apiClient = ApiClient.INSTANCE;
                return ApiClient.sendRequest(this.path, this.name, this.body, this.retryOnUnauthorized, this.token);
            } catch (AppException e) {
                // Any other code, or a 401 with retrying off, propagates unchanged.
                if (e.code != 401 || !this.retryOnUnauthorized) {
                    throw e;
                }
                b_2 preferences = Settings.sp;
                if (preferences == null) {
                    // sp was never set, and this branch ends in a throw either way.
                    h_2.h("sp");
                    throw null;
                } else if (preferences.getInt("user_id", 0) == 0) {
                    throw e;
                } else {
                    ApiClient apiClient2 = ApiClient.INSTANCE;
                    // If login throws, the retry is skipped and the caller sees the login failure.
                    ApiClient.login();
                    // A second 401 from this retry is not caught by the handler above. It goes
                    // straight to the caller, so there is at most one retry.
                    return ApiClient.sendRequest(this.path, this.name, this.body, this.retryOnUnauthorized, this.token);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
