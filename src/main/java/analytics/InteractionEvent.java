/*
 * Base type for interaction events, holding the event name, control type and source screen; the
 * name and type must be non-null, while the screen may be null.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

public abstract class InteractionEvent {
    public final ControlType controlType;
    public final String eventName;
    public final Screen source;

    public InteractionEvent(String eventName, ControlType controlType, Screen screen) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(controlType, "controlType");
        this.eventName = eventName;
        this.controlType = controlType;
        this.source = screen;
    }
}
