/*
 * Exercises attachments below the UI. ChatRoom sends files through the repository, and the tests
 * inspect the message fields, the stored encrypted file, the preview, the gallery insert and the
 * activities started for opening and sharing. copyFor runs loadFile to completion on a plain
 * Robolectric activity and returns the activity it started; callback 1 opens the copy and 2 shares
 * it. MediaStoreDouble is registered under the "media" authority, so the save job's inserts,
 * updates and writes land in its two lists, where the test reads them back.
 */
package app.files

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor
import app.chat2.AppException
import app.chat2.ChatRepository
import app.chat2.Crypto
import app.chat2.Message
import app.ui.FileCallback
import app.ui.SaveToFileJob
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import testing.ChatRoom

/** Attachments: send (chunked, with a preview), open, save to MediaStore and share. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AttachmentTest {
    private val room = ChatRoom()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun close() = room.close()

    /** The readable copy the app makes, handed to the callback (open, or share). */
    private fun copyFor(message: Message, callback: Int): Intent {
        val busy = F.u_2.K(false, F.b0_2.m)
        val screen = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // The scope handed over is runBlocking's own, which waits for the coroutines started in
        // it, so the checks after it see the finished load.
        runBlocking { t0.SignUpScreenEntry.loadFile(Z1.d_2.of(this), busy, message, screen, FileCallback(screen, message, callback)) }
        // Checked after the load, so the busy flag must have been reset once the work ended.
        assertEquals(false, busy.value)
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun aFileBiggerThanAChunkComesBackByteForByte() {
        // 1_572_864 is 1.5 times 1_048_576. With the two chunks, the stored file is 1_572_864 + 80
        // = 1_572_944 bytes long.
        val bytes = Crypto.randomBytes(1_572_864)
        val message = room.sendFile("smeta.bin", bytes, "Смета")
        assertEquals("file", message.type)
        assertEquals("Смета", message.text)
        assertEquals("smeta.bin", message.fileName)
        assertEquals(bytes.size.toLong(), message.size)
        // Two chunks: each stored as its nonce and its ciphertext with the tag.
        assertEquals(bytes.size + 2L * (24 + 16), ChatRepository.getEncryptedFile(message).length())

        val opened = copyFor(message, 1)
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // Reading the opened URI must give back every original byte, so decryption joins both
        // chunks in order.
        assertArrayEquals(bytes, context.contentResolver.openInputStream(opened.data!!)!!.readBytes())
    }

    @Test
    fun aPhotoGetsItsPreview() {
        val photo = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF0A7EA4.toInt()) }
        val png = ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val message = room.sendFile("cex.png", png)
        assertEquals("image/png", message.mime)
        // The preview is kept in the message as Base64. A 1600 by 1200 photo comes back at 480 by
        // 360, the same 4:3 shape scaled by 0.3.
        val preview = Crypto.fromBase64(message.thumb!!).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(480, preview.width)
        assertEquals(360, preview.height)
    }

    @Test
    fun savingPutsItIntoTheGalleryAndSharingHandsItOn() {
        // Registering under "media" sends the app's MediaStore calls to this provider.
        val gallery = Robolectric.setupContentProvider(MediaStoreDouble::class.java, "media")
        val bytes = Crypto.randomBytes(5000)
        val message = room.sendFile("plan.jpg", bytes)
        // The save job is invoked directly in runBlocking's scope, with no screen involved.
        runBlocking { SaveToFileJob(context, message).invoke(this) }
        assertEquals("Сохранено в Галерею", ShadowToast.getTextOfLatestToast())
        val row = gallery.rows.single()
        assertEquals("Pictures/Demo Messenger", row.getAsString("relative_path"))
        // The row must end with is_pending 0, whether it is set on insert or by a later update,
        // which the provider merges into the stored values.
        assertEquals(0, row.getAsInteger("is_pending"))
        assertArrayEquals(bytes, gallery.files.single().readBytes())

        val chooser = copyFor(message, 2)
        // Sharing starts a chooser, which wraps the actual send intent as its extra.
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        val stream = shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertArrayEquals(bytes, context.contentResolver.openInputStream(stream)!!.readBytes())
    }

    @Test
    fun aFileIdOutsideTheCacheFolderIsRefused() {
        // The file id is a relative path leading out of the cache folder. Reading it must throw
        // AppException with the refusal text and create nothing under cache/enc.
        val forged = Message(1, room.group.id, 1, 0L, "file", "", true, "../../shared_prefs/secure", "a2V5", "x", null,
            1L, null, null, null, null)
        val error = runCatching { ChatRepository.getEncryptedFile(forged) }.exceptionOrNull()
        assertEquals("Недопустимый идентификатор файла", (error as AppException).message)
        // listFiles gives null when the folder does not exist; orEmpty counts that as empty too.
        assertTrue(File(context.cacheDir, "enc").listFiles().orEmpty().isEmpty())
    }

    /** Robolectric has no MediaStore: rows and their bytes as a MediaStore keeps them. */
    class MediaStoreDouble : ContentProvider() {
        val rows = ArrayList<ContentValues>()
        val files = ArrayList<File>()

        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            rows.add(ContentValues(values))
            files.add(File.createTempFile("media", ".bin"))
            // The id is the row's index, so the first insert gets id 0. update and openFile parse
            // it back to index both lists, which therefore stay in step.
            return ContentUris.withAppendedId(uri, rows.size - 1L)
        }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
            rows[ContentUris.parseId(uri).toInt()].putAll(values)
            return 1
        }
        /**
         * The file at that index is opened in the mode asked for, so the app's writes land where
         * the test reads them.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(files[ContentUris.parseId(uri).toInt()], ParcelFileDescriptor.parseMode(mode))
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        /**
         * Queries find nothing and deletes remove nothing.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
    }
}
