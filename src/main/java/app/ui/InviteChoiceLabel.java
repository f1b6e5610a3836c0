package app.ui;

/**
 * Composable labels that show a text, picked by tag: 2 and 3 are the choices of the invite dialog
 * (how long the link lives, how many people may enter with it).
 */
public final class InviteChoiceLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final int tag;
    private final String text;

    public InviteChoiceLabel(String text, int tag) {
        super(2);
        this.tag = tag;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.s_2 composer = (F.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        switch (tag) {
            case 2:
            case 3:
                D.o2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
