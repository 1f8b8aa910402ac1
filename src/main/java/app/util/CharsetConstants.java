/*
 * Holder whose static initializer only runs non-null checks on the standard UTF-8 and US-ASCII
 * charsets and reads the line separator without keeping it.
 */
package app.util;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

public final class CharsetConstants {
    public static final int $stable;

    static {
        $stable = 0;
        Intrinsics.checkNotNullExpressionValue(StandardCharsets.UTF_8, "{\n    StandardCharsets.UTF_8\n}");
        Intrinsics.checkNotNullExpressionValue(StandardCharsets.US_ASCII, "{\n    StandardCharsets.US_ASCII\n}");
        System.lineSeparator();
    }
}
