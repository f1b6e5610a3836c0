package app.lambdas;

import app.runtime.UiComposer;

/** composableLambda under an invented readable name: the same stand-in as N.f_2.b. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static Content composableLambda(UiComposer composer, int key, Object block) {
        return new Content(N.f_2.b(composer, key, block));
    }
}
