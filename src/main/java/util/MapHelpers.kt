package util

import app.support.FirebaseUtils

/** Maps as the analytics sender takes them. */
object MapHelpers {
    /** [map]'s entries that have a value, as an event's properties. */
    fun toEventProperties(map: Map<String, String?>): Map<String, String> = with(FirebaseUtils) { map.filterNonNullValues() }
}

/** [MapHelpers.toEventProperties] for callers that read it on the map. */
fun Map<String, String?>.toEventProperties(): Map<String, String> = MapHelpers.toEventProperties(this)
