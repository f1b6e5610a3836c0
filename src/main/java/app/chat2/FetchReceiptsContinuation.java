/*
 * Resume state for ChatRepository.fetchReceipts. result takes the value the continuation resumes
 * with, and this class leaves the int field spilled as it is.
 */
package app.chat2;

import E1.ContinuationImpl;
import C1.Continuation;

import org.json.JSONException;

public final class FetchReceiptsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository repository;
    public int spilled;

    public FetchReceiptsContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchReceipts(0, this);
    }
}
