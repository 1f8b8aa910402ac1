/*
 * Builds the property map for an analytics event and hands it down a chain of callbacks.
 * trackEvent wraps the caller's callback first in UpdateProperties and then in UserIdEnricher.
 * collectProperties gathers screen, brand, time, platform and control values, and
 * GeolocationAppender then adds the device location. The map passes through geolocation, then the
 * user ID, then the caller's extra parameters, and only then reaches the caller. With location
 * permission the chain runs later from the location task's success listener; without it the chain
 * runs at once on the calling thread.
 */
package analytics;

import android.location.Location;
import android.os.Build;

import com.google.android.gms.location.FusedLocationProviderClient;

import app.callbacks.CallbackAdapter;
import app.config.BrandConfig;
import app.service.DeviceParameters;
import app.service.LocationHelper;
import app.support.FirebaseUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EventTracker {
    public final LocationHelper locationProvider;
    public final DeviceParameters parametersProvider;
    public final ScreenStack screenStack;

    public EventTracker(DeviceParameters provider, LocationHelper locationProvider, ScreenStack screenStack) {
        Intrinsics.checkNotNullParameter(provider, "parametersProvider");
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        this.parametersProvider = provider;
        this.locationProvider = locationProvider;
        this.screenStack = screenStack;
    }

    /** The message settings' name for [trackEvent]. */
    public final void send(InteractionEvent event, AnalyticsParams analyticsParams, Function1<? super Map<String, String>, Unit> callback, Map<String, String> additionalParams) {
        trackEvent(event, analyticsParams, callback, additionalParams);
    }

    public final void trackEvent(InteractionEvent event, AnalyticsParams analyticsParams, Function1<? super Map<String, String>, Unit> callback, Map<String, String> additionalParams) {
        // Wrapping order matters: UserIdEnricher runs first and UpdateProperties last, so
        // additionalParams override any collected key, for example a "Brand" entry replacing the
        // brand value.
        UpdateProperties updateProperties = new UpdateProperties(callback, additionalParams);
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(analyticsParams, "params");
        collectProperties(event, analyticsParams, new UserIdEnricher(this, updateProperties));
    }

    public final void collectProperties(InteractionEvent event, AnalyticsParams analyticsParams, Function1<? super Map<String, String>, Unit> callback) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(analyticsParams, "params");
        Pair[] pairs = new Pair[9];
        ScreenStack stack = this.screenStack;
        List screens = stack.events;
        // This is the entry before the newest one; with one or zero screens the index is -1 or -2,
        // getOrNull yields null, and the value is null.
        Screen previousScreen = (Screen) CollectionsKt.getOrNull(screens, CollectionsKt.getLastIndex(screens) - 1);
        pairs[0] = new Pair<>("Event previous screen", previousScreen != null ? previousScreen.getScreenName() : null);
        Screen currentScreen = (Screen) CollectionsKt.lastOrNull(stack.events);
        pairs[1] = new Pair<>("Event current screen", currentScreen != null ? currentScreen.getScreenName() : null);
        Screen destinationScreen = analyticsParams.screen;
        // Same precedence as EventSender: the params' screen first, then the event's source.
        if (destinationScreen == null) {
            destinationScreen = event.source;
        }
        String destinationName = destinationScreen != null ? destinationScreen.getScreenName() : null;
        pairs[2] = new Pair<>("Event destination screen", destinationName);
        pairs[3] = new Pair<>("Brand", BrandConfig.brand);
        // Whole seconds since the epoch, truncated, so 5,999 ms gives "5".
        pairs[4] = new Pair<>("Time", String.valueOf(System.currentTimeMillis() / 1000));
        pairs[5] = new Pair<>("Platform", "Android");
        pairs[6] = new Pair<>("Platform version", Build.VERSION.RELEASE);
        pairs[7] = new Pair<>("Control type", event.controlType.getValue());
        pairs[8] = new Pair<>("Control value", analyticsParams.controlValue);
        // Values may be null here; GeolocationAppender's result goes through filterNonNullValues
        // before any callback sees it.
        Map properties = MapsKt.mapOf(pairs);
        GeolocationAppender locationCallback = new GeolocationAppender(callback, properties);
        LocationHelper locationProvider = this.locationProvider;
        // The chain continues only if the location task succeeds; with no permission the appender
        // is called with null and the Geolocation value is null.
        if (locationProvider.hasLocationPermission()) {
            FusedLocationProviderClient client = locationProvider.client;
            // request the location, then add it to the properties
            client.getLastLocation().addOnSuccessListener(new CallbackAdapter(18, locationCallback));
        } else {
            locationCallback.invoke(null);
        }
    }

    /**
     * Last link before the caller's callback: it merges the caller's extra parameters onto the
     * finished map.
     */
    public static final class UpdateProperties extends Lambda implements Function1 {
        public final Function1<Map<String, String>, Unit> callback;
        public final Map<String, String> additionalParams;

        public UpdateProperties(Function1<? super Map<String, String>, Unit> callback, Map<String, String> additionalParams) {
            super(1);
            this.callback = (Function1<Map<String, String>, Unit>) (Function1) callback;
            this.additionalParams = additionalParams;
        }

        @Override
        public final Object invoke(Object obj) {
            Map map = (Map) obj;
            Intrinsics.checkNotNullParameter(map, "it");
            // Kotlin's plus keeps the right-hand value on duplicate keys, so the caller's
            // additional parameters win.
            Map merged = MapsKt.plus(map, this.additionalParams);
            this.callback.invoke(merged);
            return Unit.INSTANCE;
        }
    }

    /**
     * First link after collection: it adds the Geolocation entry and passes the result on to the
     * next callback.
     */
    public static final class GeolocationAppender extends Lambda implements Function1 {
        public final Function1<Map<String, String>, Unit> callback;
        public final Map<String, String> properties;

        public GeolocationAppender(Function1<? super Map<String, String>, Unit> callback, Map<String, String> properties) {
            super(1);
            this.callback = (Function1<Map<String, String>, Unit>) (Function1) callback;
            this.properties = properties;
        }

        @Override
        public final Object invoke(Object obj) {
            String coordinates;
            Location location = (Location) obj;
            if (location != null) {
                // Latitude and longitude are joined by a comma, so 40.5 and -74.25 give
                // "40.5,-74.25"; a null location, which the last-location task may return, gives a
                // null value.
                coordinates = location.getLatitude() + "," + location.getLongitude();
            } else {
                coordinates = null;
            }
            Pair geolocation = new Pair<>("Geolocation", coordinates);
            Map result = FirebaseUtils.filterNonNullValues(MapsKt.plus(this.properties, geolocation));
            this.callback.invoke(result);
            return Unit.INSTANCE;
        }
    }
}
