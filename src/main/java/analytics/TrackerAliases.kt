@file:JvmName("TrackerAliases")

package analytics

/** The names under which Kotlin screens send an event with default params ([EventTracker2.trackEventDefault]). */
fun EventTracker2.trackEvent(event: ControlEvent) = EventTracker2.trackEventDefault(this, event)
fun trackEvent(tracker: EventTracker2, event: ControlEvent) = EventTracker2.trackEventDefault(tracker, event)
fun EventTracker2.trackEventDefault(event: ControlEvent) = EventTracker2.trackEventDefault(this, event)
fun EventTracker2.trackProviderEventDefault(event: ControlEvent) = EventTracker2.trackProviderEventDefault(this, event)
