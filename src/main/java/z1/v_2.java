package z1;

/**
 * The obfuscated facade of app.compose.ComposeHelpersKt (its functions under R8's names): d is
 * textRangeOf(start, end).
 */
public final class v_2 {
    private v_2() {
    }

    public static long d(int start, int end) {
        return app.compose.ComposeHelpersKt.textRangeOf(start, end);
    }
}
