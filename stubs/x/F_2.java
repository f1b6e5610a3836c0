package x;

import androidx.compose.foundation.text.HandleState;

/** Stands in for the androidx.compose.foundation.text.HandleState enum: None holds the real constant. */
public final class F_2 {
    public static final F_2 None = new F_2(HandleState.None);

    public final HandleState real;

    private F_2(HandleState real) {
        this.real = real;
    }
}
