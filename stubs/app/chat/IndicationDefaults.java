package app.chat;

/** Stands in for foundation's IndicationKt holder: local is the real LocalIndication. */
public final class IndicationDefaults {
    public static final F.O_2 local = new F.O_2(androidx.compose.foundation.IndicationKt.getLocalIndication());

    private IndicationDefaults() {
    }
}
