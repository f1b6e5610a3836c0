/*
 * Immutable details of one group: its identity, key epoch, the caller's role, a rotation flag and
 * the member list. Equality and hashing cover all six fields, members included, so two details
 * with the same header but different member lists differ.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GroupDetail {

    public final int groupId;

    public final String groupName;

    public final int epoch;

    public final String myRole;

    public final boolean rotateNeeded;

    public final List<UserInfo> members;

    /**
     * The members list is stored as passed, so later changes to that list show through this object
     * and change its hash.
     */
    public GroupDetail(int groupId, String groupName, int epoch, String myRole, boolean rotateNeeded, ArrayList members) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.epoch = epoch;
        this.myRole = myRole;
        this.rotateNeeded = rotateNeeded;
        this.members = members;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupDetail)) {
            return false;
        }

        GroupDetail other = (GroupDetail) obj;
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

        // List equality compares members element by element through UserInfo.equals.
        return this.rotateNeeded == other.rotateNeeded && Intrinsics.areEqual(this.members, other.members);
    }

    @Override
    public final int hashCode() {
        // The hash chain feeds groupId, groupName, epoch, myRole, rotateNeeded and members with
        // multiplier 31, matching the fields equals compares.
        int result = t.I_2.b(this.groupName, Integer.hashCode(this.groupId) * 31, 31);
        return this.members.hashCode() + F.m_2.e(t.I_2.b(this.myRole, t.I_2.a(this.epoch, result, 31), 31), 31, this.rotateNeeded);
    }

    @Override
    public final String toString() {
        return "GroupDetail(id=" + this.groupId + ", name=" + this.groupName + ", epoch=" + this.epoch + ", myRole=" + this.myRole + ", rotateNeeded=" + this.rotateNeeded + ", members=" + this.members + ")";
    }
}
