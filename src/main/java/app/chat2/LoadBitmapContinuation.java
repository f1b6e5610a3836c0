/*
 * Decodes a message's encrypted image into a bitmap whose larger side is about size pixels or
 * less. The result is cached in ChatRepository.bitmapCache under "fileId:size". A cache hit
 * returns at once. Otherwise the file is decrypted into memory, its bounds are read and a
 * power-of-two sample size is chosen. The image is then decoded, rotated by its stored orientation
 * and cached. invoke builds a fresh instance through p and runs it.
 */
package app.chat2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import C1.Continuation;
import E1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import t.D_2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadBitmapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Message message;
    public final int size;

    public LoadBitmapContinuation(int size, Continuation continuation, Message message) {
        super(2, continuation);
        this.message = message;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope receiver = (CoroutineScope) obj;
        // p makes a new instance with the same message and size for the given completion, and the
        // scope is ignored.
        return ((LoadBitmapContinuation) p((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        Message message = this.message;
        return new LoadBitmapContinuation(this.size, continuation, message);
    }

    @Override  
    public final Object invokeSuspend(Object obj) {
        try {
            D_2.q(obj);
            LruCache lruCache = ChatRepository.bitmapCache;
            Message message = this.message;
            String fileId = message.fileId;
            int maxSize = this.size;
            // The size is part of the key, so one image asked for at 200 and at 800 gives two
            // entries.
            Bitmap bitmap = (Bitmap) lruCache.get(fileId + ":" + maxSize);
            if (bitmap != null) {
                return bitmap;
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            File encryptedFile = ChatRepository.getEncryptedFile(message);
            String fileKey = message.fileKey;
            Intrinsics.checkNotNull(fileKey);
            ChatRepository.decryptStream(encryptedFile, Crypto.fromBase64(fileKey), byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only outWidth and outHeight are filled. For bytes that
            // are not an image, both stay -1.
            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
            // Double the sample size until the larger side fits the requested size.
            int sampleSize = 1;
            // For example, with a 4000x3000 image and a size of 1000, the loop sees 4000, 2000 and
            // then 1000. sampleSize ends at 4 and the decode is 1000x750. size must not be
            // negative for this loop to finish.
            while (Math.max(options.outWidth, options.outHeight) / sampleSize > maxSize) {
                sampleSize *= 2;
            }
            int length = byteArray.length;
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = sampleSize;
            Bitmap decoded = BitmapFactory.decodeByteArray(byteArray, 0, length, options2);
            // Undecodable bytes reach this point with sampleSize 1 and become an AppException with
            // code 0.
            if (decoded == null) {
                throw new AppException(0, "Не удалось открыть изображение");
            }
            // The orientation is read from the encoded bytes and applied after decoding.
            Bitmap oriented = ChatRepository.rotateBitmap(decoded, ChatRepository.readOrientation(new ByteArrayInputStream(byteArray)));
            // The rotated bitmap is the one cached, so a cache hit needs no further rotation.
            ChatRepository.bitmapCache.put(message.fileId + ":" + maxSize, oriented);
            return oriented;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
