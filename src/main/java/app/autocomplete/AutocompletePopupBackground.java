/*
 * Builds the background and padding values for an autocomplete input and its popup on top of
 * TextViewStyle's own setup. The constructor resolves the input background drawable and requires
 * it to be non-null. It also fills two four-slot pixel arrays from dp values through
 * ViewUtils.dpToPx.
 */
package app.autocomplete;

import app.support.ViewUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.ims.lanmetec.R;

import kotlin.collections.ArraysKt;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

public class AutocompletePopupBackground extends TextViewStyle {
    public int[] inputPadding;
    public int[] popupPadding;
    public final Drawable inputBackground;

    public AutocompletePopupBackground(Context context){
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // the rounded drawables are only resolved and checked, not kept
        Intrinsics.checkNotNull(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.autocomplete_rounded_bottom));
        Intrinsics.checkNotNull(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.autocomplete_rounded_top));
        inputBackground = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.user_input_background);
        // checkNotNull throws a NullPointerException if the resource resolves to null, so
        // construction fails rather than leaving inputBackground null.
        Intrinsics.checkNotNull(inputBackground);
        // popupPadding ends as {0, 0, dpToPx(8), 0}: only index 2 is set, and the slice over 0..3
        // keeps all four entries.
        int[] topSize = new int[4]; topSize[2] = ViewUtils.dpToPx(8);
        int[] values = ArraysKt.sliceArray(topSize,new IntRange(0,3));
        Arrays.fill(values, 3,3,0);
        this.popupPadding = values;

        int[] paddingSize = new int[4];
        // inputPadding ends as {dpToPx(5), 0, dpToPx(5), 0}, with indexes 0 and 2 holding the same
        // value.
        paddingSize[0] = ViewUtils.dpToPx(5);
        paddingSize[2] = ViewUtils.dpToPx(5);
        int[] paddingValues = ArraysKt.sliceArray(paddingSize, new IntRange(0,3));
        Arrays.fill(paddingValues, 3,3,0);
        this.inputPadding = paddingValues;

    }
}
