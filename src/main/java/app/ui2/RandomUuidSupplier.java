/*
 * Zero-argument Kotlin function that returns a new random UUID string on each call. The shared
 * INSTANCE can be reused because it holds no state.
 */
package app.ui2;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RandomUuidSupplier extends Lambda implements Function0 {
    public static final RandomUuidSupplier INSTANCE = new RandomUuidSupplier();

    public RandomUuidSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        String string = UUID.randomUUID().toString();
        return string;
    }
}
