/*
 * Writes a message's decrypted attachment into shared storage through MediaStore and returns the
 * name of the place it went to. Images go under Pictures and videos under Movies, in their media
 * collections. Any other type goes under Download, in the collection returned by x0_2.e(). The row
 * is inserted as pending, filled by decrypting into its output stream, then marked as not pending.
 * Any failure after the insert deletes the row, and below API 29 the save fails at once with an
 * AppException.
 */
package app.chat2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.io.OutputStream;

import C1.Continuation;
import E1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Triple;
import t.D_2;
import kotlin.text.StringsKt;
import m0.x0_2;
import N1.a_2;

public final class SaveToGalleryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Message message;

    public SaveToGalleryContinuation(Message message, Continuation continuation) {
        super(2, continuation);
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope receiver = (CoroutineScope) obj;
        return ((SaveToGalleryContinuation) p((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new SaveToGalleryContinuation(this.message, continuation);
    }

    @Override  
    public final Object invokeSuspend(Object obj) {
        try {
            D_2.q(obj);
            // relative_path, is_pending and the external_primary volume all need API 29, so older
            // releases are refused before anything is written.
            if (Build.VERSION.SDK_INT < 29) {
                throw new AppException(0, "На этой версии Android используйте «Поделиться»");
            }
            Message message = this.message;
            String mime = message.mime;
            if (mime == null) {
                // A missing MIME type falls back to a generic binary type, which sends the file
                // down the Download branch.
                mime = "application/octet-stream";
            }
            // The prefix match is case-sensitive, so "Image/png" goes to Download. The third value
            // is the place name returned on success.
            Triple target = StringsKt.startsWith(mime, "image/", false) ? new Triple(MediaStore.Images.Media.getContentUri("external_primary"), "Pictures/Demo Messenger", "Галерею") : StringsKt.startsWith(mime, "video/", false) ? new Triple(MediaStore.Video.Media.getContentUri("external_primary"), "Movies/Demo Messenger", "Галерею") : new Triple(x0_2.e(), "Download/Demo Messenger", "Загрузки");
            Uri uri = (Uri) target.getFirst();
            String relativePath = (String) target.getSecond();
            String locationLabel = (String) target.getThird();
            ContentResolver contentResolver = ChatRepository.getAppContext().getContentResolver();
            ContentValues contentValues = new ContentValues();
            String displayName = message.fileName;
            if (displayName == null) {
                displayName = "file";
            }
            contentValues.put("_display_name", displayName);
            contentValues.put("mime_type", mime);
            contentValues.put("relative_path", relativePath);
            // While is_pending is 1, other apps do not see the row, so a half-written file does
            // not show up.
            contentValues.put("is_pending", new Integer(1));
            Uri inserted = contentResolver.insert(uri, contentValues);
            // insert returns null when the provider refuses the row. No row exists yet, so nothing
            // needs removing.
            if (inserted == null) {
                throw new AppException(0, "Не удалось сохранить");
            }
            try {
                OutputStream openOutputStream = contentResolver.openOutputStream(inserted);
                // A null stream fails here, and the catch below removes the inserted row.
                kotlin.jvm.internal.Intrinsics.checkNotNull(openOutputStream);
                try {
                    File encryptedFile = ChatRepository.getEncryptedFile(message);
                    String fileKey = message.fileKey;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(fileKey);
                    ChatRepository.decryptStream(encryptedFile, Crypto.fromBase64(fileKey), openOutputStream);
                } catch (Throwable th) {
                    a_2.i(openOutputStream, th);
                    throw th;
                }
                a_2.i(openOutputStream, null);
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("is_pending", new Integer(0));
                // Clearing the flag publishes the finished file.
                contentResolver.update(inserted, contentValues2, null, null);
                return locationLabel;
            } catch (Exception e) {
                // Drops the pending row so a failed save leaves no empty entry behind.
                contentResolver.delete(inserted, null, null);
                throw e;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
