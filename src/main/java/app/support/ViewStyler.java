/*
 * Static helpers for view appearance. setAnimating starts or stops animated drawables, following a
 * StateListDrawable to its current drawable. applyStyle sets a TextView's text size, color and
 * typeface from a style, taking each attribute from the fallback style when the primary style
 * leaves it null. The methods are static and the class has no instance fields, so the two
 * instances carry no state.
 */
package app.support;

import android.util.TypedValue;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.TextView;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import kotlin.jvm.internal.Intrinsics;

import style.TextStyle;

public final class ViewStyler {
    public static final ViewStyler INSTANCE = new ViewStyler();
    public static final ViewStyler ALT_INSTANCE = new ViewStyler();

    public static final void setAnimating(Drawable drawable, boolean isAnimating) {
        if (drawable instanceof StateListDrawable) {
            // Only the drawable for the current state is started or stopped, recursing if it is
            // itself a StateListDrawable.
            setAnimating(((StateListDrawable) drawable).getCurrent(), isAnimating);
            return;
        }

        // Other drawable types, and null, fall through all checks and are left untouched.
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animDrawable = (AnimationDrawable) drawable;
            if (isAnimating) animDrawable.start();
            else animDrawable.stop();
        } else if (drawable instanceof AnimatedVectorDrawable) {
            AnimatedVectorDrawable animVecDrawable = (AnimatedVectorDrawable) drawable;
            if (isAnimating) animVecDrawable.start();
            else animVecDrawable.stop();
        } else if (drawable instanceof AnimatedVectorDrawableCompat) {
            AnimatedVectorDrawableCompat animDrawable = (AnimatedVectorDrawableCompat) drawable;
            if (isAnimating) animDrawable.start();
            else animDrawable.stop();
        }
    }

    public static final void applyStyle(TextView textView, TextStyle config, TextStyle fallback) {
        // Null arguments fail here before any view change.
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(config, "styleConfig");
        Intrinsics.checkNotNullParameter(fallback, "defaultStyle");

        Number textSize = config.textSize;
        if (textSize == null) {
            textSize = fallback.textSize;
        }
        if (textSize != null) {
            int sp = textSize.intValue();
            // -1 means leave the size unchanged; otherwise the value is in sp, e.g. 14.7 becomes
            // 14 sp through intValue.
            if ((sp != -1 ? 1 : 0) != 0) textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }

        Number color = config.textColor;
        if (color == null) {
            color = fallback.textColor;
        }
        if (color != null) {
            int argb = color.intValue();
            // -666 means leave the color unchanged; otherwise the int is passed as an ARGB color.
            if ((argb != -666 ? 1 : 0) != 0) textView.setTextColor(argb);
        }

        Typeface typeface = config.typeface;
        if (typeface == null) {
            typeface = fallback.typeface;
        }
        if (typeface != null) textView.setTypeface(typeface);
    }

    // Applies the style with an empty fallback style.
    public static void applyStyleWithDefaults(TextView textView, TextStyle config) {
        // With every fallback field null, any attribute that config leaves null is not changed.
        applyStyle(textView, config, new TextStyle(null, null, null));
    }
}
