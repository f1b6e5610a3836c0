package app.chat2;

import org.json.JSONException;

import E1.ContinuationImpl;
import C1.Continuation;

/**
 * Saves the state of a suspended rotateGroupKey call. bytes, groupDetail and spilled are held
 * until it resumes.
 */
public final class RotateGroupKeyContinuation extends ContinuationImpl {
    public byte[] bytes;
    public int label;
    public Object result;
    public final ChatRepository repository;
    public int spilled;
    public GroupDetail groupDetail;

    public RotateGroupKeyContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // The sign bit marks a resume. The lower bits keep the step rotateGroupKey reached.
        this.label |= Integer.MIN_VALUE;
        return this.repository.rotateGroupKey(0, this);
    }
}
