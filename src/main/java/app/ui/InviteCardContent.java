/*
 * Draws the card body for one form: a title and description chosen by owner, a link field, an
 * optional auto-fill hint, a name field, an optional error line and a full-width button. The two
 * field handlers are created once and kept in the composer's slots. The button's click action and
 * content are rebuilt on each pass from the current fields. Both field handlers capture the shared
 * error state. The click action receives invitation, scope, error, name, busy and onInvite.
 */
package app.ui;

import D.o2;
import D.RegistrationNameChange;


import data.InviteAction;
import data.Invitation;

/**
 * Card body for the owner-setup or join-by-invite form. The texts depend only on owner. The state
 * passed as errorState serves as the shared error message, and the one passed as busyState serves
 * as the button's busy flag.
 */
public final class InviteCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean owner;
    /**
     * Used for the hint test and passed unchanged to the click action.
     */
    public final Invitation invitation;
    public final androidx.compose.runtime.MutableState linkState;
    public final androidx.compose.runtime.MutableState errorState;
    /**
     * Read only to decide whether the hint shows, and handed to the link handler.
     */
    public final androidx.compose.runtime.MutableState autoFilled;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState busyState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 onInvite;

    /**
     * scope and onInvite are stored under wider field types. They are cast back to Z1.d_2
     * and InviteAction when the button action is built, so those casts hold only because of these
     * parameter types.
     */
    public InviteCardContent(boolean owner, Invitation invitation, androidx.compose.runtime.MutableState linkState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState autoFilled, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState busyState, Z1.d_2 scope, InviteAction onInvite) {
        super(3);
        this.owner = owner;
        this.invitation = invitation;
        this.linkState = linkState;
        this.errorState = errorState;
        this.autoFilled = autoFilled;
        this.nameState = nameState;
        this.busyState = busyState;
        this.scope = scope;
        this.onInvite = onInvite;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        r.s_2 cardScope = (r.s_2) receiver;
        F.s_2 composer = (F.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Same skip rule as the item lambdas: when the flags masked with 81 equal 16 and
        // composer.G() is true, only composer.U() runs and nothing is drawn.
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            R.l_2 modifier = R.l_2.b;
            R.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, 20);
            composer.Z(-483455358);
            j0.G_2 measurePolicy = r.r_2.a(r.i_2.c, R.b_2.o, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P_3;
            F.s0_2 localMap = composer.p();
            l0.j_2.g.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            N.a_2 skippableUpdate = j0.U_2.i(paddedModifier);
            // If the composer's a_3 is not an F.d_2, F.u_2.G() is called. Should G return, throw
            // null then raises a NullPointerException, so the steps below never run with another
            // type.
            if (!(composer.a_3 instanceof F.d_2)) {
                F.u_2.G();
                throw null;
            }
            composer.c0();
            // composer.O picks between o(nodeFactory) and o0(), and the same flag forces the hash
            // update just below.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.u_2.R(composer, l0.i_2.e, measurePolicy);
            F.u_2.R(composer, l0.i_2.d, localMap);
            l0.h_2 setHash = l0.i_2.f;
            // The hash is written when O is set, or when the slot read by P() no longer equals
            // compositeKeyHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
                F.m_2.s(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            t.I_2.f(0, skippableUpdate, new F.J0_2(composer), composer, 2058660585);
            String title = this.owner ? "Настройка владельца" : "Вход по приглашению";
            y0.k_2 fontWeight = y0.k_2.m;
            o2.b(title, null, 0L, N1.a_2.C(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            g.a_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
            String description = this.owner ? "Эта ссылка сделает вас владельцем мессенджера. Вы сможете создавать группы и назначать администраторов." : "Вставьте ссылку-приглашение, которую прислал руководитель, и укажите имя и фамилию.";
            o2.b(description, null, X.B.b(4284181364L), N1.a_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            g.a_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
            androidx.compose.runtime.State link = this.linkState;
            String linkText = (String) link.getValue();
            R.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Z(-819256849);
            // P() returns the stored slot. Only when it holds the F.l_2.a sentinel is a new
            // handler created and saved with l0. Later passes reuse the first handler and keep the
            // link, error and autoFilled states it captured.
            Object onLinkChange = composer.P();
            F.b0_2 empty = F.l_2.a;
            androidx.compose.runtime.State error = this.errorState;
            androidx.compose.runtime.State autoFilledState = this.autoFilled;
            if (onLinkChange == empty) {
                onLinkChange = new D.LinkChangeOrReceiptList(link, error, autoFilledState, 13);
                composer.l0(onLinkChange);
            }
            kotlin.jvm.functions.Function1 linkChangeHandler = (kotlin.jvm.functions.Function1) onLinkChange;
            composer.t(false);
            D.f1_2.a(linkText, linkChangeHandler, fillWidth, false, false, null, InviteCardLabels.inviteLinkLabel, null, null, null, null, null, null, false, null, null, null, false, 3, 0, null, null, null, composer, 1573296, 100663296, 0, 8126392);
            // Each conditional or remembered part is wrapped between a Z call with its own
            // constant and a t(false) call. The pair stays in place even when the block inside is
            // skipped.
            composer.Z(-819251856);
            // Hint shown when the invitation link was filled in automatically
            if (((Boolean) autoFilledState.getValue()).booleanValue() && this.invitation != null) {
                o2.b("Приглашение подставлено автоматически. Осталось указать имя.", null, X.B.b(4281245290L), N1.a_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.t(false);
            g.a_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
            androidx.compose.runtime.State name = this.nameState;
            String nameText = (String) name.getValue();
            composer.Z(-819244479);
            Object onNameChange = composer.P();
            // Same remember pattern as the link handler; this one captures the name and error
            // states.
            if (onNameChange == empty) {
                onNameChange = new RegistrationNameChange(name, 23, error);
                composer.l0(onNameChange);
            }
            kotlin.jvm.functions.Function1 nameChangeHandler = (kotlin.jvm.functions.Function1) onNameChange;
            composer.t(false);
            D.f1_2.a(nameText, nameChangeHandler, fillWidth, false, false, null, InviteCardLabels.nameAndSurnameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            String errorText = (String) error.getValue();
            composer.Z(-819239728);
            // A null value hides both the spacer and the message. An empty string still adds the
            // spacer and an empty text.
            if (errorText != null) {
                g.a_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                o2.b(errorText, null, ((D.Z_2) composer.m(D.b0_2.a)).w, N1.a_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.t(false);
            g.a_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
            androidx.compose.runtime.MutableState busy = this.busyState;
            // The button is enabled only while busyState holds false.
            boolean enabled = !((Boolean) busy.getValue()).booleanValue();
            R.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, 50);
            w.d_2 shape = w.e_2.a(12);
            // Built anew on every pass, unlike the remembered field handlers, so it always holds
            // the current invitation and states.
            O.RegisterOrDeleteClick onClick = new O.RegisterOrDeleteClick(this.invitation, (Z1.d_2) this.scope, error, name, busy, (InviteAction) this.onInvite, 2);
            // ButtonContent receives owner and the same busy state that decides enabled.
            D.h0_2.a(onClick, buttonModifier, enabled, shape, null, null, null, null, null, N.f_2.b(composer, 198633198, new ButtonContent(this.owner, busy, 1)), composer, 805306416, 496);
            F.m_2.v(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
