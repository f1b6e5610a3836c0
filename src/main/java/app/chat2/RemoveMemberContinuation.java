/*
 * Resume state for ChatRepository.removeMember, with public slots for bytes, a GroupDetail and two
 * ints that this class leaves untouched. invokeSuspend saves the resumed value and calls
 * removeMember again.
 */
package app.chat2;

import org.json.JSONException;

import E1.ContinuationImpl;
import C1.Continuation;

public final class RemoveMemberContinuation extends ContinuationImpl {
    public byte[] bytes;
    public GroupDetail groupDetail;
    public int label;
    public Object result;
    public final ChatRepository repository;
    public int spilledA;
    public int spilledB;

    public RemoveMemberContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // For example, 2 becomes 0x80000002: the sign bit is on and the resume point is kept.
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeMember(0, 0, this);
    }
}
