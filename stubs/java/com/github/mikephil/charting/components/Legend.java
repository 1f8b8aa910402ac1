/* Stand-in for MPAndroidChart (not served here): the legend, which the stand-in chart does not draw. */
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
