/*
 * Static helpers over one shared libsodium instance. They cover XChaCha20-Poly1305 AEAD, sealed
 * boxes, detached signatures, random bytes, Base64 and a key fingerprint. AEAD encryption returns
 * its random nonce with the ciphertext, and decrypt needs both, the same key and the same AAD.
 * Sealed boxes encrypt to a recipient public key, and opening needs that key pair. Failed
 * integrity checks raise SecurityException, and failed creation steps raise IllegalStateException.
 */
package app.chat2;

import android.util.Base64;

import com.goterl.lazysodium.LazySodiumAndroid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import app.compose.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class Crypto {

    // ленивая инициализация LazySodiumAndroid при первом обращении
    public static final kotlin.Lazy<Object> sodiumHolder = ComposeHelpersKt.createLazyInit(SodiumProvider.sodiumFactory);

    /**
     * The ciphertext carries a 16-byte Poly1305 tag, so the plaintext buffer is blob.length - 16.
     * A blob under 16 bytes fails when that array is allocated. A null aad is passed with length
     * 0, so it must match a null or empty aad at encryption.
     */
    public static byte[] decrypt(byte[] blob, byte[] nonce, byte[] key, byte[] aad) {
        // проверка на null
        Intrinsics.checkNotNullParameter(key, "key");
        byte[] msg = new byte[blob.length - 16];
        long[] msgLen = new long[1];
        // A false result means the tag, nonce, key or AAD did not verify, and no plaintext is
        // returned.
        if (!sodium().cryptoAeadXChaCha20Poly1305IetfDecrypt(msg, msgLen, null, blob, blob.length, aad, aad != null ? aad.length : 0, nonce, key)) {
            throw new SecurityException("Сообщение повреждено или ключ неверный");
        }
        return msg;
    }

    /**
     * XChaCha20 takes a 24-byte nonce, which is drawn fresh on each call. The returned pair is
     * (nonce, ciphertext), and the ciphertext is plain.length + 16 bytes. For example, 10
     * plaintext bytes give 26.
     */
    public static Pair<byte[], byte[]> encryptWithNonce(byte[] plain, byte[] key, byte[] aad) {
        // создание случайных данных
        byte[] nonce = randomBytes(24);
        byte[] blob = new byte[plain.length + 16];
        // массив, через который возвращается длина
        long[] blobLen = new long[1];
        boolean conditionCheck = sodium().cryptoAeadXChaCha20Poly1305IetfEncrypt(blob, blobLen, plain, plain.length,
                aad, aad != null ? aad.length : 0, null, nonce, key);
        if (!conditionCheck) {
            throw new IllegalStateException("Check failed.");
        }
        return new Pair(nonce, blob);
    }

    /**
     * Derives a readable key fingerprint. It decodes both Base64 keys, joins box then sign bytes,
     * and hashes them with the 16-byte generic hash. It then writes the hash as 32 uppercase hex
     * characters in eight groups of four separated by spaces, such as "0A1B 2C3D ...". A change in
     * either key or their order changes the result.
     */
    public static String fingerprint(String boxPk, String signPk) {
        try {
            byte[] boxBytes = fromBase64(boxPk);
            byte[] signBytes = fromBase64(signPk);
            byte[] joined = Arrays.copyOf(boxBytes, boxBytes.length + signBytes.length);
            // конкатенация двух массивов
            System.arraycopy(signBytes, 0, joined, boxBytes.length, signBytes.length);
            // проверка на null
            Intrinsics.checkNotNull(joined);
            byte[] h = new byte[16];
            boolean conditionCheck = sodium().cryptoGenericHash(h, 16, joined, joined.length);
            if (!conditionCheck) {
                throw new IllegalStateException("Check failed.");
            }
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int i = 0;
            for (byte b : h) {
                if (++i > 1) {
                    sb.append("");
                }
                sb.append(String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            sb.append("");
            String hex = sb.toString();
            // проверка на null
            Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
            int length = hex.length();
            // The capacity is the ceiling of length/4, which gives 8 for the 32 hex characters.
            List parts = new ArrayList(length / 4 + (length % 4 == 0 ? 0 : 1));
            // разбиение на группы по 4 символа
            for (int startIndex = 0; startIndex >= 0 && startIndex < length; ) {
                int endIndex = startIndex + 4;
                CharSequence it = hex.subSequence(startIndex, endIndex >= 0 && endIndex <= length ? endIndex : length);
                // проверка на null
                Intrinsics.checkNotNullParameter(it, "it");
                parts.add(it.toString());
                startIndex = endIndex;
            }
            // A limit of -1 turns off truncation, so every group is joined.
            return CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null);
        } catch (Throwable e) {
            // The original exception, such as a Base64 IllegalArgumentException, is rethrown
            // unchanged without wrapping.
            throw rethrow(e);
        }
    }

    /**
     * A sealed box adds 48 bytes, a 32-byte ephemeral public key plus a 16-byte MAC, so 100 input
     * bytes give 148.
     */
    public static byte[] sealBox(byte[] bytes, byte[] recipientPkBytes) {
        byte[] ciphertext = new byte[bytes.length + 48];
        boolean success = sodium().cryptoBoxSeal(ciphertext, bytes, bytes.length, recipientPkBytes);
        if (success) {
            return ciphertext;
        } else {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * Reverses sealBox, so the output is 48 bytes shorter than the blob. It needs both halves of
     * the recipient key pair, and a mismatch raises SecurityException.
     */
    public static byte[] openSealBox(byte[] blob, byte[] myPkBytes, byte[] mySkBytes) {
        byte[] text = new byte[blob.length - 48];
        boolean success = sodium().cryptoBoxSealOpen(text, blob, blob.length, myPkBytes, mySkBytes);
        if (success) {
            return text;
        } else {
            throw new SecurityException("Не удалось расшифровать ключ");
        }
    }

    /**
     * Builds a "|"-joined UTF-8 string. For example, group 7, epoch 3 and sender 42 give
     * "7|3|42|<nonce>|<ciphertext>". Any field change gives different bytes.
     */
    public static byte[] messageToBytes(int groupId, int epoch, int senderId, String nonceB64, String ciphertextB64) {
        byte[] bytes = (groupId + "|" + epoch + "|" + senderId + "|" + nonceB64 + "|" + ciphertextB64).getBytes(Charsets.UTF_8);
        // проверка на null
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    /**
     * Makes a detached Ed25519 signature, always 64 bytes, with the secret signing key.
     */
    public static byte[] sign(byte[] message, byte[] signSkBytes) {
        byte[] signature = new byte[64];
        boolean conditionCheck = sodium().cryptoSignDetached(signature, message, message.length, signSkBytes);
        if (conditionCheck) {
            return signature;
        } else {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * Same layout as messageToBytes without the nonce and ciphertext, such as "7|3|42".
     */
    public static byte[] tripleToBytes(int groupId, int epoch, int senderId) {
        byte[] bytes = (groupId + "|" + epoch + "|" + senderId).getBytes(Charsets.UTF_8);
        // проверка на null
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    /**
     * The cast to a type parameter is erased, so checked exceptions escape without a throws
     * clause. The RuntimeException return type lets callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T) thr;
    }

    public static byte[] randomBytes(int n) {
        byte[] bytes = sodium().randomBytesBuf(n);
        // проверка на null
        Intrinsics.checkNotNullExpressionValue(bytes, "randomBytesBuf(...)");
        return bytes;
    }

    /**
     * NO_WRAP expects no line breaks; malformed input makes Base64.decode throw
     * IllegalArgumentException.
     */
    public static byte[] fromBase64(String s) {
        // проверка на null
        Intrinsics.checkNotNullParameter(s, "s");
        byte[] bytes = Base64.decode(s, Base64.NO_WRAP);
        // проверка на null
        Intrinsics.checkNotNullExpressionValue(bytes, "decode(...)");
        return bytes;
    }

    public static String toBase64(byte[] b) {
        // проверка на null
        Intrinsics.checkNotNullParameter(b, "b");
        // NO_WRAP yields one line with no trailing newline, matching fromBase64.
        String string = Base64.encodeToString(b, Base64.NO_WRAP);
        // проверка на null
        Intrinsics.checkNotNullExpressionValue(string, "encodeToString(...)");
        return string;
    }

    /**
     * The first call builds the instance through the lazy holder, and later calls reuse it.
     */
    public static LazySodiumAndroid sodium() {
        return (LazySodiumAndroid) sodiumHolder.getValue();
    }
}
