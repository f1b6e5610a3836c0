package o;

import androidx.compose.foundation.MutatePriority;

/** Stands in for the androidx.compose.foundation.MutatePriority enum: Default holds the real one. */
public final class m0_2 {
    public static final m0_2 Default = new m0_2(MutatePriority.Default);

    public final MutatePriority real;

    private m0_2(MutatePriority real) {
        this.real = real;
    }
}
