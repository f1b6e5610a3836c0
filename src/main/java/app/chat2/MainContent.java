/*
 * Compose content lambda with two variants chosen by the variant field. Variant 0 draws the top
 * entry of the shared back stack: it enables system Back only when there is somewhere to go and
 * starts a refresh effect keyed on the unlock state. It then picks one screen composable by the
 * type of the top Screen. Any other variant wraps a new variant-0 lambda in ThemedSurface, so the
 * screens render inside the app theme. Both variants skip work when the change flags show nothing
 * changed and the composer allows skipping.
 */
package app.chat2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ru.bondervill.chat.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.storage.AppStorage;
import app.storage.MainScreens;
import app.common.GroupsHomeAndFailureSink;
import kotlin.collections.CollectionsKt;
import app.compose.ComposeHelpersKt;

public final class MainContent extends Lambda implements Function2 {
    public final int variant;
    public final MainActivity activity;

    public MainContent(MainActivity mainActivity, int i) {
        super(2);
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        F.s_2 composer;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                composer = (F.s_2) p1;
                // (flags & 11) == 2 signals unchanged inputs; with skipping allowed, the group is
                // skipped and Unit returned at once.
                if ((((Number) p2).intValue() & 11) == 2) {
                    boolean skipping = composer.isSkipping();
                    if (skipping) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                MutableState backStack = ChatState.backStack;
                // Back is handled only while the stack holds more than one entry, and goBackAction
                // then calls ChatState.goBack. With a single entry the system default applies.
                androidx.activity.compose.BackHandlerKt.BackHandler(((List) backStack.getValue()).size() > 1, SodiumProvider.goBackAction, F.s_2.unwrap(composer), 48, 0);
                Boolean unlocked = AppStorage.isUnlocked();
                // Keyed on the unlock flag, so the refresh effect is cancelled and restarted
                // whenever that value changes.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(unlocked, (Function2) new RefreshAllEffect(2, null), F.s_2.unwrap(composer), 0);
                // The last element is the top of the stack; an empty stack would make last() throw
                // NoSuchElementException.
                Screen targetScreen = (Screen) CollectionsKt.last((List) backStack.getValue());
                SignedOut signedOut = SignedOut.INSTANCE;
                MainActivity activity = this.activity;
                // Each screen type runs inside its own replaceable group with a distinct key, so
                // switching screens replaces the whole subtree rather than reusing state.
                if (Intrinsics.areEqual(targetScreen, signedOut)) {
                    composer.startReplaceableGroup(-558167507);
                    // SessionAction variant 0 runs when registration completes.
                    MainScreens.registrationScreen(new SessionAction(activity, 0), composer, 0);
                    composer.endGroup(false);
                } else if (Intrinsics.areEqual(targetScreen, GroupsScreen.INSTANCE)) {
                    composer.startReplaceableGroup(-558158283);
                    GroupsHomeAndFailureSink.render(0, composer);
                    composer.endGroup(false);
                } else if (targetScreen instanceof ChatScreen) {
                    composer.startReplaceableGroup(-558156646);
                    MainScreens.renderChat(((ChatScreen) targetScreen).groupId, composer, 0);
                    composer.endGroup(false);
                } else if (targetScreen instanceof GroupInfoScreen) {
                    composer.startReplaceableGroup(-558154849);
                    ComposeHelpersKt.MembersScreen(((GroupInfoScreen) targetScreen).groupId, composer, 0);
                    composer.endGroup(false);
                } else if (Intrinsics.areEqual(targetScreen, EmployeesScreen.INSTANCE)) {
                    composer.startReplaceableGroup(-558152970);
                    AppStorage.employeesScreen(0, composer);
                    composer.endGroup(false);
                } else if (Intrinsics.areEqual(targetScreen, SettingsScreen.INSTANCE)) {
                    composer.startReplaceableGroup(-558151144);
                    // SessionAction variant 1 is the sign-out action handed to settings.
                    AppStorage.settingsScreen(new SessionAction(activity, 1), composer, 0);
                    composer.endGroup(false);
                } else {
                    // A Screen type not listed above renders an empty group.
                    composer.startReplaceableGroup(-122660999);
                    composer.endGroup(false);
                }
                return unit;
            default:
                composer = (F.s_2) p1;
                if ((((Number) p2).intValue() & 11) == 2) {
                    boolean skipping = composer.isSkipping();
                    if (skipping) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The 6 passed as flags marks the content parameter as stable and unchanged for
                // ThemedSurface.
                Theme.ThemedSurface(N.f_2.b(composer, 332574424, new MainContent(this.activity, 0)), composer, 6);
                return unit;
        }
    }
}
