package analytics

/**
 * Events tracked by the flows (contributions, permissions, care search). Each is a control event named after the constant;
 * its control type follows the name (search, selection, navigation, else button).
 */
object AnalyticsEvents {
    @JvmField val CAMERA_PERMISSION = ControlEvent("Camera Permission", ControlType.BUTTON, null, 0)
    @JvmField val CONTRIBUTION_DATE_SELECTED = ControlEvent("Contribution Date Selected", ControlType.SELECTOR, null, 0)
    @JvmField val CONTRIBUTION_SUBMITTED = ControlEvent("Contribution Submitted", ControlType.BUTTON, null, 0)
    @JvmField val LOCATION_PERMISSION_ALLOWED = ControlEvent("Location Permission Allowed", ControlType.BUTTON, null, 0)
    @JvmField val LOCATION_PERMISSION_DENIED = ControlEvent("Location Permission Denied", ControlType.BUTTON, null, 0)
    @JvmField val NOTIFICATION_METHOD_SELECTED = ControlEvent("Notification Method Selected", ControlType.SELECTOR, null, 0)
    @JvmField val PRESCRIPTION_REMOVED = ControlEvent("Prescription Removed", ControlType.BUTTON, null, 0)
    @JvmField val PROCEDURE_SEARCH = ControlEvent("Procedure Search", ControlType.SEARCH, null, 0)
    @JvmField val SCREEN_VIEW = ControlEvent("Screen View", ControlType.NAVIGATION, null, 0)
    @JvmField val SELECTED_CONDITIONS = ControlEvent("Selected Conditions", ControlType.BUTTON, null, 0)
    @JvmField val SPECIALIST_SEARCH = ControlEvent("Specialist Search", ControlType.SEARCH, null, 0)
}
