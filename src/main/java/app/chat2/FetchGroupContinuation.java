/*
 * Resume state for ChatRepository.fetchGroup. Each resume stores the incoming value in result and
 * passes this object back to fetchGroup, whose return value is passed on unchanged.
 */
package app.chat2;

import E1.ContinuationImpl;
import C1.Continuation;

import org.json.JSONException;

public final class FetchGroupContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository repository;

    public FetchGroupContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // Adds the sign bit to label without touching its other bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchGroup(0, this);
    }
}
