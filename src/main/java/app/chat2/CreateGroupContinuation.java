/*
 * Resume state for ChatRepository.createGroup. Only repository is set by the constructor, and
 * bytes, spilled and chatRepository are not touched in this class.
 */
package app.chat2;

import E1.ContinuationImpl;
import C1.Continuation;

public final class CreateGroupContinuation extends ContinuationImpl {
    public byte[] bytes;
    public ChatRepository chatRepository;
    public int label;
    public Object result;
    public final ChatRepository repository;
    public int spilled;

    public CreateGroupContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low 31 bits of label as they were before createGroup is
        // called again.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createGroup(null, this);
    }
}
