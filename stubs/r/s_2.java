package r;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for ColumnScope / ColumnScopeInstance: a is the instance; a real ColumnScope handed
 * to Java content (e.g. a DropdownMenu's) is wrapped as new s_2(scope). Every call is handed on.
 */
public final class s_2 implements ColumnScope {
    /**
     * a wraps ColumnScopeInstance, so it is an s_2, not that object itself.
     */
    public static final s_2 a = new s_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope real;

    public s_2(ColumnScope real) {
        // Wrapping an s_2 again keeps the innermost real scope.
        this.real = real instanceof s_2 ? ((s_2) real).real : real;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(R.o_2.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(R.o_2.unwrap(modifier), alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return real.alignBy(R.o_2.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(R.o_2.unwrap(modifier), alignmentLineBlock);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
