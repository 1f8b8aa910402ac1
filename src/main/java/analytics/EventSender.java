/*
 * Sends one analytics event through App Center once it is invoked with the finished property map.
 * Before sending, it may append the event's screen to the tracker's screen history, so that later
 * events report that screen as current.
 */
package analytics;


import app.codec.DialogHelper;

import com.microsoft.appcenter.analytics.Analytics;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EventSender extends Lambda<Unit> implements Function1<Map<String, String>, Unit> {
    public final InteractionEvent event;
    public final AnalyticsParams params;
    public final AnalyticsTracker tracker;

    public EventSender(AnalyticsTracker tracker, AnalyticsParams analyticsParams, InteractionEvent interactionEvent) {
        super(1);
        this.tracker = tracker;
        this.params = analyticsParams;
        this.event = interactionEvent;
    }

    @Override
    public final Unit invoke(Map<String, String> properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        ScreenStack screenStack = this.tracker.eventLog;
        // The screen given in the params wins and the event's own source is the fallback; with
        // neither, the history is left alone.
        Screen screen = this.params.screen;
        if (screen == null) {
            screen = this.event.source;
        }
        if (screen != null) {
            Screen last = (Screen) CollectionsKt.lastOrNull(screenStack.events);
            boolean backToPrevious = false;
            // When the newest history entry has no navigation id, the code checks whether the
            // event's screen is the entry just before it, compared by identity.
            if (last != null && last.isOutOfNavigation()) {
                List screens = screenStack.events;
                backToPrevious = screen == ((Screen) CollectionsKt.getOrNull(screens, kotlin.collections.CollectionsKt.getLastIndex(screens) - 1));
            }
            // Example: with history [HOME, HSA_DETAILS] and screen HOME, the history becomes
            // [HOME, HSA_DETAILS, HOME]; otherwise a screen with a navigation id is not added.
            if (backToPrevious || screen.isOutOfNavigation()) {
                screenStack.events.add(screen);
                DialogHelper.logDebug(screenStack, "Tracked analytics screen: " + screen.getScreenName());
            }
        }
        String eventName = this.event.eventName;
        // The event is sent whether or not any screen was tracked.
        Analytics.trackEvent(eventName, properties);
        DialogHelper.logDebug(this.tracker, "Sent analytics event. Name: " + this.event.eventName + "; Properties: " + properties);
        return Unit.INSTANCE;
    }
}
