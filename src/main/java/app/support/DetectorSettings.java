/*
 * Copies the builder's parser, priority and options, casting each one; a value of any other type
 * throws ClassCastException here.
 */
package app.support;

import app.options.DetectorSettingsBuilder;

public final class DetectorSettings {
    public final InferenceDurationStats parser;
    public final Integer priority;
    public final DetectorOptions options;

    public DetectorSettings(DetectorSettingsBuilder builder) {
        parser = (InferenceDurationStats) builder.parser;
        priority = (Integer) builder.priority;
        options = (DetectorOptions) builder.options;
    }
}
