/*
 * Implements a two-argument callback that takes a composer and an integer, with the tag choosing
 * what it draws. Each branch runs its content only when p2 masked with 0xb differs from 2 or
 * composer.G() returns false. Otherwise it calls composer.U() and does nothing else. Tags 0 and 2
 * invoke the Function2 held in state. Tag 1 passes g.a_2.f a new tag-0 instance over the same
 * state. The default branch builds a column with a fixed title and a status line chosen from
 * state. Every branch returns Unit.
 */
package app.chat;

import F.J0_2;
import F.O_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import F.s0_2;
import F.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * state holds a Function2 for tags 0 and 2, and a Boolean for the default tag. The tag
 * must match what the state holds.
 */
public final class ChatComposable extends Lambda implements Function2 {
    public final int tag;
    /**
     * The value is read on each invocation rather than at construction, so a later write to the
     * state is seen by the next call.
     */
    public final State state;

    public ChatComposable(MutableState state, int tag) {
        super(2);
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        R.l_2 modifierFactory = R.l_2.b;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        switch (this.tag) {
            case 2: {
                s_2 composer = (s_2) p1;
                // Worked example: p2 = 3 gives 3 & 0xb = 3, so the content runs whatever G()
                // returns. p2 = 2 gives 2, and then the content runs only if G() returns false.
                if ((((Number) p2).intValue() & 0xb) != 2 || !composer.G()) {
                    O_2 local = IndicationDefaults.local;
                    ((Function2) state.getValue()).invoke(composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                s_2 composer = (s_2) p1;
                if ((((Number) p2).intValue() & 0xb) != 2 || !composer.G()) {
                    // The nested instance gets tag 0 and the same state, so state must hold a
                    // Function2 here as well.
                    g.a_2.f(r0.j_2.a(modifierFactory, false, MarkerLambda.dialogSemantics), N.f_2.b(composer, -533674951, new ChatComposable((MutableState) state, 0)), composer, 48);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 0: {
                s_2 composer = (s_2) p1;
                if ((((Number) p2).intValue() & 0xb) != 2 || !composer.G()) {
                    ((Function2) state.getValue()).invoke(composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Title column: app name and connection status line
                s_2 composer = (s_2) p1;
                if ((((Number) p2).intValue() & 0xb) != 2 || !composer.G()) {
                    composer.Z(-483455358);
                    j0.G_2 mPolicy = r.r_2.a(r.i_2.c, R.b_2.o, composer);
                    composer.Z(-1323940314);
                    // P_3 is captured before c0 and o run, then compared with composer.P() below
                    // to decide whether F.m_2.s is called.
                    int i = composer.P_3;
                    s0_2 schedule = composer.p();
                    l0.n_2 factory = l0.i_2.b;
                    N.a_2 ml = j0.U_2.i(modifierFactory);
                    // When a_3 is not an F.d_2, F.u_2.G() is called and the throw of null raises a
                    // NullPointerException if G returns.
                    if (!(composer.a_3 instanceof F.d_2)) {
                        F.u_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) composer.o(factory);
                    else composer.o0();
                    F.u_2.R(composer, l0.i_2.e, mPolicy);
                    F.u_2.R(composer, l0.i_2.d, schedule);
                    l0.h_2 setter = l0.i_2.f;
                    // F.m_2.s runs when composer.O is true or when composer.P() is not equal to
                    // the captured i under Intrinsics.areEqual.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), i)) F.m_2.s(i, composer, i, setter);
                    t.I_2.f(0, ml, new J0_2(composer), composer, 2058660585);
                    D.o2.b("Bonder Chat", null, 0L, 0L, null, y0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    // The status line is picked from the Boolean in state, so any other value
                    // type fails with ClassCastException.
                    String s = ((Boolean) state.getValue()).booleanValue() ? "на связи" : "подключение…";
                    long l1 = N1.a_2.C(12);
                    D.o2.b(s, null, X.r_2.b(X.r_2.d, 0.8F), l1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    F.m_2.v(composer, false, true, false, false);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
