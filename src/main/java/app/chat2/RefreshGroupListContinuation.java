/*
 * Resume state for ChatRepository.refreshGroupList, which takes only this continuation. It
 * declares public fields for a JSONArray, a JSONObject, a list and several spilled values, but
 * this class assigns none of them. Each resume stores the incoming value and calls
 * refreshGroupList again.
 */
package app.chat2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import E1.ContinuationImpl;
import C1.Continuation;

public final class RefreshGroupListContinuation extends ContinuationImpl {
    public ChatRepository chatRepository;
    public JSONArray jsonArray;
    public Object spilled;
    public JSONObject json;
    public int label;
    public ArrayList list;
    public Object result;
    public final ChatRepository repository;
    public int spilledA;
    public int spilledB;

    public RefreshGroupListContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the other bits of label are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshGroupList(this);
    }
}
