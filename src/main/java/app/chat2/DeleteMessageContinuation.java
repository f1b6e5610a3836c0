/*
 * Resume state for ChatRepository.deleteMessage, with a public message field that this class never
 * assigns. invokeSuspend records the resumed value and calls deleteMessage again.
 */
package app.chat2;

import E1.ContinuationImpl;
import C1.Continuation;

import org.json.JSONException;

public final class DeleteMessageContinuation extends ContinuationImpl {
    public int label;
    public Message message;
    public Object result;
    public final ChatRepository repository;

    public DeleteMessageContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // Sets only the sign bit. For example, 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteMessage(null, this);
    }
}
