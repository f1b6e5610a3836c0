/*
 * Resume state for ChatRepository.sendEncrypted, whose int and object arguments come before this
 * continuation. A JSONObject slot and three int slots are declared but not written here.
 */
package app.chat2;

import org.json.JSONObject;

import E1.ContinuationImpl;
import C1.Continuation;

public final class SendEncryptedContinuation extends ContinuationImpl {
    public ChatRepository chatRepository;
    public JSONObject json;
    public int label;
    public Object result;
    public final ChatRepository repository;
    public int spilledA;
    public int spilledB;
    public int spilledC;

    public SendEncryptedContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit. For example, 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendEncrypted(0, null, this);
    }
}
