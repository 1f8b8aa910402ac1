/*
 * Holds one mutable timeout in milliseconds, zero until assigned.
 */
package app.service;

public final class TimeoutConfig {
   public long timeoutMillis;
}
