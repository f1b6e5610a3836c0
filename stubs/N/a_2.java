package N;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for ComposableLambdaImpl under its obfuscated name, with the constructor's arguments
 * as (key, block, tracked). It holds a real composable function; calls made through it hand the
 * real composer (and the real boxed updater) on to it.
 */
public class a_2 implements Function2, Function3, Function4 {
    public final Object real;

    public a_2(int key, Object block, boolean tracked) {
        this(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, new JavaBlock(block)));
    }

    protected a_2(Object real) {
        this.real = real;
    }

    private static Object arg(Object value) {
        if (value instanceof F.s_2) return ((F.s_2) value).real;
        if (value instanceof F.J0_2) return ((F.J0_2) value).real();
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) real).invoke(arg(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) real).invoke(arg(p1), arg(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) real).invoke(arg(p1), arg(p2), arg(composer), changed);
    }

    /**
     * A Java composable block as the runtime calls it: the composer, always the argument before
     * the last, reaches the block as F.s_2, and a real scope receiver as its obfuscated stand-in.
     * Its arity is the block's, which Kotlin's casts to a function type check (a class that is
     * several FunctionN would otherwise count as the first of them, Function2).
     */
    public static final class JavaBlock implements kotlin.jvm.internal.FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
        private final Object block;

        public JavaBlock(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(F.s_2.wrap(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(scope(p1), F.s_2.wrap(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope(p1), p2, F.s_2.wrap(composer), changed);
        }

        private static Object scope(Object receiver) {
            if (receiver instanceof r.s_2 || receiver instanceof r.P_2 || receiver instanceof s.b_2 || receiver instanceof s.f_2) {
                return receiver;
            }
            if (receiver instanceof androidx.compose.foundation.layout.ColumnScope) {
                return new r.s_2((androidx.compose.foundation.layout.ColumnScope) receiver);
            }
            if (receiver instanceof androidx.compose.foundation.layout.RowScope) {
                return new r.P_2((androidx.compose.foundation.layout.RowScope) receiver);
            }
            if (receiver instanceof androidx.compose.foundation.lazy.LazyItemScope) {
                return new s.b_2((androidx.compose.foundation.lazy.LazyItemScope) receiver);
            }
            if (receiver instanceof androidx.compose.foundation.lazy.LazyListScope) {
                return new s.f_2((androidx.compose.foundation.lazy.LazyListScope) receiver);
            }
            return receiver;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof JavaBlock && ((JavaBlock) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
