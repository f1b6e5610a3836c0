package app.chat2

/** Copies of a Message with some fields replaced, as Kotlin callers write them. */
fun Message.copy(
    verified: Boolean = this.verified,
    type: String = this.type,
    text: String = this.text,
    fileId: String? = this.fileId,
    fileKey: String? = this.fileKey,
    fileName: String? = this.fileName,
    mime: String? = this.mime,
    size: Long = this.size,
    thumb: String? = this.thumb,
    replyToId: Int? = this.replyId,
    replyToSender: Int? = this.replySender,
    replyToPreview: String? = this.replyPreview
): Message = Message(
    id, groupId, senderId, time, type, text, verified,
    fileId, fileKey, fileName, mime, size, thumb, replyToId, replyToSender, replyToPreview
)

fun Message.withText(text: String): Message = Message.withText(this, text)

/** When the server stored the message, in ms. */
val Message.createdAt: Long get() = time
