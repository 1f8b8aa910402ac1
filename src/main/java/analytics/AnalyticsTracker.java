/*
 * Records UI analytics events. The constructor creates one ScreenStack and hands it to the
 * EventTracker dispatcher, so both share that log. Each track method null-checks the event, wraps
 * the tracker, params and event in an EventSender, and passes it to the dispatcher's trackEvent
 * with a map of named string properties read from the params. trackEvent and trackProviderEvent
 * instead let the dispatcher's collectProperties gather the properties. The many static and
 * instance aliases only forward to trackEvent$default, trackEvent, trackPrice or trackTransaction.
 */
package analytics;

import app.service.DeviceParameters;
import app.service.LocationHelper;


import app.support.FirebaseUtils;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class AnalyticsTracker {
    /**
     * Dispatcher that every track method sends through; it is built last in the constructor.
     */
    public final EventTracker dispatcher;

    /**
     * Screen log shared with the dispatcher, which receives this same instance.
     */
    public final ScreenStack eventLog;

    public AnalyticsTracker(DeviceParameters parametersProvider, LocationHelper locationProvider) {
        Intrinsics.checkNotNullParameter(parametersProvider, "parametersProvider");
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        // Must run before the next line, because the dispatcher's constructor receives this field;
        // in the reverse order it would be passed null.
        this.eventLog = new ScreenStack();
        this.dispatcher = new EventTracker(parametersProvider, locationProvider, this.eventLog);
    }

    /**
     * Supplies default params, an AnalyticsParams built from two nulls and 3, and routes through
     * trackEvent, so the UserIdEnricher path applies.
     */
    public static void trackEvent$default(AnalyticsTracker tracker, ControlEvent controlEvent) {
        tracker.trackEvent(controlEvent, new AnalyticsParams(null, null, 3));
    }

    /** Name the activities use for trackEvent$default. */
    public static void trackEventParams(AnalyticsTracker tracker, ControlEvent controlEvent) {
        trackEvent$default(tracker, controlEvent);
    }

    /** The listeners' name for trackEvent$default. */
    public static void trackEventDefault(AnalyticsTracker tracker, ControlEvent controlEvent) {
        trackEvent$default(tracker, controlEvent);
    }

    /** The message settings' name for the dispatcher that sends tracked events. */
    public final EventTracker getEventSender() {
        return dispatcher;
    }

    /** The funding calculator's name for trackEvent$default. */
    public static void trackEvent0(AnalyticsTracker tracker, ControlEvent controlEvent) {
        trackEvent$default(tracker, controlEvent);
    }

    /** The listeners' name for trackProviderEvent$default. */
    public static void trackProviderEventDefault(AnalyticsTracker tracker, ControlEvent controlEvent) {
        trackProviderEvent$default(tracker, controlEvent);
    }

    /** The profile listeners' name for trackEvent$default. */
    public static void setEvent(AnalyticsTracker tracker, ControlEvent controlEvent) {
        trackEvent$default(tracker, controlEvent);
    }

    /** The contribution menu's name for trackEvent$default. */
    public static void log(AnalyticsTracker tracker, ControlEvent controlEvent) {
        trackEvent$default(tracker, controlEvent);
    }

    /** The contribution date screen's name for trackEvent$default. */
    public final void logActivity(ControlEvent event) {
        trackEvent$default(this, event);
    }

    /** The screens' short name: a control event with its params. */
    public final void track(ControlEvent event, AnalyticsParams params) {
        trackEvent(event, params);
    }

    /** The prescription screens' names for trackPrice (price, NDC, days the prescription lasts). */
    public final void track(ControlEvent event, TransactionParams transactionParams) {
        trackPrice(event, transactionParams);
    }

    /**
     * Like track(event, TransactionParams), this goes to trackPrice with the Price and NDC keys,
     * not to trackTransaction, which logEvent(event, TransactionParams) uses.
     */
    public final void trackEventWithParams(ControlEvent event, TransactionParams transactionParams) {
        trackPrice(event, transactionParams);
    }

    /** Kotlin callers' form of trackEvent$default. */
    public final void trackEvent(ControlEvent event) {
        trackEvent$default(this, event);
    }

    /**
     * Same as trackEvent(event); both forward to the static default form.
     */
    public final void trackEventDefault(ControlEvent event) {
        trackEvent$default(this, event);
    }

    /** The screens' name for the tracking calls: a control event with its params, or with none. */
    public final void logEvent(ControlEvent event, AnalyticsParams params) {
        trackEvent(event, params);
    }

    public final void logEvent(ControlEvent event) {
        trackEvent$default(this, event);
    }

    /**
     * Sends the Transaction ID, Amount and Status keys, unlike the TransactionParams overloads of
     * track, which use trackPrice.
     */
    public final void logEvent(ControlEvent event, TransactionParams transactionParams) {
        trackTransaction(event, transactionParams);
    }

    /**
     * Uses the same default params as trackEvent$default, but trackProviderEvent hands the plain
     * EventSender to collectProperties, without a UserIdEnricher.
     */
    public static void trackProviderEvent$default(AnalyticsTracker tracker, ControlEvent event) {
        tracker.trackProviderEvent(event, new AnalyticsParams(null, null, 3));
    }

    public final void trackConditions(ControlEvent event, DataParams dataParams) {
        Intrinsics.checkNotNullParameter(event, "event");
        EventSender eventSender = new EventSender(this, dataParams, event);
        EventTracker dispatcher = this.dispatcher;
        // getClass() acts only as a null check that throws NullPointerException if the field were
        // null; its result is discarded, here and in the methods below.
        dispatcher.getClass();
        // The cast is unchecked: a data value that is not a List throws ClassCastException, and a
        // null dataParams throws NullPointerException.
        List<String> data = (List<String>) dataParams.data;
        // Joins with ", " and no prefix or suffix; a limit of -1 means no limit, so "..." is never
        // appended. For example, ["Asthma", "Diabetes"] gives "Asthma, Diabetes". This map skips
        // filterNonNullValues.
        dispatcher.trackEvent(event, dataParams, eventSender, kotlin.collections.MapsKt.mapOf(new Pair("List of conditions", CollectionsKt.joinToString(data, ", ", "", "", -1, "...", null))));
    }

    public final void trackEvent(ControlEvent event, AnalyticsParams params) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(params, "params");
        EventSender eventSender = new EventSender(this, params, event);
        EventTracker dispatcher = this.dispatcher;
        dispatcher.getClass();
        // Unlike the other tracking calls, this one has the dispatcher collect properties itself
        // and wraps the sender in a UserIdEnricher.
        dispatcher.collectProperties(event, params, new UserIdEnricher(dispatcher, eventSender));
    }

    /** The insurance screens' name for trackEvent. */
    public final void trackEventWithLocalyticsParams(ControlEvent event, AnalyticsParams params) {
        trackEvent(event, params);
    }

    /** An insurance carrier choice, with the carrier's name and display name. */
    public final void trackInsuranceEvent(ControlEvent event, InsuranceAnalyticsParams params) {
        Intrinsics.checkNotNullParameter(event, "event");
        EventSender eventSender = new EventSender(this, params, event);
        // params is not null-checked, so a null throws NullPointerException on field access; a
        // null carrier name or display name reaches filterNonNullValues as a null value.
        this.dispatcher.trackEvent(event, params, eventSender, FirebaseUtils.filterNonNullValues(MapsKt.mapOf(new Pair("Carrier name", params.carrierName), new Pair("Carrier display name", params.displayName))));
    }

    public final void trackMessage(ControlEvent event, MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(event, "event");
        EventSender eventSender = new EventSender(this, messageEvent, event);
        EventTracker dispatcher = this.dispatcher;
        dispatcher.getClass();
        // String.valueOf gives text for any ID type; the map is sent without filterNonNullValues.
        String messageId = String.valueOf(messageEvent.messageId);
        dispatcher.trackEvent(event, messageEvent, eventSender, kotlin.collections.MapsKt.mapOf(new Pair("Message ID", messageId)));
    }

    public final void trackOpportunity(ControlEvent event, DataParams dataParams) {
        Intrinsics.checkNotNullParameter(event, "event");
        EventSender eventSender = new EventSender(this, dataParams, event);
        EventTracker dispatcher = this.dispatcher;
        dispatcher.getClass();
        // Fails with ClassCastException if data holds something other than a String; null data is
        // sent as a null value.
        String data = (String) dataParams.data;
        dispatcher.trackEvent(event, dataParams, eventSender, kotlin.collections.MapsKt.mapOf(new Pair("Opportunity type", data)));
    }

    public final void trackPharmacy(ControlEvent event, PharmacyEvent pharmacyEvent) {
        Intrinsics.checkNotNullParameter(event, "event");
        EventSender eventSender = new EventSender(this, pharmacyEvent, event);
        EventTracker eventTracker = this.dispatcher;
        eventTracker.getClass();
        // String.valueOf on a null Double yields the text "null", not null, so this entry is never
        // dropped as a null value.
        String annualSavings = String.valueOf(pharmacyEvent.annualSavings);
        // Concatenation always yields text: 40.7 and -74.0 give "40.7, -74.0", and null
        // coordinates appear as "null".
        String geolocation = pharmacyEvent.latitude + ", " + pharmacyEvent.longitude;
        eventTracker.trackEvent(event, pharmacyEvent, eventSender, FirebaseUtils.filterNonNullValues(MapsKt.mapOf(new Pair("NDC", pharmacyEvent.ndc), new Pair("Annual savings", annualSavings), new Pair("Pharmacy geolocation", geolocation))));
    }

    public final void trackPrice(ControlEvent event, TransactionParams transactionParams) {
        Intrinsics.checkNotNullParameter(event, "event");
        EventSender eventSender = new EventSender(this, transactionParams, event);
        EventTracker eventTracker = this.dispatcher;
        eventTracker.getClass();
        String price = String.valueOf(transactionParams.amount);
        eventTracker.trackEvent(event, transactionParams, eventSender, FirebaseUtils.filterNonNullValues(MapsKt.mapOf(new Pair("Price", price), new Pair("NDC", transactionParams.transactionId), new Pair("Days prescription lasts", transactionParams.transactionStatus))));
    }

    public final void trackProvider(ControlEvent event, ProviderEvent providerEvent) {
        Intrinsics.checkNotNullParameter(event, "event");
        EventSender eventSender = new EventSender(this, providerEvent, event);
        EventTracker eventTracker = this.dispatcher;
        eventTracker.getClass();
        Double serviceRating = providerEvent.serviceRating;
        // Each rating stays null when absent, where String.valueOf alone would give "null"; a null
        // here puts a null value in the map.
        String serviceRatingText = serviceRating == null ? null : String.valueOf(serviceRating);
        Double costRating = providerEvent.costRating;
        String costRatingText = costRating == null ? null : String.valueOf(costRating);
        // As in trackPharmacy, this is always non-null text.
        String geolocation = providerEvent.latitude + ", " + providerEvent.longitude;
        eventTracker.trackEvent(event, providerEvent, eventSender, FirebaseUtils.filterNonNullValues(MapsKt.mapOf(new Pair("Provider service rating", serviceRatingText), new Pair("Provider cost rating", costRatingText), new Pair("Provider geolocation", geolocation), new Pair("Type of care", providerEvent.careType))));
    }

    public final void trackProviderEvent(ControlEvent event, AnalyticsParams params) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(params, "params");
        EventSender sender = new EventSender(this, params, event);
        dispatcher.collectProperties(event, params, sender);
    }

    public final void trackScore(ControlEvent event, OpportunityScoreParams scoreEvent) {
        Intrinsics.checkNotNullParameter(event, "event");
        EventSender sender = new EventSender(this, scoreEvent, event);
        EventTracker dispatcher = this.dispatcher;
        dispatcher.getClass();
        String opportunities = String.valueOf(scoreEvent.numberOfOpportunities);
        String score = String.valueOf(scoreEvent.score);
        dispatcher.trackEvent(event, scoreEvent, sender, FirebaseUtils.filterNonNullValues(MapsKt.mapOf(new Pair("Number of opportunities", opportunities), new Pair("Score", score))));
    }

    public final void trackSearch(ControlEvent event, SearchEvent uiSearchParams) {
        Intrinsics.checkNotNullParameter(event, "event");
        EventSender eventSender = new EventSender(this, uiSearchParams, event);
        EventTracker dispatcher = this.dispatcher;
        dispatcher.getClass();
        Date birthDate = uiSearchParams.birthDate;
        // Throws from Intrinsics if the search has no birth date.
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        // Both calendars use the default time zone and locale, and today is read only once.
        Calendar today = Calendar.getInstance();
        Calendar birthday = Calendar.getInstance();
        birthday.setTime(birthDate);
        // month * 32 + day orders dates within a year: days never reach 32, so a later month
        // always gives a larger key. MONTH is 0-based, so 5 March gives 2*32+5=69 and 10 March
        // gives 74.
        int todayDayOfYear = today.get(Calendar.MONTH) * 32 + today.get(Calendar.DAY_OF_MONTH);
        int birthDayOfYear = birthday.get(Calendar.MONTH) * 32 + birthday.get(Calendar.DAY_OF_MONTH);
        // With today's key at 69 and a birthday key of 74, a birth 30 years back gives an age of
        // 29; on the birthday itself the keys are equal and the age is 30.
        int currentYear = today.get(Calendar.YEAR);
        // Age in whole years, one less while this year's birthday is still ahead
        String patientAge = String.valueOf(todayDayOfYear < birthDayOfYear ? currentYear - birthday.get(Calendar.YEAR) - 1 : currentYear - birthday.get(Calendar.YEAR));
        dispatcher.trackEvent(event, uiSearchParams, eventSender, FirebaseUtils.filterNonNullValues(MapsKt.mapOf(new Pair("Type of care", uiSearchParams.typeOfCare), new Pair("Type of procedure", uiSearchParams.typeOfProcedure), new Pair("Specialty", uiSearchParams.specialty), new Pair("Patient age", patientAge), new Pair("Patient gender", uiSearchParams.gender), new Pair("Zip code", uiSearchParams.zipCode), new Pair("Radius", uiSearchParams.radius))));
    }

    public final void trackTransaction(ControlEvent event, TransactionParams transactionParams) {
        Intrinsics.checkNotNullParameter(event, "event");
        EventSender eventSender = new EventSender(this, transactionParams, event);
        EventTracker eventTracker = this.dispatcher;
        eventTracker.getClass();
        // No filterNonNullValues here, so a null transaction ID or status enters the map as a null
        // value.
        eventTracker.trackEvent(event, transactionParams, eventSender, MapsKt.mapOf(new Pair("Transaction ID", transactionParams.transactionId), new Pair("Transaction Amount", String.valueOf(transactionParams.amount)), new Pair("Transaction Status", transactionParams.transactionStatus)));
    }
}
