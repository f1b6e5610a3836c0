/*
 * Resume state for ChatRepository.refreshSelf. It holds a J_2 slot and a chatRepository slot that
 * this class does not assign. result gets each resumed value before refreshSelf is called again.
 */
package app.chat2;

import org.json.JSONException;

import E1.ContinuationImpl;
import C1.Continuation;
import X1.J_2;

public final class RefreshSelfContinuation extends ContinuationImpl {
    public ChatRepository chatRepository;
    public int label;
    public Object result;
    public final ChatRepository repository;
    public J_2 spilledRef;

    public RefreshSelfContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // Adds only the sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshSelf(this);
    }
}
