/*
 * Holds the resume state of ChatRepository.banUser. result gets the value the continuation resumes
 * with, and repository is the object whose banUser is called again.
 */
package app.chat2;

import E1.ContinuationImpl;
import C1.Continuation;

import org.json.JSONException;

public final class BanUserContinuation extends ContinuationImpl {
    public ChatRepository chatRepository;
    public int label;
    public Object result;
    public final ChatRepository repository;

    public BanUserContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // Only the sign bit is added, so the resume point kept in the low bits stays as it was.
        this.label |= Integer.MIN_VALUE;
        return this.repository.banUser(0, this);
    }
}
