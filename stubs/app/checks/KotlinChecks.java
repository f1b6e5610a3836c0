package app.checks;

/** kotlin.jvm.internal.Intrinsics under a third name: the same stand-in as L1.h_2, name first. */
public class KotlinChecks extends L1.Intrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        e(name, value);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        h(propertyName);
    }
}
