/*
 * Back-stack entry for a group's info screen; equality and hash use only groupId, and a ChatScreen
 * with the same id is never equal to it.
 */
package app.chat2;

public final class GroupInfoScreen extends Screen {

    public final int groupId;

    public GroupInfoScreen(int gid) {
        this.groupId = gid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupInfoScreen)) {
            return false;
        }
        return this.groupId == ((GroupInfoScreen) other).groupId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.groupId);
    }

    @Override
    public final String toString() {
        return "Info(gid=" + this.groupId + ")";
    }
}
