/*
 * Immutable chat message record: ids, time, type and text, a verified flag, optional attachment
 * fields and optional reply fields. withText makes a copy with only the text replaced, and equals,
 * hashCode and toString each cover all sixteen fields, so two messages that differ in any one
 * field are unequal.
 */
package app.chat2;

public final class Message {
    public final int id;
    public final int groupId;
    public final int senderId;
    public final long time;
    public final String type;
    public final String text;
    public final boolean verified;
    public final String fileId;
    public final String fileKey;
    public final String fileName;
    public final String mime;
    public final long size;
    public final String thumb;
    public final Integer replyId;
    public final Integer replySender;
    public final String replyPreview;

    /**
     * No field is checked here, so every reference field may be null; within this class only
     * withText rejects a null type.
     */
    public Message(int id, int groupId, int senderId, long time, String type, String text, boolean verified,
                   String fileId, String fileKey, String fileName, String mime, long size, String thumb,
                   Integer replyId, Integer replySender, String replyPreview) {
        this.id = id;
        this.groupId = groupId;
        this.senderId = senderId;
        this.time = time;
        this.type = type;
        this.text = text;
        this.verified = verified;
        this.fileId = fileId;
        this.fileKey = fileKey;
        this.fileName = fileName;
        this.mime = mime;
        this.size = size;
        this.thumb = thumb;
        this.replyId = replyId;
        this.replySender = replySender;
        this.replyPreview = replyPreview;
    }

    /**
     * Copies every other field, id included, so the result stands for the same message; for
     * example a message with id 7 and text hi becomes one with id 7 and text hello, which no
     * longer equals the original.
     */
    public static Message withText(Message message, String text) {
        // Throws when the source message has a null type, even though the constructor accepts one.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message.type, "type");
        return new Message(message.id, message.groupId, message.senderId, message.time, message.type, text,
                message.verified, message.fileId, message.fileKey, message.fileName, message.mime, message.size,
                message.thumb, message.replyId, message.replySender, message.replyPreview);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message other = (Message) obj;
        // Primitive fields compare with != and reference fields with areEqual, which treats two
        // nulls as equal and otherwise calls equals.
        if (this.id != other.id) {
            return false;
        }
        if (this.groupId != other.groupId) {
            return false;
        }
        if (this.senderId != other.senderId) {
            return false;
        }
        if (this.time != other.time) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (this.verified != other.verified) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileId, other.fileId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileKey, other.fileKey)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, other.fileName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mime, other.mime)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, other.thumb)) {
            return false;
        }
        // replyId and replySender are boxed Integers, so they need a value comparison; == on them
        // would compare references and could fail for equal numbers.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.replyId, other.replyId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.replySender, other.replySender)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.replyPreview, other.replyPreview);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so an id of 2 starts the hash at 62; the later
        // steps fold in the remaining fields in the same order equals checks them.
        int hash = Integer.hashCode(this.id) * 31;
        int hash2 = t.I_2.a(this.groupId, hash, 31);
        int hash3 = t.I_2.a(this.senderId, hash2, 31);
        int hash4 = F.m_2.f(this.time, hash3, 31);
        int hash5 = t.I_2.b(this.type, hash4, 31);
        int hash6 = t.I_2.b(this.text, hash5, 31);
        int hash7 = F.m_2.e(hash6, 31, this.verified);
        // From here each nullable field adds 0 when null before the multiply, so a null fileId
        // leaves hash8 equal to hash7 times 31.
        int hash8 = (hash7 + (this.fileId == null ? 0 : this.fileId.hashCode())) * 31;
        int hash9 = (hash8 + (this.fileKey == null ? 0 : this.fileKey.hashCode())) * 31;
        int hash10 = (hash9 + (this.fileName == null ? 0 : this.fileName.hashCode())) * 31;
        int hash11 = (hash10 + (this.mime == null ? 0 : this.mime.hashCode())) * 31;
        int hash12 = F.m_2.f(this.size, hash11, 31);
        int hash13 = (hash12 + (this.thumb == null ? 0 : this.thumb.hashCode())) * 31;
        int hash14 = (hash13 + (this.replyId == null ? 0 : this.replyId.hashCode())) * 31;
        int hash15 = (hash14 + (this.replySender == null ? 0 : this.replySender.hashCode())) * 31;
        return hash15 + (this.replyPreview != null ? this.replyPreview.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form uses the labels Msg and gid rather than the class and field names, so
        // searches in log output must use those.
        return "Msg(id=" + this.id + ", gid=" + this.groupId + ", senderId=" + this.senderId + ", time=" + this.time + ", type=" + this.type + ", text=" + this.text + ", verified=" + this.verified + ", fileId=" + this.fileId + ", fileKey=" + this.fileKey + ", fileName=" + this.fileName + ", mime=" + this.mime + ", size=" + this.size + ", thumb=" + this.thumb + ", replyId=" + this.replyId + ", replySender=" + this.replySender + ", replyPreview=" + this.replyPreview + ")";
    }
}
