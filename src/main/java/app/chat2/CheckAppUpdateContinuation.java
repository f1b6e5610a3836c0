/*
 * Resume state for ChatRepository.checkAppUpdate, which takes no argument besides this
 * continuation. result stores the resumed value before the call is made again.
 */
package app.chat2;

import E1.ContinuationImpl;
import C1.Continuation;

public final class CheckAppUpdateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository repository;

    public CheckAppUpdateContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, a label of 1 becomes 0x80000001: the sign bit is set and the 1 is kept.
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkAppUpdate(this);
    }
}
