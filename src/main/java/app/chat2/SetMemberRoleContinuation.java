/*
 * Resume state for ChatRepository.setMemberRole. result takes the resumed value, then
 * setMemberRole is called again with this continuation and its result is returned as is.
 */
package app.chat2;

import org.json.JSONException;

import E1.ContinuationImpl;
import C1.Continuation;

public final class SetMemberRoleContinuation extends ContinuationImpl {
    public ChatRepository chatRepository;
    public int label;
    public Object result;
    public final ChatRepository repository;

    public SetMemberRoleContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // The sign bit is set. For example, 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setMemberRole(0, null, this);
    }
}
