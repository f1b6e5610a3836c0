/*
 * Immutable row for the group list, holding group identity, key epoch, role, member count,
 * rotation flag and the last message preview, time and id. Equality checks all nine fields, so a
 * new last message gives an unequal summary, which lets observers notice the change.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class GroupSummary {
    public final int groupId;

    public final String groupName;

    public final int epoch;

    public final String myRole;

    public final int memberCount;

    public final boolean rotateNeeded;

    /**
     * The only field here the shown code treats as nullable; hashCode maps null to 0.
     */
    public final String lastPreview;

    public final long lastTime;

    public final int lastMessageId;

    /**
     * Values are stored as given, with no range checks on counts, ids or times.
     */
    public GroupSummary(int groupId, String groupName, int epoch, String myRole, int memberCount, boolean rotateNeeded, String lastPreview, long lastTime, int lastMessageId) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.epoch = epoch;
        this.myRole = myRole;
        this.memberCount = memberCount;
        this.rotateNeeded = rotateNeeded;
        this.lastPreview = lastPreview;
        this.lastTime = lastTime;
        this.lastMessageId = lastMessageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupSummary)) {
            return false;
        }
        GroupSummary other = (GroupSummary) obj;
        if (this.groupId != other.groupId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, other.groupName)) {
            return false;
        }
        if (this.epoch != other.epoch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myRole, other.myRole)) {
            return false;
        }
        if (this.memberCount != other.memberCount) {
            return false;
        }
        if (this.rotateNeeded != other.rotateNeeded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPreview, other.lastPreview)) {
            return false;
        }
        if (this.lastTime != other.lastTime) {
            return false;
        }
        return this.lastMessageId == other.lastMessageId;
    }

    @Override
    public final int hashCode() {
        // The hash uses the 31-multiplier chain over the same nine fields equals compares, so
        // equal summaries hash equally.
        int result = Integer.hashCode(this.groupId) * 31;
        int result2 = t.I_2.b(this.groupName, result, 31);
        int mixed = t.I_2.a(this.epoch, result2, 31);
        int result4 = t.I_2.b(this.myRole, mixed, 31);
        int mixed2 = F.m_2.e(t.I_2.a(this.memberCount, result4, 31), 31, this.rotateNeeded);
        String lastPreview = this.lastPreview;
        // A null lastPreview contributes 0 before the next multiply by 31.
        int result5 = (mixed2 + (lastPreview == null ? 0 : lastPreview.hashCode())) * 31;
        int result6 = F.m_2.f(this.lastTime, result5, 31);
        // lastMessageId is added last without a further multiply, ending the chain.
        return Integer.hashCode(this.lastMessageId) + result6;
    }

    @Override
    public final String toString() {
        return "Group(id=" + this.groupId + ", name=" + this.groupName + ", epoch=" + this.epoch + ", myRole=" + this.myRole + ", memberCount=" + this.memberCount + ", rotateNeeded=" + this.rotateNeeded + ", lastPreview=" + this.lastPreview + ", lastTime=" + this.lastTime + ", lastId=" + this.lastMessageId + ")";
    }
}
