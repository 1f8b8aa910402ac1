package app.logging;

import pg.Intrinsics;

public final class NoOpLogger extends BaseLogger {
    public NoOpLogger() {
        // ERROR is the highest level, so isLoggable passes only ERROR, and log discards every
        // message anyway.
        super(LogLevel.ERROR);
    }

    @Override
    public final void log(LogLevel level, String msg) {
        Intrinsics.g(level, "level");
        Intrinsics.g(msg, "msg");
    }
}
