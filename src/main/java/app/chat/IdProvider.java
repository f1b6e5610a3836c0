/*
 * Supplies values from three shared no-argument instances: a fresh random UUID for tag 0 and any
 * tag other than 1, and the fixed string DEFAULT_TEST_TAG for tag 1.
 */
package app.chat;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdProvider extends Lambda implements Function0 {
    public final int tag;
    public static final IdProvider newUuid = new IdProvider(0, 0);
    public static final IdProvider defaultTestTag = new IdProvider(0, 1);
    public static final IdProvider fallbackUuid = new IdProvider(0, 2);

    public IdProvider(int arity, int tag) {
        super(arity);
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                // Each call returns a new UUID.
                return UUID.randomUUID();
            case 1:
                return "DEFAULT_TEST_TAG";
            default:
                return UUID.randomUUID();
        }
    }
}
