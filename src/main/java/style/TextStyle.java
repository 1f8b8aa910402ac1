package style;

import android.graphics.Typeface;

/** A text style as ViewStyler.applyStyle reads it: each value may be null (not set). */
public final class TextStyle {
    public final Number textSize;
    public final Number textColor;
    public final Typeface typeface;

    public TextStyle(Number textSize, Number textColor, Typeface typeface) {
        this.textSize = textSize;
        this.textColor = textColor;
        this.typeface = typeface;
    }
}
