/*
 * Encrypts a file picked by URI and sends it to a chat. It reads the display name, size and MIME
 * type from the content resolver. Then it encrypts the content chunk by chunk under a fresh
 * 32-byte key into a cache file, uploads that file, and sends an encrypted "file" message with the
 * file id, key, metadata, an optional thumbnail and an optional reply. Progress climbs to 0.5
 * while encrypting and is set to 1 after the upload. FileUpload wraps the call as a suspend block.
 */
package app.chat2

import android.net.Uri
import java.io.File
import org.json.JSONObject

suspend fun uploadFile(
    uri: Uri,
    chatId: Int,
    progressListener: (Float) -> Unit,
    text: String,
    replyTo: Message?
) {
    val resolver = ChatRepository.getAppContext().contentResolver
    var name = "file"
    // Stays 0 when the provider reports no size; then no progress is reported during encryption.
    var size = 0L
    resolver.query(uri, null, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val idx = cursor.getColumnIndex("_display_name")
            if (idx >= 0) name = cursor.getString(idx)  ?: name
            val sizeIdx = cursor.getColumnIndex("_size")
            if (sizeIdx >= 0) size = cursor.getLong(sizeIdx)
        }
    }
    val mime = resolver.getType(uri) ?: "application/octet-stream"

    val key = Crypto.randomBytes(32)
    val tmp = File(ChatRepository.getAppContext().cacheDir, "up_${System.nanoTime()}.bin")
    try {
        var totalPlain = 0L
        var chunkIdx = 0
        resolver.openInputStream(uri)!!.use { input ->
            tmp.outputStream().buffered().use { out ->
                // Encrypt in 1 MiB chunks; the chunk index is the associated data
                val buf = ByteArray(1048576)
                while (true) {
                    var read = 0
                    // A single read may return fewer bytes, so the buffer is filled until it is
                    // full or the stream ends; each chunk but the last is exactly 1 MiB.
                    while (read < buf.size) {
                        val n = input.read(buf, read, buf.size - read)
                        if (n < 0) break
                        read += n
                    }
                    // An empty stream writes no chunks. A file of exactly 2 MiB reaches this check
                    // on a third pass with nothing read and stops here.
                    if (read == 0) break
                    val plain = buf.copyOf(read)
                    // The index is written as decimal text, for example "0" and then "1", so
                    // chunks cannot be reordered without failing decryption.
                    val chunkAd = chunkIdx.toString().toByteArray()
                    val (nonce, ciphertext) = Crypto.encryptWithNonce(plain, key, chunkAd)
                    // Each record in the upload is the nonce followed by that chunk's ciphertext.
                    out.write(nonce)
                    out.write(ciphertext)
                    // For a 3 MiB file, progress after the first chunk is 1/3 × 0.5 ≈ 0.17.
                    totalPlain += read
                    chunkIdx++
                    if (size > 0) progressListener((totalPlain.toFloat() / size) * 0.5f)
                    if (read < buf.size) break
                }
            }
        }
        // A preview failure becomes null, and the message is then sent without "thumb".
        val preview = runCatching { ChatRepository.makeImagePreview(uri, mime) }.getOrNull()
        val fileId = ApiClient.uploadFile(chatId, tmp)
        progressListener(1f)

        val body = JSONObject()
            .put("t", "file")
            .put("file_id", fileId)
            .put("key", Crypto.toBase64(key))
            .put("name", name)
            .put("mime", mime)
            .put("size", totalPlain)
            .put("text", text)
        if (preview != null) body.put("thumb", preview)
        val replyJson = ChatRepository.messageToJson(replyTo)
        if (replyJson != null) body.put("reply", replyJson)

        ChatRepository.sendEncrypted(chatId, body)
    } finally {
        // Runs on success and on any exception, so the plaintext-derived cache file never outlives
        // the call.
        tmp.delete()
    }
}

/** uploadFile as the block that SendFilesJob and SendUrisJob run (the trailing argument is the unused completion). */
class FileUpload(
    private val uri: Uri,
    private val chatId: Int,
    private val progressListener: (Float) -> Unit,
    private val text: String,
    private val replyTo: Message?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = uploadFile(uri, chatId, progressListener, text, replyTo)
}
