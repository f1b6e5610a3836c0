/*
 * Resume state for ChatRepository.getGroupKey, whose two int arguments come before this
 * continuation. The incoming value is stored in result before getGroupKey runs again.
 */
package app.chat2;

import E1.ContinuationImpl;
import C1.Continuation;

public final class GetGroupKeyContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository repository;
    public int spilledA;
    public int spilledB;

    public GetGroupKeyContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getGroupKey(0, 0, this);
    }
}
