package N;

import androidx.compose.runtime.Composer;

/** Stands in for ComposableLambdaKt: b is composableLambda(composer, key, tracked = true, block). */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(Composer composer, int key, Object block) {
        return new a_2(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
                F.s_2.unwrap(composer), key, true, new a_2.JavaBlock(block)));
    }
}
