/*
 * Named analytics events for controls. Each one passes an event name, a control type and an
 * optional screen to the InteractionEvent base. The four bottom-menu tabs are shared constants
 * built with no screen.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

public final class ControlEvent extends InteractionEvent {
    /** The bottom menu's tabs. */
    public static final ControlEvent ACCOUNT_ACTIVITY = new ControlEvent("Account Activity", ControlType.NAVIGATION, null, 0);
    public static final ControlEvent ACCOUNTS = new ControlEvent("Accounts", ControlType.NAVIGATION, null, 0);
    public static final ControlEvent FIND_CARE = new ControlEvent("Find Care", ControlType.NAVIGATION, null, 0);
    public static final ControlEvent FUNDING_CALCULATOR = new ControlEvent("Funding Calculator", ControlType.NAVIGATION, null, 0);

    /**
     * For example, variant 5 is forwarded as 5, while variant 3 or 11 is forwarded as 0.
     */
    public ControlEvent(String eventName, ControlType controlType, int variant) {
        // variants without a case of their own fall back to 0
        this(eventName, controlType, null,
                variant == 1 || variant == 10 || variant == 12 || variant == 4
                        || variant == 5 || variant == 6 || variant == 7 ? variant : 0);
    }

    // every variant builds the same event
    public ControlEvent(String eventName, ControlType controlType, Screen screen, int variant) {
        super(eventName, controlType, screen);
        Intrinsics.checkNotNullParameter(controlType, "controlType");
    }
}
