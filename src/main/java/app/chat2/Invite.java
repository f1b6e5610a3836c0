/*
 * Immutable invitation value made of a server, a token and an optional secret, with equality,
 * hashing and text form all built from those three fields.
 */
package app.chat2;

public final class Invite implements data.Invitation {
    public final String server;
    public final String token;
    public final String secret;

    public Invite(String server, String token, String secret) {
        // Only server and token are rejected when null; secret may be null, which equals and
        // hashCode both allow for.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(server, "server");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
        this.server = server;
        this.token = token;
        this.secret = secret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invite)) {
            return false;
        }
        Invite other = (Invite) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.server, other.server)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.secret, other.secret);
    }

    @Override
    public final int hashCode() {
        int hash = this.server.hashCode() * 31;
        int hash2 = t.I_2.b(this.token, hash, 31);
        // A null secret adds 0, so two invites with equal server and token and both secrets null
        // hash alike, matching equals.
        return hash2 + (this.secret == null ? 0 : this.secret.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Invite(server=");
        sb.append(this.server);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", secret=");
        return F.m_2.o(sb, this.secret, ")");
    }
}
