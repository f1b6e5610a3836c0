package r;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for RowScope / RowScopeInstance: a real RowScope handed to Java content (a Button's,
 * a TopAppBar's) is wrapped as new P_2(scope); a() is Modifier.weight(1f) (fill = true). Every call
 * is handed on.
 */
public final class P_2 implements RowScope {
    public final RowScope real;

    public P_2(RowScope real) {
        // Wrapping a P_2 again keeps the innermost real scope, so equals compares real scopes.
        this.real = real instanceof P_2 ? ((P_2) real).real : real;
    }

    /**
     * Gives weight(1f) on an empty Modifier, returned as R.o_2 rather than a real Modifier.
     */
    public static R.o_2 a() {
        return R.o_2.wrap(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(R.o_2.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(R.o_2.unwrap(modifier), alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(R.o_2.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(R.o_2.unwrap(modifier));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(R.o_2.unwrap(modifier), alignmentLineBlock);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P_2 && ((P_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
