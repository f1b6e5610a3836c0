/*
 * Resume state for ChatRepository.decryptMessage. The constructor fixes repository, and none of
 * the public spilled fields is read or written inside this class.
 */
package app.chat2;

import E1.ContinuationImpl;
import C1.Continuation;

import org.json.JSONException;

public final class DecryptMessageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository repository;
    public Object spilledL;
    public Object spilledM;
    public String spilledString;
    public Object spilledO;
    public Object spilledP;
    public int spilledQ;
    public int spilledR;
    public int spilledS;

    public DecryptMessageContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // The sign bit is set while the low bits of label stay unchanged. For example, 3 becomes
        // 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.repository.decryptMessage(null, this);
    }
}
