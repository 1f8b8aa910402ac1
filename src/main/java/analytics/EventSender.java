package analytics;

import androidx.camera.core.impl.e1_2;

import app.codec.DialogHelper;

import com.microsoft.appcenter.analytics.Analytics;

import pg.i_2;
import pg.j_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EventSender extends j_2 implements og.l_2 {
    public final InteractionEvent event;
    public final AnalyticsParams params;
    public final EventTracker2 tracker;

    public EventSender(EventTracker2 eventTracker2, AnalyticsParams analyticsParams, InteractionEvent interactionEvent) {
        super(1);
        this.tracker = eventTracker2;
        this.params = analyticsParams;
        this.event = interactionEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        Map<String, String> properties = (Map<String, String>) obj;
        i_2.f(properties, "properties");
        e1_2 screenStack = this.tracker.screenStack;
        Screen screen = this.params.screen;
        // The params screen takes precedence over the event's source, as in EventTracker.
        if (screen == null) {
            screen = this.event.source;
        }
        // The screen is pushed when it has no navigation id, or when the top entry has none and
        // the target equals the entry below it; e.g. [HOME, MENU] tracked to HOME becomes [HOME,
        // MENU, HOME].
        if (screen != null) {
            Screen last = (Screen) fg.w_2.c0(screenStack.a);
            boolean backToPrevious = false;
            if (last != null && last.isOutOfNavigation()) {
                List screens = screenStack.a;
                backToPrevious = screen == ((Screen) fg.w_2.V(kotlin.collections.CollectionsKt.getLastIndex(screens) - 1, screens));
            }
            if (backToPrevious || screen.isOutOfNavigation()) {
                screenStack.a.add(screen);
                DialogHelper.log(screenStack, "Tracked analytics screen: " + screen.getScreenName());
            }
        }
        String eventName = this.event.eventName;
        Analytics analytics = Analytics.getInstance();
        ArrayList eventProperties = new ArrayList(properties.size());
        for (Map.Entry<String, String> entry : properties.entrySet()) {
            pf.e_2 property = new pf.e_2();
            property.a = entry.getKey();
            property.b = entry.getValue();
            eventProperties.add(property);
        }
        // The channel state is read and the event queued while holding the analytics instance's
        // lock.
        synchronized (analytics) {
            tf.f_2 currentChannelListenerInternal = tf.f_2.e();
            String str;
            synchronized (currentChannelListenerInternal) {
                str = (String) currentChannelListenerInternal.j;
            }
            analytics.q(new ze.b_2(analytics, str, eventName, eventProperties));
        }
        // The log line carries every property, including user ID and geolocation when present.
        DialogHelper.log(this.tracker, "Sent analytics event. Name: " + this.event.eventName + "; Properties: " + properties);
        return eg.b0_2.a;
    }
}
