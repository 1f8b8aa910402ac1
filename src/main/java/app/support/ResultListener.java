/*
 * Callback receiving one EventRecord per call; ModelUsageTracker stores its ModelConfig as one.
 */
package app.support;

import events.EventRecord;

public interface ResultListener {
    void onEvent(EventRecord event);
}
