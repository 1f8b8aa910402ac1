/*
 * Base for loggers with a fixed minimum level. debug and info both go to the abstract log, and
 * isLoggable compares a level against that minimum.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseLogger {
    public final LogLevel level;

    public BaseLogger(LogLevel level) {
        Intrinsics.checkParameterIsNotNull(level, "level");
        this.level = level;
    }

    public final void debug(String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        log(LogLevel.DEBUG, msg);
    }

    public final void info(String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        log(LogLevel.INFO, msg);
    }

    public abstract void log(LogLevel logLevel, String str);

    /**
     * Uses the enum order: with level INFO, DEBUG gives false and ERROR gives true. debug and info
     * do not consult this check.
     */
    public final boolean isLoggable(LogLevel lvl) {
        Intrinsics.checkParameterIsNotNull(lvl, "lvl");
        return this.level.compareTo(lvl) <= 0;
    }
}
