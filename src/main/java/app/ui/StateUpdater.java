/*
 * Turns a MutableState and an index into a no-argument callback that applies one fixed change to
 * that state: setting it to true, false or null, passing true or false to a helper on
 * SignUpScreenEntry or MemberListContent, or clearing it and then opening a screen through
 * ChatState. The index is set once at construction and read on every call, so one instance always
 * applies the same change.
 */
package app.ui;

public final class StateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final androidx.compose.runtime.MutableState state;

    /**
     * Many indexes behave alike: 2 to 6, 9 and 14 to 17 all set null, so a state given with one of
     * them must accept null.
     */
    public StateUpdater(androidx.compose.runtime.MutableState state, int index) {
        super(0);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        // The index picks which state change this callback applies.
        switch (index) {
            // Indexes 0 and 1 go through SignUpScreenEntry.setStateValue, and 21 and 22 through
            // MemberListContent.setStateValue, instead of calling setValue directly.
            case 0:
                t0.SignUpScreenEntry.setStateValue(state, true);
                return unit;
            case 1:
                t0.SignUpScreenEntry.setStateValue(state, false);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                // Boolean.TRUE is set for 7, 18 to 20 and 26; Boolean.FALSE for 8, 10 to 13, 23 to
                // 25 and 27.
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                app.ui.MemberListContent.setStateValue(state, true);
                return unit;
            case 22:
                app.ui.MemberListContent.setStateValue(state, false);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            // Case 28 and the default both clear the flag and then open a screen: 28 the employees
            // screen, and any other index, negative or above 28, the settings.
            case 28: {
                // The flag already reads false by the time openScreen is called with the employees
                // screen.
                state.setValue(Boolean.FALSE);
                androidx.compose.runtime.MutableState messages = app.chat2.ChatState.backStack;
                app.chat2.ChatState.openScreen(app.chat2.EmployeesScreen.INSTANCE);
                return unit;
            }
            default: {
                state.setValue(Boolean.FALSE);
                androidx.compose.runtime.MutableState messages = app.chat2.ChatState.backStack;
                app.chat2.ChatState.openScreen(app.chat2.SettingsScreen.INSTANCE);
                return unit;
            }
        }
    }
}
