/*
 * Immutable pair of ints, delivered and read, compared and hashed by value.
 */
package app.chat2;

public final class Receipt {
    public final int delivered;
    public final int read;

    public Receipt(int delivered, int read) {
        this.delivered = delivered;
        this.read = read;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Receipt)) {
            return false;
        }
        Receipt other = (Receipt) obj;
        if (this.delivered != other.delivered) {
            return false;
        }
        return this.read == other.read;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.delivered) * 31;
        // Integer.hashCode returns the int itself, so (1, 2) hashes to 31 plus 2, which is 33, the
        // same as (0, 33); equals still tells the two apart.
        return Integer.hashCode(this.read) + hash;
    }

    @Override
    public final String toString() {
        return "Receipt(delivered=" + this.delivered + ", read=" + this.read + ")";
    }
}
