/*
 * Draws one member row: a box that holds a clickable row, followed by a member-actions menu call.
 * The row holds the avatar, a 12-unit item and a text column. A per-row menuExpanded boolean is
 * kept across recompositions, and the row's click handler, the menu's dismiss callback and the
 * menu content are all built around it. The column shows the name, with a suffix when the member
 * is the signed-in user, and a role label when one applies. The box, row and column are each set
 * up by the same sequence of steps, sharing one node factory and one set of setters.
 */
package app.ui;

import D.o2;

import android.content.Context;


import java.util.List;

/**
 * Content of one member row in the lazy list, called with the item scope, the row index, the
 * composer and the change flags. $members holds the member list that the index reads from.
 * The other fields are only passed on to the row's menu content.
 */
public final class MemberRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List $members;
    public final boolean $canManage;
    public final int $groupId;
    public final androidx.compose.runtime.MutableState $codeOf;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $ctx;
    public final androidx.compose.runtime.MutableState $groupState;
    public final androidx.compose.runtime.MutableState $confirm;

    /**
     * scope arrives as Z1.d_2 and is stored as a CoroutineScope; the row only forwards it to the
     * menu.
     */
    public MemberRowContent(List members, boolean canManage, int groupId, androidx.compose.runtime.MutableState codeOf, Z1.d_2 scope,
            Context context, androidx.compose.runtime.MutableState groupState, androidx.compose.runtime.MutableState confirm) {
        super(4);
        this.$members = members;
        this.$canManage = canManage;
        this.$groupId = groupId;
        this.$codeOf = codeOf;
        this.$scope = scope;
        this.$ctx = context;
        this.$groupState = groupState;
        this.$confirm = confirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s.b_2 itemScope = (s.b_2) obj;
        int index = ((Number) obj2).intValue();
        F.s_2 composer = (F.s_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits under mask 14 track the item scope and bits under mask 112 track the index; when
        // unset they are filled with 4 or 2 and with 32 or 16. With changed 0 and both checks
        // false, dirty ends at 2 | 16 = 18, and 18 & 731 is not 146, so the row is built.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.g(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 112) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            // index must be below $members.size(), which holds because MemberListContent passes
            // that size as the item count.
            app.chat2.UserInfo member = (app.chat2.UserInfo) this.$members.get(index);
            composer.Z(76415857);
            composer.Z(-1660104300);
            Object rememberedExpanded = composer.P();
            F.b0_2 empty = F.l_2.a;
            // The state is created only when the value read back is the sentinel F.l_2.a. The
            // first false state is therefore kept, and later passes reuse it instead of resetting
            // the menu to closed.
            if (rememberedExpanded == empty) {
                rememberedExpanded = F.u_2.K(Boolean.FALSE, F.b0_2.m);
                composer.l0(rememberedExpanded);
            }
            androidx.compose.runtime.MutableState menuExpanded = (androidx.compose.runtime.MutableState) rememberedExpanded;
            composer.t(false);
            composer.Z(733328855);
            R.l_2 modifier = R.l_2.b;
            j0.G_2 boxPolicy = r.n_2.c(R.b_2.i, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P_3;
            F.s0_2 boxLocals = composer.p();
            l0.j_2.g.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            N.a_2 boxContent = j0.U_2.i(modifier);
            // Read once here and checked again before the row and column nodes are set up.
            boolean validApplier = composer.a_3 instanceof F.d_2;
            if (!validApplier) {
                F.u_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            l0.h_2 setMeasurePolicy = l0.i_2.e;
            F.u_2.R(composer, setMeasurePolicy, boxPolicy);
            l0.h_2 setLocals = l0.i_2.d;
            F.u_2.R(composer, setLocals, boxLocals);
            l0.h_2 setHash = l0.i_2.f;
            // The hash step runs when composer.O is set or the value read back differs from
            // boxHash; the row and column below repeat this with their own hashes.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(boxHash))) {
                F.m_2.s(boxHash, composer, boxHash, setHash);
            }
            t.I_2.f(0, boxContent, new F.J0_2(composer), composer, 2058660585);
            R.o_2 fill = androidx.compose.foundation.layout.c_2.a;
            composer.Z(-417577248);
            Object rememberedOpen = composer.P();
            if (rememberedOpen == empty) {
                // StateUpdater of kind 21 over menuExpanded becomes the row's click handler. Kind
                // 22 below is the dismiss callback, bound to the same state.
                rememberedOpen = new StateUpdater(menuExpanded, 21);
                composer.l0(rememberedOpen);
            }
            kotlin.jvm.functions.Function0 openMenu = (kotlin.jvm.functions.Function0) rememberedOpen;
            composer.t(false);
            R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.a_2.d(fill, false, openMenu, 7), 16f, 10f);
            R.f_2 centerVertically = R.b_2.m;
            composer.Z(693286680);
            j0.G_2 rowPolicy = r.O_2.a(r.i_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P_3;
            F.s0_2 rowLocals = composer.p();
            N.a_2 rowContent = j0.U_2.i(rowModifier);
            if (!validApplier) {
                F.u_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.u_2.R(composer, setMeasurePolicy, rowPolicy);
            F.u_2.R(composer, setLocals, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(rowHash))) {
                F.m_2.s(rowHash, composer, rowHash, setHash);
            }
            t.I_2.f(0, rowContent, new F.J0_2(composer), composer, 2058660585);
            AppUtilsKt.Avatar(member.userName, member.userId, 0.0f, member.isBot, composer, 0, 4);
            g.a_2.e(composer, androidx.compose.foundation.layout.c_2.i(12));
            R.o_2 columnModifier = r.P_2.a();
            composer.Z(-483455358);
            j0.G_2 columnPolicy = r.r_2.a(r.i_2.c, R.b_2.o, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P_3;
            F.s0_2 columnLocals = composer.p();
            N.a_2 columnContent = j0.U_2.i(columnModifier);
            if (!validApplier) {
                F.u_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.u_2.R(composer, setMeasurePolicy, columnPolicy);
            F.u_2.R(composer, setLocals, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(columnHash))) {
                F.m_2.s(columnHash, composer, columnHash, setHash);
            }
            t.I_2.f(0, columnContent, new F.J0_2(composer), composer, 2058660585);
            // Settings.sp must be assigned before any row is composed; otherwise the
            // uninitialized-property exception is thrown here.
            f1.b_2 prefs = t0.Settings.sp;
            if (prefs == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            // A missing "user_id" reads as 0, so in that case a member whose userId is 0 gets the
            // suffix.
            int currentUserId = prefs.getInt("user_id", 0);
            String youSuffix = member.userId == currentUserId ? " (вы)" : "";
            o2.b(F.m_2.o(new StringBuilder(), member.userName, youSuffix), null, 0L, 0L, null, y0.k_2.l, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            String globalRole = member.role;
            String roleLabel;
            // The first match wins: a bot is labelled before any role check, and group admin is
            // checked before global admin. For example, role "admin" with groupRole "admin" shows
            // the group-admin label. role must be non-null, while groupRole goes through a
            // null-safe comparison.
            if (member.isBot) {
                roleLabel = "ИИ-ассистент";
            } else if (globalRole.equals("owner")) {
                roleLabel = "владелец";
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(member.groupRole, "admin")) {
                roleLabel = "админ группы";
            } else if (globalRole.equals("admin")) {
                roleLabel = "администратор";
            } else {
                roleLabel = null;
            }
            composer.Z(329284576);
            // A member with no matching role gets no second text line.
            if (roleLabel != null) {
                long fontSize = N1.a_2.C(13);
                o2.b(roleLabel, null, X.r_2.c, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
            }
            // These close the role group, the column and then the row, in the reverse order of
            // opening: the first end is the role group's, the last (composer.t) the row's own.
            F.m_2.v(composer, false, false, true, false);
            F.m_2.v(composer, false, false, true, false);
            composer.t(false);
            // Read on every composition, so writing menuExpanded through either StateUpdater
            // recomposes this menu open or closed.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.Z(-417557919);
            Object rememberedDismiss = composer.P();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateUpdater(menuExpanded, 22);
                composer.l0(rememberedDismiss);
            }
            kotlin.jvm.functions.Function0 dismissMenu = (kotlin.jvm.functions.Function0) rememberedDismiss;
            composer.t(false);
            // The menu content gets the member, the moderator flag and menuExpanded itself, along
            // with the forwarded group states.
            D.h0_2.c(expanded, dismissMenu, null, 0L, null, null,
                    N.f_2.b(composer, -414661346, new MemberActionsMenu(member, this.$canManage,
                            this.$groupId, menuExpanded, this.$codeOf, this.$scope, this.$ctx,
                            this.$groupState, this.$confirm)),
                    composer, 1572912);
            F.m_2.v(composer, false, true, false, false);
            composer.t(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
