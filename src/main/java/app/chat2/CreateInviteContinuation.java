/*
 * Resume state for ChatRepository.createInvite, which takes three int arguments besides the
 * continuation. invokeSuspend saves the incoming value in result and calls createInvite again with
 * this object.
 */
package app.chat2;

import E1.ContinuationImpl;
import C1.Continuation;

import org.json.JSONException;

public final class CreateInviteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object spilledObject;
    public int spilledA;
    public int spilledB;
    public int spilledC;
    public final ChatRepository repository;

    public CreateInviteContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) throws JSONException, AppException {
        this.result = obj;
        // Integer.MIN_VALUE has only the sign bit set, so OR-ing it in changes no other bit of
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createInvite(0, 0, 0, this);
    }
}
