/*
 * Resume state for ChatRepository.handlePush. message, spilled and spilledL are public fields this
 * class does not set, while result and label are updated on each resume.
 */
package app.chat2;

import E1.ContinuationImpl;
import C1.Continuation;

public final class HandlePushContinuation extends ContinuationImpl {
    public int label;
    public Message message;
    public Object result;
    public final ChatRepository repository;
    public int spilled;
    public Object spilledL;

    public HandlePushContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, 4 becomes 0x80000004.
        this.label |= Integer.MIN_VALUE;
        return this.repository.handlePush(null, this);
    }
}
