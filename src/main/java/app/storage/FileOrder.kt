package app.storage

import java.io.File

/** File orders, picked by tag: 1 is newest first (the cache trim keeps the files it meets first). */
class FileOrder(private val tag: Int) : Comparator<File> {
    override fun compare(a: File, b: File): Int = when (tag) {
        1 -> b.lastModified().compareTo(a.lastModified())
        else -> 0
    }
}
