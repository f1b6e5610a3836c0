/*
 * A value object holding a status, key id, key type and key prefix, with equality field by field.
 * equals compares status by reference and the two strings with equals. hashCode covers the same
 * four fields, so equal instances hash alike.
 */
package app.keys;

import j1.SessionManager;

import java.util.Objects;

public final class KeyInfo {
    public final SessionManager status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public KeyInfo(SessionManager sessionManager, int keyId, String keyType, String keyPrefix) {
        this.status = sessionManager;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyInfo)) {
            return false;
        }
        KeyInfo keyInfo = (KeyInfo) obj;
        // The receiver's keyType and keyPrefix must be non-null, or this line throws.
        return this.status == keyInfo.status && this.keyId == keyInfo.keyId && this.keyType.equals(keyInfo.keyType) && this.keyPrefix.equals(keyInfo.keyPrefix);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.status, Integer.valueOf(this.keyId), this.keyType, this.keyPrefix});
    }

    @Override
    public final String toString() {
        // For example, keyId 7, keyType "a" and keyPrefix "b" give "..., keyId=7, keyType='a',
        // keyPrefix='b')".
        return "(status=" + this.status + ", keyId=" + this.keyId + ", keyType='" + this.keyType + "', keyPrefix='" + this.keyPrefix + "')";
    }
}
