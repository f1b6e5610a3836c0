/*
 * Resume state for ChatRepository.fetchMessages. It has public slots for a JSONArray, two
 * collections and an iterator, which this class itself neither fills nor reads. Each resume stores
 * the value in result and calls fetchMessages again.
 */
package app.chat2;

import java.util.Collection;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;

import E1.ContinuationImpl;
import C1.Continuation;

public final class FetchMessagesContinuation extends ContinuationImpl {
    public JSONArray jsonArray;
    public int label;
    public Object result;
    public final ChatRepository repository;
    public Collection results;
    public Collection items;
    public Iterator iterator;

    public FetchMessagesContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // The sign bit is set and the low bits are kept, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchMessages(0, 0, 0, this);
    }
}
