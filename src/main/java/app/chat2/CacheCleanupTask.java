/*
 * Runnable that trims the app cache directory and reports any failure instead of throwing it. It
 * makes three passes with one cutoff of one day before the start time. First it removes older
 * files from the "files" and "camera" subfolders. Next it removes older "up_"/"dl_" files from the
 * cache root. Last it keeps the "enc" folder under a byte budget, deleting files in comparator
 * order once the running size passes the budget.
 */
package app.chat2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import app.storage.FileOrder;
import app.common.GroupsHomeAndFailureSink;
import kotlin.jvm.internal.Intrinsics;

public final class CacheCleanupTask implements Runnable {

    @Override
    public final void run() {
        try {
            long now = System.currentTimeMillis();
            // 86400000 ms is 24 h, so at now = 90000000 the cutoff is 3600000 and only files
            // modified before that go.
            long ttl = 86400000L;
            long cutoff = now - ttl;
            for (String sub : CollectionsKt.listOf(new String[]{"files", "camera"})) {
                // listFiles returns null when the folder is missing or not a directory, and the
                // pass then skips that folder.
                File d = new File(ChatRepository.getAppContext().getCacheDir(), sub);
                File[] filesArray = d.listFiles();
                if (filesArray != null) {
                    // Matches are collected first and deleted after the scan; delete results are
                    // ignored, so a file that cannot be removed stays silently.
                    ArrayList<File> listToDelete = new ArrayList<>();
                    for (File file : filesArray) {
                        if (file.lastModified() < cutoff) {
                            listToDelete.add(file);
                        }
                    }
                    for (File f : listToDelete) {
                        f.delete();
                    }
                }
            }

            // The parent of a child path of the cache directory is the cache directory itself, so
            // this pass scans the cache root.
            File parentDir = new File(ChatRepository.getAppContext().getCacheDir(), "up_").getParentFile();
            if (parentDir != null) {
                File[] filesArray = parentDir.listFiles();
                if (filesArray != null) {
                    ArrayList<File> listToDelete2 = new ArrayList<>();
                    for (File file : filesArray) {
                        String name = file.getName();
                        // проверка на null
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // Only names starting with "up_" or "dl_" (case-sensitive) go on to the
                        // age check; every other name is skipped.
                        if (!StringsKt.startsWith(name, "up_", false)) {
                            String otherName = file.getName();
                            // проверка на null
                            Intrinsics.checkNotNullExpressionValue(otherName, "getName(...)");
                            if (!StringsKt.startsWith(otherName, "dl_", false)) {
                                continue;
                            }
                        }
                        if (file.lastModified() < cutoff) {
                            listToDelete2.add(file);
                        }
                    }
                    for (File file : listToDelete2) {
                        file.delete();
                    }
                }
            }

            // 524288000 bytes is 500 MiB, the total size allowed in the "enc" folder.
            long cacheBudgetBytes = 524288000L;
            File encCacheDir = new File(ChatRepository.getAppContext().getCacheDir(), "enc");
            File[] filesArray2 = encCacheDir.listFiles();
            if (filesArray2 != null) {
                // Files are sorted with this comparator before summing, so the order decides which
                // files fall past the budget.
                FileOrder order = new FileOrder(1);
                if (filesArray2.length != 0) {
                    filesArray2 = Arrays.copyOf(filesArray2, filesArray2.length);
                    // проверка на null
                    Intrinsics.checkNotNullExpressionValue(filesArray2, "copyOf(...)");
                    if (filesArray2.length > 1) {
                        Arrays.sort(filesArray2, order);
                    }
                }
                // The running total still counts deleted files, so once it passes the budget every
                // later file is deleted too. For example, with three 300 MB files, the first
                // stays, and at totals of 600 MB and 900 MB the second and third go.
                long cur = 0;
                for (File f : ArraysKt.asList(filesArray2)) {
                    cur += f.length();
                    if (cur > cacheBudgetBytes) {
                        f.delete();
                    }
                }
            }
        } catch (Throwable e) {
            // Any Throwable, including a SecurityException from file access, is handed to the
            // failure sink, so the task never propagates an error.
            GroupsHomeAndFailureSink.report(e);
        }
    }
}
