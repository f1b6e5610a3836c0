/*
 * Draws one element of a lazy list, picked from items by position. Kind 0 shows a GroupRow for a
 * GroupSummary; any other kind lays out a user row with an avatar, a name, a role label and a
 * D.h0_2.c call driven by a remembered expanded flag. Both branches first merge the incoming
 * changed flags with checks on itemScope and position into dirty. When the masked result matches
 * and composer.G() holds, they call composer.U() instead of drawing. The expanded flag and its
 * open and close callbacks are kept in composer slots so they survive later passes, and
 * RoleMenuContent is given that same flag.
 */
package app.ui;

import D.o2;

import android.content.Context;


import java.util.List;

import app.chat.CoroutineAction;
import app.chat2.GroupSummary;
import app.chat2.Theme;
import app.chat2.UserInfo;
import app.widgets.GroupRowKt;

public final class GroupOrUserItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
   /**
    * 0 selects the group branch; every other value selects the user branch.
    */
   public final int kind;
   public final List items;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final Context appContext;
   public final androidx.compose.runtime.MutableState state;

   /**
    * Kind 0 needs GroupSummary elements and other kinds need UserInfo elements, because invoke casts
    * each element without checking.
    */
   public GroupOrUserItemContent(List items, Z1.d_2 scope, Context appContext, androidx.compose.runtime.MutableState state, int kind) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.scope = scope;
      this.appContext = appContext;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      switch(this.kind) {
      case 0: {
         s.b_2 itemScope = (s.b_2)arg1;
         // position indexes items directly, so it must be below items.size().
         int position = ((Number)arg2).intValue();
         F.s_2 composer = (F.s_2)arg3;
         int changed = ((Number)arg4).intValue();
         int dirty;
         // With changed = 0 the bits of 14 are clear, so dirty becomes 2, or 4 when
         // composer.g(itemScope) returns true; if any of those bits is already set, changed is
         // kept as given.
         if((changed & 14) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }
         // Likewise for position in the bits of 112: while those bits are clear, dirty gains 16,
         // or 32 when composer.e(position) returns true.
         if((changed & 112) == 0) {
            dirty |= composer.e(position) ? 32 : 16;
         }

         // Example: changed = 128 with both checks false gives dirty = 128 | 2 | 16 = 146, and 146
         // & 731 = 146, so if composer.G() is true only composer.U() runs. Had either check
         // returned true, dirty would carry 4 or 32 instead of 2 or 16, the masked value would not
         // be 146, and the row would be drawn.
         if((dirty & 731) == 146 && composer.G()) {
            composer.U();
         } else {
            GroupSummary group = (GroupSummary)this.items.get(position);
            composer.Z(1583161382);
            // CoroutineAction is built in mode 3 over the scope, this group, the context and
            // state, and GroupRow receives it as its second argument with 0 flags.
            GroupRowKt.GroupRow(group, new CoroutineAction(this.scope, group, this.appContext, this.state, 3), composer, 0);
            // This follows every group row; the user branch makes the same call with 74 instead of
            // 76.
            D.h0_2.e(androidx.compose.foundation.layout.b_2.h(R.l_2.b, 76, 0.0F, 0.0F, 14), 0.0F, X.B.b(4293849587L), composer, 390, 2);
            composer.t(false);
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         s.b_2 itemScope = (s.b_2)arg1;
         int position = ((Number)arg2).intValue();
         F.s_2 composer = (F.s_2)arg3;
         int changed = ((Number)arg4).intValue();
         int dirty;
         if((changed & 14) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }
         if((changed & 112) == 0) {
            dirty |= composer.e(position) ? 32 : 16;
         }

         if((dirty & 731) == 146 && composer.G()) {
            composer.U();
         } else {
            UserInfo member = (UserInfo)this.items.get(position);
            composer.Z(901946182);
            composer.Z(-1079284881);
            // The menu flag is created only when the slot is empty, then stored. Later passes get
            // the same MutableState back, so the open state carries over between passes.
            Object menuSlot = composer.P();
            F.b0_2 empty = F.l_2.a;
            if(menuSlot == empty) {
               // The flag starts FALSE, so a row composed for the first time has expanded false
               // until openMenu runs.
               menuSlot = F.u_2.K(Boolean.FALSE, F.b0_2.m);
               composer.l0(menuSlot);
            }

            androidx.compose.runtime.MutableState menuExpanded = (androidx.compose.runtime.MutableState)menuSlot;
            composer.t(false);
            // Outer box
            composer.Z(733328855);
            R.l_2 modifier = R.l_2.b;
            j0.G_2 boxPolicy = r.n_2.c(R.b_2.i, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P_3;
            F.s0_2 boxLocals = composer.p();
            l0.n_2 nodeFactory = l0.i_2.b;
            N.a_2 boxContent = j0.U_2.i(modifier);
            // validApplier is computed once and reused by the row and column checks; when it is
            // false, each check calls F.u_2.G() and then throw null raises a NullPointerException.
            boolean validApplier = composer.a_3 instanceof F.d_2;
            if(!validApplier) {
               F.u_2.G();
               throw null;
            }
            composer.c0();
            if(composer.O) {
               composer.o(nodeFactory);
            } else {
               composer.o0();
            }

            l0.h_2 setPolicy = l0.i_2.e;
            F.u_2.R(composer, setPolicy, boxPolicy);
            l0.h_2 setLocals = l0.i_2.d;
            F.u_2.R(composer, setLocals, boxLocals);
            l0.h_2 setHash = l0.i_2.f;
            // F.m_2.s runs when composer.O is true or the value read from composer.P() differs
            // from boxHash, and is skipped when they match; the row and column repeat this check
            // with their own hashes.
            if(composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), boxHash)) {
               F.m_2.s(boxHash, composer, boxHash, setHash);
            }

            t.I_2.f(0, boxContent, new F.J0_2(composer), composer, 2058660585);
            R.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // areEqual tolerates null, so a null role is not treated as owner here, and such a
            // member stays clickable unless isBot is set.
            boolean isOwner = kotlin.jvm.internal.Intrinsics.areEqual(member.role, "owner");
            boolean isBot = member.isBot;
            // Only ordinary members open the role menu on click
            boolean clickable = !isOwner && !isBot;
            composer.Z(-1782176421);
            Object openSlot = composer.P();
            if(openSlot == empty) {
               // FlagSetter kind 8 writes TRUE into menuExpanded, and storing it in the slot
               // reuses one instance across passes.
               openSlot = new FlagSetter(menuExpanded, 8);
               composer.l0(openSlot);
            }

            kotlin.jvm.functions.Function0 openMenu = (kotlin.jvm.functions.Function0)openSlot;
            composer.t(false);
            // Owners and bots get the same modifier chain, but with clickable false; openMenu is
            // passed either way.
            R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(fillMaxWidth, clickable, openMenu, 6), 16, 10);
            R.f_2 verticalAlignment = R.b_2.m;
            // Row: avatar, then name and role
            composer.Z(693286680);
            j0.G_2 rowPolicy = r.O_2.a(r.i_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P_3;
            F.s0_2 rowLocals = composer.p();
            N.a_2 rowContent = j0.U_2.i(rowModifier);
            if(!validApplier) {
               F.u_2.G();
               throw null;
            }
            composer.c0();
            if(composer.O) {
               composer.o(nodeFactory);
            } else {
               composer.o0();
            }

            F.u_2.R(composer, setPolicy, rowPolicy);
            F.u_2.R(composer, setLocals, rowLocals);
            if(composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowHash)) {
               F.m_2.s(rowHash, composer, rowHash, setHash);
            }

            t.I_2.f(0, rowContent, new F.J0_2(composer), composer, 2058660585);
            AppUtilsKt.Avatar(member.userName, member.userId, 0.0F, member.isBot, composer, 0, 4);
            g.a_2.e(composer, androidx.compose.foundation.layout.c_2.i(12));
            R.o_2 columnModifier = r.P_2.a();
            composer.Z(-483455358);
            j0.G_2 columnPolicy = r.r_2.a(r.i_2.c, R.b_2.o, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P_3;
            F.s0_2 columnLocals = composer.p();
            N.a_2 columnContent = j0.U_2.i(columnModifier);
            if(!validApplier) {
               F.u_2.G();
               throw null;
            }
            composer.c0();
            if(composer.O) {
               composer.o(nodeFactory);
            } else {
               composer.o0();
            }

            F.u_2.R(composer, setPolicy, columnPolicy);
            F.u_2.R(composer, setLocals, columnLocals);
            if(composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnHash)) {
               F.m_2.s(columnHash, composer, columnHash, setHash);
            }

            t.I_2.f(0, columnContent, new F.J0_2(composer), composer, 2058660585);
            y0.k_2 fontWeight = y0.k_2.l;
            o2.b(member.userName, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            String role = member.role;
            // isBot is checked first, so a bot whose role is owner still gets the first label.
            // After that the code checks owner, then admin, and any other role, null included,
            // gets the last label.
            String roleLabel = isBot ? "\u0418\u0418-\u0430\u0441\u0441\u0438\u0441\u0442\u0435\u043d\u0442"
                  : kotlin.jvm.internal.Intrinsics.areEqual(role, "owner") ? "\u0412\u043b\u0430\u0434\u0435\u043b\u0435\u0446"
                  : kotlin.jvm.internal.Intrinsics.areEqual(role, "admin")
                  ? "\u0410\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440 (\u0441\u043e\u0437\u0434\u0430\u0451\u0442 \u0433\u0440\u0443\u043f\u043f\u044b)"
                  : "\u0421\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a";
            long fontSize = N1.a_2.C(13);
            // The colour ignores isBot: a role of exactly member uses X.r_2.c, even for a bot, and
            // every other value, null included, uses Theme.accentColor.
            o2.b(roleLabel, null, kotlin.jvm.internal.Intrinsics.areEqual(role, "member") ? X.r_2.c : Theme.accentColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            F.m_2.v(composer, false, true, false, false);
            F.m_2.v(composer, false, true, false, false);
            // Reading the MutableState here during composition means a later write by openMenu or
            // closeMenu brings a new pass with the updated value.
            boolean expanded = (Boolean)menuExpanded.getValue();
            composer.Z(-1782154020);
            Object closeSlot = composer.P();
            if(closeSlot == empty) {
               // Kind 9 writes FALSE into the same menuExpanded that openMenu sets to TRUE.
               closeSlot = new FlagSetter(menuExpanded, 9);
               composer.l0(closeSlot);
            }

            kotlin.jvm.functions.Function0 closeMenu = (kotlin.jvm.functions.Function0)closeSlot;
            composer.t(false);
            // RoleMenuContent gets the same menuExpanded instance that openMenu and closeMenu
            // write, plus the member, scope, context and state; N.f_2.b wraps it with -1650831711.
            D.h0_2.c(expanded, closeMenu, null, 0L, null, null, N.f_2.b(composer, -1650831711, new RoleMenuContent(member, this.scope, menuExpanded, this.appContext, this.state)), composer, 1572912);
            F.m_2.v(composer, false, true, false, false);
            D.h0_2.e(androidx.compose.foundation.layout.b_2.h(modifier, 74, 0.0F, 0.0F, 14), 0.0F, X.B.b(4293849587L), composer, 390, 2);
            composer.t(false);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
