/*
 * An ERROR-level logger whose log only null-checks its arguments and then discards the message.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpLogger extends BaseLogger {
    public NoOpLogger() {
        super(LogLevel.ERROR);
    }

    @Override
    public final void log(LogLevel level, String msg) {
        Intrinsics.checkParameterIsNotNull(level, "level");
        Intrinsics.checkParameterIsNotNull(msg, "msg");
    }
}
