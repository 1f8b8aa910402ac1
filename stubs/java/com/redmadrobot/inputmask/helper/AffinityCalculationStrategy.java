/* Stand-in for input-mask-android (not served here): how the best of several masks is picked. */
package com.redmadrobot.inputmask.helper;

public enum AffinityCalculationStrategy {
    /** Score the whole text: +1 per character a mask takes, -1 per character it drops or adds. */
    WHOLE_STRING
}
