/*
 * Resume state for ChatRepository.leaveGroup. invokeSuspend records the value it resumes with and
 * returns whatever leaveGroup returns for this continuation.
 */
package app.chat2;

import E1.ContinuationImpl;
import C1.Continuation;

public final class LeaveGroupContinuation extends ContinuationImpl {
    public ChatRepository chatRepository;
    public int label;
    public Object result;
    public final ChatRepository repository;

    public LeaveGroupContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added to label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.leaveGroup(0, this);
    }
}
