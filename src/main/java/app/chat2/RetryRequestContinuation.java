/*
 * Runs ApiClient.sendRequest with the method, path, body, auth flag and server URL captured at
 * construction. Before its single retry it logs in again through ApiClient.login. The stored user
 * id is read from Settings.sp, which must be set before a 401 arrives. invoke copies the captured
 * values into a fresh instance via p and runs it directly.
 */
package app.chat2;

import C1.Continuation;
import E1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import f1.b_2;
import t0.Settings;
import kotlin.jvm.internal.Intrinsics;
import t.D_2;

/**
 * Sends one request. On a 401 it logs in again and retries once, but only for a request with auth
 * and when a user id is stored.
 */
public final class RetryRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object body;
    public final String path;
    public final String method;
    public final boolean withAuth;
    public final String serverUrl;

    public RetryRequestContinuation(String method, String path, Object body, boolean withAuth, String serverUrl, Continuation continuation) {
        super(2, continuation);
        this.method = method;
        this.path = path;
        this.body = body;
        this.withAuth = withAuth;
        this.serverUrl = serverUrl;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope receiver = (CoroutineScope) obj;
        // p ignores the scope argument and only binds the copy to the given completion.
        return ((RetryRequestContinuation) p((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        String method = this.method;
        String path = this.path;
        Object body = this.body;
        boolean withAuth = this.withAuth;
        String serverUrl = this.serverUrl;
        return new RetryRequestContinuation(method, path, body, withAuth, serverUrl, continuation);
    }

    @Override  
    public final Object invokeSuspend(Object obj) {
        try {
            D_2.q(obj);
            try {
                return ApiClient.sendRequest(this.method, this.path, this.body, this.withAuth, this.serverUrl);
            } catch (AppException e) {
                // Any other code, or a 401 of a request without auth, propagates unchanged.
                if (e.code != 401 || !this.withAuth) {
                    throw e;
                }
                // If Settings.sp is still unset, an UninitializedPropertyAccessException is
                // thrown, so the throw null line is never reached.
                b_2 preferences = Settings.sp;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                } else if (preferences.getInt("user_id", 0) == 0) {
                    throw e;
                } else {
                    // The retry's own failure, including a second 401, propagates without another
                    // attempt.
                    ApiClient.login();
                    return ApiClient.sendRequest(this.method, this.path, this.body, this.withAuth, this.serverUrl);
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from the request leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
