/*
 * Immutable member record holding user identity, account role, bot flag, Base64 box and signing
 * public keys, optional role in the group and join time. Equality checks all eight fields, so a
 * key change gives an unequal record, and hashing matches those fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfo {

    public final int userId;

    public final String userName;

    public final String role;

    public final boolean isBot;

    /**
     * These two keys are the Base64 strings that Crypto.fingerprint decodes and hashes.
     */
    public final String boxPublicKey;

    public final String signPublicKey;

    /**
     * The only field here the shown code treats as nullable; hashCode maps null to 0.
     */
    public final String groupRole;

    public final long joinedAt;

    public UserInfo(int userId, String userName, String role, boolean isBot, String boxPublicKey, String signPublicKey, String groupRole, long joinedAt) {
        this.userId = userId;
        this.userName = userName;
        this.role = role;
        this.isBot = isBot;
        this.boxPublicKey = boxPublicKey;
        this.signPublicKey = signPublicKey;
        this.groupRole = groupRole;
        this.joinedAt = joinedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo other = (UserInfo) obj;
        // The id is compared first; equal ids with any other differing field still count as
        // unequal.
        if (this.userId != other.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, other.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
        }
        if (this.isBot != other.isBot) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boxPublicKey, other.boxPublicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signPublicKey, other.signPublicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupRole, other.groupRole)) {
            return false;
        }
        return this.joinedAt == other.joinedAt;
    }

    @Override
    public final int hashCode() {
        // The hash uses the 31-multiplier chain over the same eight fields equals checks, in
        // declaration order.
        int result = Integer.hashCode(this.userId) * 31;
        int result2 = t.I_2.b(this.userName, result, 31);
        int mixed = F.m_2.e(t.I_2.b(this.role, result2, 31), 31, this.isBot);
        int result3 = t.I_2.b(this.boxPublicKey, mixed, 31);
        int result4 = t.I_2.b(this.signPublicKey, result3, 31);
        String groupRole = this.groupRole;
        int result5 = (result4 + (groupRole == null ? 0 : groupRole.hashCode())) * 31;
        // joinedAt is added last without a further multiply, ending the chain.
        return Long.hashCode(this.joinedAt) + result5;
    }

    @Override
    public final String toString() {
        // The output includes both public keys in full along with the other fields.
        StringBuilder sb = new StringBuilder();
        sb.append("User(id=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.userName);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", isBot=");
        sb.append(this.isBot);
        sb.append(", boxPk=");
        sb.append(this.boxPublicKey);
        sb.append(", signPk=");
        sb.append(this.signPublicKey);
        sb.append(", groupRole=");
        sb.append(this.groupRole);
        sb.append(", joinedAt=");
        sb.append(this.joinedAt);
        sb.append(")");
        return sb.toString();
    }
}
