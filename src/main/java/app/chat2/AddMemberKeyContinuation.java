/*
 * Carries saved values for ChatRepository.addMemberKey: t stores the value it is given in result,
 * sets the top bit of stateBits, and calls addMemberKey again with 0, null and this object.
 */
package app.chat2;

import org.json.JSONException;

public final class AddMemberKeyContinuation extends E1.c_2 {
    public Object savedThis;
    public Object savedArg;
    public int savedLabel;
    public Object result;
    public int stateBits;

    public AddMemberKeyContinuation(ChatRepository owner, C1.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) throws JSONException, AppException {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.addMemberKey(0, null, this);
    }

    public final ChatRepository owner;
}
