package app.support;

import android.graphics.Typeface;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.TextView;
import app.net.ConfigDefaults;
import app.net.ConfigProvider;
import checks.NullChecks;
import drawables.CompatAnimatedDrawable;
import style.TextStyle;
import transport.BytesConverter;

import java.util.List;

public final class ViewStyler implements BytesConverter, ConfigProvider {
    public static final ViewStyler INSTANCE = new ViewStyler();
    public static final ViewStyler ALT_INSTANCE = new ViewStyler();

    /**
     * A StateListDrawable is unwrapped to its current drawable; other unknown types are ignored.
     */
    public static final void setAnimating(Drawable drawable, boolean isAnimating) {
        if (drawable instanceof StateListDrawable) {
            setAnimating(((StateListDrawable) drawable).getCurrent(), isAnimating);
            return;
        }

        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animDrawable = (AnimationDrawable) drawable;
            if (isAnimating) animDrawable.start();
            else animDrawable.stop();
        } else if (drawable instanceof AnimatedVectorDrawable) {
            AnimatedVectorDrawable animVecDrawable = (AnimatedVectorDrawable) drawable;
            if (isAnimating) animVecDrawable.start();
            else animVecDrawable.stop();
        } else if (drawable instanceof CompatAnimatedDrawable) {
            CompatAnimatedDrawable animDrawable = (CompatAnimatedDrawable) drawable;
            if (isAnimating) animDrawable.start();
            else animDrawable.stop();
        }
    }

    /**
     * Each property takes config's value, or fallback's only when config's is null.
     */
    public static final void applyStyle(TextView textView, TextStyle config, TextStyle fallback) {
        NullChecks.checkParameter(textView, "<this>");
        NullChecks.checkParameter(config, "styleConfig");
        NullChecks.checkParameter(fallback, "defaultStyle");

        Number textSize = config.textSize;
        if (textSize == null) {
            textSize = fallback.textSize;
        }
        // A -1 size skips the call without falling back, e.g. config -1 with fallback 14 keeps the
        // current size.
        if (textSize != null) {
            int sp = textSize.intValue();
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the value is in scaled pixels.
            if ((sp != -1 ? 1 : 0) != 0) textView.setTextSize(2, sp);
        }

        Number color = config.textColor;
        if (color == null) {
            color = fallback.textColor;
        }
        if (color != null) {
            int argb = color.intValue();
            // A -666 color leaves the current text color unchanged.
            if ((argb != -666 ? 1 : 0) != 0) textView.setTextColor(argb);
        }

        Typeface typeface = config.typeface;
        if (typeface == null) {
            typeface = fallback.typeface;
        }
        // With no typeface in either style the current one stays.
        if (typeface != null) textView.setTypeface(typeface);
    }

    // Applies the style with an empty fallback style.
    public static void applyStyle(TextView textView, TextStyle config) {
        applyStyle(textView, config, new TextStyle(null, null, null));
    }

    @Override
    public Object convert(Object object) {
        // Anything other than a byte array throws ClassCastException.
        return (byte[]) object;
    }

    @Override
    public Object get() {
        List list = ConfigDefaults.values;
        return ((com.google.android.gms.internal.measurement.k9_2) com.google.android.gms.internal.measurement.h9_2.j.zza())
                .zza();
    }
}
