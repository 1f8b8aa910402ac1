/*
 * Declaration order ranks severity for isLoggable, so reordering the constants changes filtering.
 */
package app.logging;

public enum LogLevel {
    DEBUG,
    INFO,
    ERROR
}
