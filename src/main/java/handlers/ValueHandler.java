package handlers;

/**
 * Takes each value that SwitchingObserver's kind 0 observes.
 */
public interface ValueHandler {
    void handle(Object value);
}
