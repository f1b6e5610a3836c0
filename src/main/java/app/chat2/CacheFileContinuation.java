/*
 * Decrypts a message's attachment into a plain copy under the app cache's "files" folder and
 * returns that File. A copy that already exists is reused when its length matches message.size.
 * The copy's name joins the file id with the file name, after unsafe characters are replaced. If
 * writing fails, the partial copy is deleted and the error is thrown again. invoke builds a fresh
 * instance through p and runs it at once.
 */
package app.chat2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.regex.Pattern;

import C1.Continuation;
import E1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import t.D_2;
import kotlin.jvm.internal.Intrinsics;
import N1.a_2;

public final class CacheFileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Message message;

    public CacheFileContinuation(Message message, Continuation continuation) {
        super(2, continuation);
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope receiver = (CoroutineScope) obj;
        // p makes a new instance with the same message for the given completion, and the scope
        // argument is ignored.
        return ((CacheFileContinuation) p((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new CacheFileContinuation(this.message, continuation);
    }

    @Override  
    public final Object invokeSuspend(Object obj) {
        try {
            D_2.q(obj);
            File filesDir = new File(ChatRepository.getAppContext().getCacheDir(), "files");
            filesDir.mkdirs();
            Message message = this.message;
            String fileName = message.fileName;
            if (fileName == null) {
                fileName = "file";
            }
            // Every character that is not a letter, digit, dot, underscore, space or hyphen
            // becomes "_". For example, "a/b:c.pdf" turns into "a_b_c.pdf".
            Pattern unsafeChars = Pattern.compile("[^\\p{L}\\p{N}._ -]");
            Intrinsics.checkNotNullExpressionValue(unsafeChars, "compile(...)");
            String safeName = unsafeChars.matcher(fileName).replaceAll("_");
            Intrinsics.checkNotNullExpressionValue(safeName, "replaceAll(...)");
            // The file id prefix keeps same-named attachments apart: id 42 with "a.pdf" gives
            // "42_a.pdf".
            File copy = new File(filesDir, message.fileId + "_" + safeName);
            // A copy of any other length is decrypted again, and FileOutputStream truncates it
            // first.
            if (copy.exists() && copy.length() == message.size) {
                return copy;
            }
            try {
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(copy), 8192);
                try {
                    File encryptedFile = ChatRepository.getEncryptedFile(message);
                    String fileKey = message.fileKey;
                    // A message with no file key fails here, before any decryption.
                    Intrinsics.checkNotNull(fileKey);
                    ChatRepository.decryptStream(encryptedFile, Crypto.fromBase64(fileKey), bufferedOutputStream);
                } catch (Throwable th) {
                    a_2.i(bufferedOutputStream, th);
                    throw th;
                }
                a_2.i(bufferedOutputStream, null);
                return copy;
            } catch (Exception e) {
                // Removes the partial copy so no truncated file is left in the cache.
                copy.delete();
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
