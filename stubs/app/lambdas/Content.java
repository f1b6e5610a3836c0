package app.lambdas;

/** A composable lambda under an invented readable name: the same stand-in as N.a_2. */
public final class Content extends N.a_2 {
    Content(N.a_2 lambda) {
        super(lambda.real);
    }
}
