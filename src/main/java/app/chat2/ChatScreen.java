/*
 * Back-stack entry for one group's chat; equality and hash use only groupId, so two entries for
 * the same group are equal.
 */
package app.chat2;

public final class ChatScreen extends Screen {

    public final int groupId;

    public ChatScreen(int gid) {
        this.groupId = gid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatScreen)) {
            return false;
        }
        return this.groupId == ((ChatScreen) other).groupId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.groupId);
    }

    @Override
    public final String toString() {
        // Gives text such as "Chat(gid=7)" for groupId 7.
        return "Chat(gid=" + this.groupId + ")";
    }
}
