/*
 * Checks the cleanup that App.onCreate starts. The test builds files of set ages and sizes under
 * the app's cache folder, calls onCreate, then polls until the expected files are gone or ten
 * seconds pass. The assertions fix which files go: copies, camera captures, uploads and downloads
 * of 25 hours and more go, while one- and two-hour-old ones and a 48-hour file outside those
 * places stay. In enc/, entries past the budget, counted from the newest, go.
 */
package ru.bondervill.chat

import java.io.File
import java.io.RandomAccessFile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The cache cleanup that the app starts off the main thread. */
@RunWith(RobolectricTestRunner::class)
class CacheCleanupTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val now = System.currentTimeMillis()

    /**
     * Makes a file under cacheDir with a length in megabytes and a modified time ageHours back.
     * shl 20 multiplies by 1,048,576, so 300 gives 314,572,800 bytes.
     */
    private fun file(path: String, ageHours: Int, megabytes: Long = 0): File = File(app.cacheDir, path).apply {
        parentFile!!.mkdirs()
        RandomAccessFile(this, "rw").use { it.setLength(megabytes shl 20) }   // sparse: the length without the bytes
        // The Long literal makes the product a Long, so 48 hours gives 172,800,000 ms.
        setLastModified(now - ageHours * 3_600_000L)
    }

    @Test fun oldTemporaryFilesGoAndTheEncryptedCacheKeepsTheNewestWithinItsBudget() {
        val oldCopy = file("files/7_report.pdf", 25)
        val newCopy = file("files/8_photo.jpg", 1)
        val oldCapture = file("camera/shot.jpg", 30)
        val oldUpload = file("up_1.bin", 26)
        val oldDownload = file("dl_2.bin", 26)
        val newUpload = file("up_3.bin", 2)
        val otherOld = file("notes.txt", 48)
        val newest = file("enc/a", 1, 300)
        val middle = file("enc/b", 2, 250)   // 550 MB with the newest: over the 500 MB budget
        val oldest = file("enc/c", 3, 10)    // goes too: everything after the first overflow
        app.onCreate()
        val gone = listOf(oldCopy, oldCapture, oldUpload, oldDownload, middle, oldest)
        val deadline = System.currentTimeMillis() + 10_000
        // The cleanup runs off the main thread, so the test polls every 20 ms until all six files
        // are gone or the 10-second deadline passes. The assertion below then shows which ones
        // stayed.
        while (gone.any { it.exists() } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(listOf(false, false, false, false, false, false), gone.map { it.exists() })
        assertEquals(listOf(true, true, true, true), listOf(newCopy, newUpload, otherOld, newest).map { it.exists() })
    }
}
