/*
 * Checked exception that pairs a non-null message with an integer code, which callers read from
 * the public field.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class AppException extends Exception {

    public final int code;

    public AppException(int code, String message) {
        super(message);
        // проверка на null
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }
}
