package t;

/**
 * Stands in, on its non-UI side, for kotlin.ResultKt under an R8-merged name: q is throwOnFailure,
 * the first statement of every invokeSuspend. The same name also carries a composable screen,
 * a(changed, composer), which is not written here.
 */
public final class D_2 {
    private D_2() {
    }

    public static void q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
