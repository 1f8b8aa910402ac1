package analytics;

import android.location.Location;
import android.os.Build;

import androidx.camera.core.impl.e1_2;

import app.callbacks.CallbackAdapter;
import app.config.BrandConfig;
import app.service.DeviceParameters;
import app.service.LocationHelper;
import app.util.MapUtils;

import pg.i_2;
import pg.j_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EventTracker {
    public final LocationHelper locationProvider;
    public final DeviceParameters parametersProvider;
    public final e1_2 screenStack;

    public EventTracker(DeviceParameters provider, LocationHelper locationProvider, e1_2 screenStack) {
        i_2.f(provider, "parametersProvider");
        i_2.f(locationProvider, "locationProvider");
        this.parametersProvider = provider;
        this.locationProvider = locationProvider;
        this.screenStack = screenStack;
    }

    /**
     * Properties pass through a chain: collectProperties, then GeolocationAppender, then
     * UserIdEnricher, then UpdateProperties merges additionalParams before the caller's callback
     * runs.
     */
    public final void trackEvent(InteractionEvent event, AnalyticsParams analyticsParams, og.l_2<? super Map<String, String>, eg.b0_2> callback, Map<String, String> additionalParams) {
        UpdateProperties updateProperties = new UpdateProperties(callback, additionalParams);
        i_2.f(event, "event");
        i_2.f(analyticsParams, "params");
        collectProperties(event, analyticsParams, new UserIdEnricher(this, updateProperties));
    }

    public final void collectProperties(InteractionEvent event, AnalyticsParams analyticsParams, og.l_2<? super Map<String, String>, eg.b0_2> callback) {
        i_2.f(event, "event");
        i_2.f(analyticsParams, "params");
        eg.l_2[] pairs = new eg.l_2[9];
        e1_2 stack = this.screenStack;
        List screens = stack.a;
        // The previous screen is the second-to-last stack entry. With three screens that is index
        // 1; with one screen the index is -1.
        Screen previousScreen = (Screen) fg.w_2.V(kotlin.collections.CollectionsKt.getLastIndex(screens) - 1, screens);
        pairs[0] = new eg.l_2<>("Event previous screen", previousScreen != null ? previousScreen.getScreenName() : null);
        Screen currentScreen = (Screen) fg.w_2.c0(stack.a);
        pairs[1] = new eg.l_2<>("Event current screen", currentScreen != null ? currentScreen.getScreenName() : null);
        // A screen on the params takes precedence over the event's own source.
        Screen destinationScreen = analyticsParams.screen;
        if (destinationScreen == null) {
            destinationScreen = event.source;
        }
        String destinationName = destinationScreen != null ? destinationScreen.getScreenName() : null;
        pairs[2] = new eg.l_2<>("Event destination screen", destinationName);
        pairs[3] = new eg.l_2<>("Brand", BrandConfig.brand);
        // Epoch seconds as text, truncated: 12345 ms gives "12".
        pairs[4] = new eg.l_2<>("Time", String.valueOf(System.currentTimeMillis() / 1000));
        pairs[5] = new eg.l_2<>("Platform", "Android");
        pairs[6] = new eg.l_2<>("Platform version", Build.VERSION.RELEASE);
        pairs[7] = new eg.l_2<>("Control type", event.controlType.getValue());
        pairs[8] = new eg.l_2<>("Control value", analyticsParams.controlValue);
        // Null values, such as a missing screen or control value, stay in this map until
        // GeolocationAppender passes it through toNonNullMap.
        Map properties = fg.i0_2.G(pairs);
        GeolocationAppender locationCallback = new GeolocationAppender(callback, properties);
        LocationHelper locationProvider = this.locationProvider;
        // Without permission, the chain continues at once with a null location. With permission,
        // it continues only from the location request's callback.
        if (locationProvider.hasLocationPermission()) {
            locationProvider.initClient();
            i9.c_2 client = locationProvider.client;
            // request the location, then add it to the properties
            j9.o_2.a_2 callBuilder = new j9.o_2.a_2<>();
            callBuilder.a = x9.b_2.i;
            callBuilder.d = 2414;
            client.c(0, callBuilder.a()).d(new CallbackAdapter(18, locationCallback));
        } else {
            locationCallback.invoke(null);
        }
    }

    /**
     * Last step of the chain: additionalParams is merged into the collected properties here.
     */
    public static final class UpdateProperties extends j_2 implements og.l_2 {
        public final og.l_2<Map<String, String>, eg.b0_2> callback;
        public final Map<String, String> additionalParams;

        public UpdateProperties(og.l_2<? super Map<String, String>, eg.b0_2> callback, Map<String, String> additionalParams) {
            super(1);
            this.callback = (og.l_2<Map<String, String>, eg.b0_2>) (og.l_2) callback;
            this.additionalParams = additionalParams;
        }

        @Override
        public final Object invoke(Object obj) {
            Map map = (Map) obj;
            i_2.f(map, "it");
            LinkedHashMap merged = fg.i0_2.H(map, this.additionalParams);
            this.callback.invoke(merged);
            return eg.b0_2.a;
        }
    }

    /**
     * Every event passes through here, with or without a location.
     */
    public static final class GeolocationAppender extends j_2 implements og.l_2 {
        public final og.l_2<Map<String, String>, eg.b0_2> callback;
        public final Map<String, String> properties;

        public GeolocationAppender(og.l_2<? super Map<String, String>, eg.b0_2> callback, Map<String, String> properties) {
            super(1);
            this.callback = (og.l_2<Map<String, String>, eg.b0_2>) (og.l_2) callback;
            this.properties = properties;
        }

        @Override
        public final Object invoke(Object obj) {
            String str;
            Location location = (Location) obj;
            if (location != null) {
                // Formatted as latitude,longitude; e.g. 40.5 and -73.25 give "40.5,-73.25".
                str = location.getLatitude() + "," + location.getLongitude();
            } else {
                str = null;
            }
            eg.l_2 geolocation = new eg.l_2<>("Geolocation", str);
            Map result = MapUtils.toNonNullMap(fg.i0_2.I(this.properties, geolocation));
            this.callback.invoke(result);
            return eg.b0_2.a;
        }
    }
}
