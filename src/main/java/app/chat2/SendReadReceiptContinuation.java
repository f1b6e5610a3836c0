/*
 * Resume state for ChatRepository.sendReadReceipt. A Receipt slot and an int slot sit beside
 * result and label, and the call is made again with this object.
 */
package app.chat2;

import E1.ContinuationImpl;
import C1.Continuation;

public final class SendReadReceiptContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository repository;
    public Receipt receipt;
    public int spilled;

    public SendReadReceiptContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds only the sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendReadReceipt(0, 0, 0, this);
    }
}
