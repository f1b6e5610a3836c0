/*
 * Draws the settings column from the states captured at construction: each pass reads nameState,
 * meState, connectionState and exemptFlag, and hands nameState and confirmingFlag to handlers that
 * are kept in the composer across passes. The name field's change handler and the save click both
 * receive the same nameState, while the bottom button only invokes a stored FlagSetter built
 * around confirmingFlag. t0.Settings.sp must be set before the first full pass, or rendering stops
 * partway.
 */
package app.ui;

import D.o2;

import android.content.Context;


/**
 * Three-argument content lambda for the settings screen. It shows a name editor with a save
 * button, the role, server and connection lines, the user's own security code, an optional
 * background-work prompt and a bottom button.
 */
public final class SettingsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableState nameState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final androidx.compose.runtime.State meState;
    public final androidx.compose.runtime.State connectionState;
    public final androidx.compose.runtime.MutableState exemptFlag;
    /**
     * Captured only by the FlagSetter built on the first pass; invoke never reads it directly.
     */
    public final androidx.compose.runtime.MutableState confirmingFlag;

    /**
     * meState and connectionState arrive as MutableState but are stored as State.
     */
    public SettingsContent(androidx.compose.runtime.MutableState nameState, Z1.d_2 scope, Context context, androidx.compose.runtime.MutableState meState, androidx.compose.runtime.MutableState connectionState, androidx.compose.runtime.MutableState exemptFlag, androidx.compose.runtime.MutableState confirmingFlag) {
        super(3);
        this.nameState = nameState;
        this.scope = scope;
        this.context = context;
        this.meState = meState;
        this.connectionState = connectionState;
        this.exemptFlag = exemptFlag;
        this.confirmingFlag = confirmingFlag;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o3) {
        r.J_2 pad = (r.J_2) o;
        F.s_2 composer = (F.s_2) o1;
        int intValue = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pad, "pad");
        // When bits 1 to 3 of intValue are all 0, 4 or 2 is first ORed in from composer.g(pad).
        // For intValue 0 with g false this gives 2, and 2 & 0x5b is 2, not 18, so the column is
        // built; intValue 18 already has bit 1 set, stays 18, and 18 & 0x5b is 18, so only
        // composer.U() runs while G() is true.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.g(pad) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            R.l_2 modifier = R.l_2.b;
            R.o_2 padded = N1.a_2.d0(androidx.compose.foundation.layout.b_2.d(modifier, pad).f(androidx.compose.foundation.layout.c_2.b),N1.a_2.U(composer));
            // One value serves as the column padding and as the size given to c_2.c in three later
            // g.a_2.e calls.
            float dp16 = 16;
            R.o_2 column = androidx.compose.foundation.layout.b_2.e(padded,dp16);
            composer.Z(-483455358);
            j0.G_2 measurePolicy = r.r_2.a(r.i_2.c, R.b_2.o, composer);
            composer.Z(-1323940314);
            int compoundKey = composer.P_3;
            F.s0_2 currentLocals = composer.p();
            l0.j_2.g.getClass();
            l0.n_2 content = l0.i_2.b;
            N.a_2 materialized = j0.U_2.i(column);
            // throw null raises a NullPointerException should F.u_2.G() return, so nothing below
            // runs unless composer.a_3 is an F.d_2.
            if (!(composer.a_3 instanceof F.d_2)) {F.u_2.G();throw null;}
            composer.c0();
            if (composer.O) {composer.o(content);} else {composer.o0();}
            F.u_2.R(composer, l0.i_2.e, measurePolicy);
            F.u_2.R(composer, l0.i_2.d, currentLocals);
            l0.h_2 setCompoundKey = l0.i_2.f;
            // F.m_2.s runs when O is set or the value from P() differs from the compoundKey read
            // earlier.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(),compoundKey)) {F.m_2.s(compoundKey, composer, compoundKey, setCompoundKey);}
            t.I_2.f(0, materialized, new F.J0_2(composer), composer, 2058660585);
            androidx.compose.runtime.MutableState name = nameState;
            String value = (String) name.getValue();
            R.o_2 fillMax = androidx.compose.foundation.layout.c_2.a;
            // Each composer.Z from here on is closed by composer.t(false) a few lines later; the
            // pairs around the key block and the background prompt run even when their guarded
            // content is skipped.
            composer.Z(1021298846);
            boolean changed = composer.g(name);
            Object onChange = composer.P();
            F.b0_2 empty = F.l_2.a;
            // The handler is rebuilt when composer.g(name) reports true or P() returns F.l_2.a,
            // the marker also tested for the sign-out handler; otherwise the stored one is reused.
            if (changed || onChange == empty) {
                onChange = new m0.SettingsNameChange(name,8);
                composer.l0(onChange);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) onChange;
            composer.t(false);
            D.f1_2.a(value,onValueChange,fillMax,false,
                    false,null,EmployeesAndSettingsLambdas.nameLabel,null,null,null,
                    null,null,null,false,null,
                    null,null,true,0,0,
                    null,null,null,composer,1573248,12582912,
                    0,8257464);
            // The cast back to Z1.d_2 cannot fail, because the scope field is only ever set from a
            // Z1.d_2 constructor argument.
            D.h0_2.j(new F.SaveNameClick((Z1.d_2) scope, context, name,8),null,false,
                    null,null,null,null,null,
                    null,EmployeesAndSettingsLambdas.saveNameButton,composer,805306368);
            g.a_2.e(composer,androidx.compose.foundation.layout.c_2.c(modifier,8));
            androidx.compose.runtime.State roleRef = this.meState;
            app.chat2.UserInfo roleInfo = (app.chat2.UserInfo)roleRef.getValue();
            String roleKey;
            if (roleInfo != null) roleKey = roleInfo.role; else roleKey = null;
            // owner maps to владелец (owner), admin to администратор (administrator), and any
            // other role or a null meState value to сотрудник (employee); areEqual compares
            // exactly, so a role of Admin also shows employee.
            o2.b("Роль: ".concat(kotlin.jvm.internal.Intrinsics.areEqual(roleKey,"owner")?"владелец":kotlin.jvm.internal.Intrinsics.areEqual(roleKey,"admin")?"администратор":"сотрудник"),null,0,0,
                    null,null,null,0,
                    null,null,0L,0,
                    false,0,0,null,
                    null,composer,0,0,131070);
            f1.b_2 prefs = t0.Settings.sp;
            // While sp is unset, Kotlin's uninitialized-property exception ends this pass after
            // the role line and before the server line.
            if (prefs==null) {kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sp");throw null;}
            // The server key is read with a null default, so a missing key reaches F.m_2.k as
            // null.
            String serverLine = F.m_2.k("Сервер: ",prefs.getString("server",null));
            long smallSize = N1.a_2.C(13);
            long serverColor = X.r_2.c;
            o2.b(serverLine,null,serverColor,smallSize,
                    null,null,null,0,
                    null,null,0L,0,
                    false,0,0,null,
                    null,composer,3456,0,131058);
            androidx.compose.runtime.State connRef = connectionState;
            // The Boolean is read twice, once for the text and once for the colour, and a null
            // value would throw on unboxing; true gives активно (active), false нет связи (no
            // connection).
            String connLine = "Соединение: ".concat(((Boolean)connRef.getValue()).booleanValue()?"активно":"нет связи");
            long smallSize2 = N1.a_2.C(13);
            // The no-connection colour value is the same one used for the sign-out button and the
            // fire label.
            o2.b(connLine,null,((Boolean)connRef.getValue()).booleanValue()?X.B.b(4281245290L):X.B.b(4290787627L),smallSize2,
                    null,null,null,0,
                    null,null,0L,0,
                    false,0,0,null,
                    null,composer,3072,0,131058);
            g.a_2.e(composer,androidx.compose.foundation.layout.c_2.c(modifier,dp16));
            o2.b("Мой код безопасности",null,0,0,
                    null,y0.k_2.m,null,0,
                    null,null,0L,0,
                    false,0,0,null,
                    null,composer,196614,0,131038);
            app.chat2.UserInfo keyInfo = (app.chat2.UserInfo)roleRef.getValue();
            composer.Z(1021325015);
            // The fingerprint is derived from both public keys of the current user, box key first,
            // so it appears only while meState holds a value.
            if (keyInfo != null) {
                kotlin.Lazy<Object> signKey = app.chat2.Crypto.sodiumHolder;
                String fingerprint = app.chat2.Crypto.fingerprint(keyInfo.boxPublicKey,keyInfo.signPublicKey);
                y0.l_2 keyColor = y0.p_2.c;
                R.o_2 keyModifier = androidx.compose.foundation.layout.b_2.g(modifier,0.0F,6,1);
                o2.b(fingerprint,keyModifier,0,0,
                        null,null,keyColor,0,
                        null,null,0L,0,
                        false,0,0,null,
                        null,composer,48,0,131004);
            }
            composer.t(false);
            // The hint says colleagues can compare this code in a group's member list, and it is
            // drawn whether or not a fingerprint was.
            o2.b("Коллеги могут сверить этот код в списке участников группы.",null,serverColor,
                    N1.a_2.C(13),null,null,null,0,
                    null,null,0L,0,
                    false,0,0,null,
                    null,composer,3462,0,131058);
            g.a_2.e(composer,androidx.compose.foundation.layout.c_2.c(modifier,dp16));
            composer.Z(1021335166);
            androidx.compose.runtime.State notifyState = exemptFlag;
            // The prompt, its button and the gap after it appear only while exemptFlag holds
            // false, and a null value would throw on unboxing; the button's click receives the
            // same flag as notifyState.
            if (!(Boolean)notifyState.getValue()) {
                o2.b("Чтобы сообщения приходили мгновенно, разрешите приложению работать в фоне.",
                        null,0,N1.a_2.C(13),null,null,null,0,
                        null,null,0L,0,false,
                        0,0,null,null,composer,3078,
                        0,131062);
                D.h0_2.h(new U.BatteryExemptionClick(context,11,notifyState),null,false,
                        null,null,null,null,null,
                        null,EmployeesAndSettingsLambdas.allowBackgroundButton,composer,805306368);
                g.a_2.e(composer,androidx.compose.foundation.layout.c_2.c(modifier,dp16));
            }
            composer.t(false);
            // This larger gap is drawn on every pass, between the last section and the sign-out
            // button.
            g.a_2.e(composer,androidx.compose.foundation.layout.c_2.c(modifier,24));
            composer.Z(1021351493);
            Object pendingObj = composer.P();
            // Built once on the first pass and reused afterwards. Unlike the name handler, it is
            // not rebuilt when confirmingFlag changes.
            if (pendingObj == empty) {
                pendingObj = new FlagSetter(confirmingFlag, 5);
                composer.l0(pendingObj);
            }
            kotlin.jvm.functions.Function0 pendingAction = (kotlin.jvm.functions.Function0) pendingObj;
            composer.t(false);
            r.K_2 buttonDefaults = D.D_2.a;
            long buttonColor = X.B.b(4290787627L);
            composer.Z(-339300779);
            long unsetColor = X.r_2.h;
            D.C_2 defaultColors = D.D_2.a((D.Z_2) composer.m(D.b0_2.a));
            // Only the container colour is overridden; the rest fall back to the defaults.
            long containerColor = buttonColor == unsetColor?defaultColors.a:buttonColor;
            // Each of these three tests compares unsetColor with itself, so content, disabled
            // container and disabled content colours come from defaultColors b, c and d, and
            // containerColor falls back to a only if the chosen value equals X.r_2.h.
            long contentColor = unsetColor != unsetColor?unsetColor:defaultColors.b;
            long disabledContainer = unsetColor != unsetColor?unsetColor:defaultColors.c;
            long disabledContent = unsetColor == unsetColor?defaultColors.d:unsetColor;
            D.C_2 colors = new D.C_2(containerColor,contentColor,disabledContainer,disabledContent);
            composer.t(false);
            // Pressing this button only invokes the stored FlagSetter; nothing in this method
            // signs out.
            D.h0_2.a(pendingAction,null,false,
                    null,colors,null,
                    null,null,null,EmployeesAndSettingsLambdas.signOutButton,composer,805306374,
                    494);
            // Runs after the column's last child; the two Z calls made when the column started
            // have no t(false) of their own in this method.
            F.m_2.v(composer,false,true,false,false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
