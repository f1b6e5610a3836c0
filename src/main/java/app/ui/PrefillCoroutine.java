/*
 * A coroutine body that copies a display name from PrefillSource into UI state when it runs.
 * invoke builds a fresh copy through p with the given completion and runs its t with Unit. t
 * writes the name and sets the prefilled state to true only when the source name is non-null and
 * the current name is blank. It returns Unit without suspending.
 */
package app.ui;

import model.PrefillSource;

public final class PrefillCoroutine extends E1.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState $displayName$delegate;
    public final androidx.compose.runtime.MutableState $prefilled$delegate;

    public PrefillCoroutine(final androidx.compose.runtime.MutableState displayName$delegate, final androidx.compose.runtime.MutableState prefilled$delegate, final C1.d_2 completion) {
        super(2, completion);
        this.$displayName$delegate = displayName$delegate;
        this.$prefilled$delegate = prefilled$delegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        // p ignores the scope and only copies the two states together with the new completion.
        final PrefillCoroutine coroutine = (PrefillCoroutine) this.p((C1.d_2) o1, scope);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final C1.d_2 p(final C1.d_2 completion, final Object o) {
        return new PrefillCoroutine(this.$displayName$delegate, this.$prefilled$delegate, completion);
    }

    @Override
    public final Object t(final Object o) {
        t.D_2.q(o);
        final String name = PrefillSource.displayName();
        // A null source name leaves both states untouched. A current value that is empty or only
        // whitespace counts as blank and is overwritten.
        if (name != null) {
            final androidx.compose.runtime.MutableState displayName = this.$displayName$delegate;
            // Only prefill when the user has not typed a name yet.
            if (kotlin.text.StringsKt.isBlank((String) displayName.getValue())) {
                displayName.setValue(name);
                // This class only ever sets prefilled to true and never clears it.
                this.$prefilled$delegate.setValue(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
