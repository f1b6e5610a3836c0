/*
 * Two zero-argument actions chosen by the variant field and exposed as static singletons. Variant
 * 0 builds a new LazySodiumAndroid; Crypto's lazy holder calls it once to create the shared
 * instance. Any other variant pops navigation through ChatState.goBack and is the callback
 * MainContent passes to BackHandler.
 */
package app.chat2;

import com.goterl.lazysodium.LazySodiumAndroid;
import com.goterl.lazysodium.SodiumAndroid;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SodiumProvider extends Lambda implements Function0 {

    public final int variant;

    // создаёт LazySodiumAndroid
    public static final SodiumProvider sodiumFactory = new SodiumProvider(0, 0);
    public static final SodiumProvider goBackAction = new SodiumProvider(0, 1);

    /**
     * The first argument is the Lambda arity and the second selects the behaviour.
     */
    public SodiumProvider(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Each call makes a new native binding and wrapper, which is why the caller wraps
                // it in a lazy holder.
                return new LazySodiumAndroid(new SodiumAndroid());
            default:
                // Any other variant calls ChatState.goBack and returns Unit.
                ChatState.goBack();
                return Unit.INSTANCE;
        }
    }
}
