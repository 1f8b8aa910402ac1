/*
 * Groups static helpers that share no state, so both singleton instances behave identically. They
 * cover Android toolbar and animator utilities, binding for profile input rows, conversions
 * between nullable Booleans and bytes, and a lenient %s formatter. They also cover checks and
 * names for location priority and granularity codes, and removing a collection's elements from a
 * set.
 */
package app.support;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zenrador.lanmetec.view.profile.EditProfileInputRow;

import com.google.android.gms.common.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;
import widget.InputLabel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SharedHelpers {

    public static final SharedHelpers INSTANCE = new SharedHelpers();
    public static final SharedHelpers DEFAULT_INSTANCE = new SharedHelpers();

    /**
     * Returns the first direct TextView child whose text matches under TextUtils.equals, or null
     * if there is none; nested views are not searched.
     */
    public static TextView findToolbarTextView(Toolbar toolbar, CharSequence charSequence) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                if (TextUtils.equals(textView.getText(), charSequence)) {
                    return textView;
                }
            }
        }
        return null;
    }

    public static void playAnimatorsTogether(AnimatorSet animatorSet, ArrayList arrayList) {
        // The total is the latest end among the children. For example, animators with delay 100
        // and duration 300, and with delay 0 and duration 500, give 500.
        long duration = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            Animator animator = (Animator) arrayList.get(i);
            duration = Math.max(duration, animator.getStartDelay() + animator.getDuration());
        }
        // A no-op animator stretches the set to the latest child end time.
        ValueAnimator placeholder = ValueAnimator.ofInt(0, 0);
        placeholder.setDuration(duration);
        // Inserting at index 0 changes the caller's list, which afterwards holds one extra
        // element.
        arrayList.add(0, placeholder);
        animatorSet.playTogether(arrayList);
    }

    /**
     * Only the view is null-checked; num, which may be null, goes straight to setError.
     */
    public static final void setErrorText(EditProfileInputRow editProfileInputRow, Integer num) {
        Intrinsics.checkNotNull(editProfileInputRow, "view");
        editProfileInputRow.setError(num);
    }

    public static final void bindLabel(EditProfileInputRow editProfileInputRow, String str) {
        Intrinsics.checkNotNull(editProfileInputRow, "view");
        InputLabel label = editProfileInputRow.labelView;
        // Both steps are skipped silently when the row has no label view.
        if (label != null) {
            label.setRequired(editProfileInputRow.required);
        }
        if (label != null) {
            label.setLabel(str);
        }
    }

    /**
     * Encodes the tri-state as null to -1, true to 1 and false to 0; byteToBoolean reverses it.
     */
    public static byte booleanToByte(Boolean bool) {
        return bool == null ? (byte) -1 : bool.booleanValue() ? (byte) 1 : (byte) 0;
    }

    /**
     * Only %s is recognised, and placeholders are filled in argument order. For example, ("a %s b
     * %s", 1) gives "a 1 b %s" and ("x %s", 1, 2) gives "x 1 [2]". The caller's array is
     * overwritten with the string forms.
     */
    public static String formatMessage(String str, Object... objArr) {
        String strObj;
        int argIndex = 0;
        while (true) {
            int length = objArr.length;
            if (argIndex >= length) {
                // The builder is presized at the pattern length plus 16 characters per argument.
                StringBuilder builder = new StringBuilder(str.length() + (length * 16));
                int start = 0;
                int used = 0;
                while (used < objArr.length) {
                    int placeholder = str.indexOf("%s", start);
                    if (placeholder == -1) {
                        break;
                    }
                    builder.append((CharSequence) str, start, placeholder);
                    builder.append(objArr[used]);
                    start = placeholder + 2;
                    used++;
                }
                builder.append((CharSequence) str, start, str.length());
                // Arguments left without a placeholder are appended in brackets.
                if (used < objArr.length) {
                    builder.append(" [");
                    builder.append(objArr[used]);
                    for (int rest = used + 1; rest < objArr.length; rest++) {
                        builder.append(", ");
                        builder.append(objArr[rest]);
                    }
                    builder.append(']');
                }
                return builder.toString();
            }
            // A null argument becomes the text "null" rather than throwing.
            Object obj = objArr[argIndex];
            if (obj == null) {
                strObj = "null";
            } else {
                try {
                    strObj = obj.toString();
                } catch (Exception e) {
                    // If toString throws, the argument is shown by class name and identity hash
                    // instead, and the exception is logged at WARNING rather than propagated.
                    String objectId = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String strValueOf = String.valueOf(objectId);
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", strValueOf.length() != 0 ? "Exception during lenientFormat for ".concat(strValueOf) : new String("Exception during lenientFormat for "), (Throwable) e);
                    strObj = "<" + objectId + " threw " + e.getClass().getName() + ">";
                }
            }
            // Storing the converted string back lets the second pass append it without calling
            // toString again.
            objArr[argIndex] = strObj;
            argIndex++;
        }
    }

    /**
     * Accepts exactly 100, 102, 104 and 105; any other value makes checkArgument throw
     * IllegalArgumentException.
     */
    public static void checkPriority(int priority) {
        boolean valid = true;
        if (priority != 100 && priority != 102 && priority != 104) {
            if (priority != 105) {
                valid = false;
            }
        }
        Preconditions.checkArgument(valid, "priority %d must be a Priority.PRIORITY_* constant", priority);
    }

    /**
     * Any byte other than 0 or 1, including -1, maps to null.
     */
    public static Boolean byteToBoolean(byte value) {
        if (value == 0) {
            return Boolean.FALSE;
        }
        if (value != 1) {
            return null;
        }
        return Boolean.TRUE;
    }

    /**
     * Covers the same four codes as checkPriority; any other value throws IllegalArgumentException
     * without a message.
     */
    public static String priorityName(int priority) {
        if (priority == 100) {
            return "HIGH_ACCURACY";
        }
        if (priority == 102) {
            return "BALANCED_POWER_ACCURACY";
        }
        if (priority == 104) {
            return "LOW_POWER";
        }
        if (priority == 105) {
            return "PASSIVE";
        }
        throw new IllegalArgumentException();
    }

    public static boolean removeAllFrom(Set set, Collection collection) {
        // A null collection fails here with NullPointerException. The result is true when at least
        // one element was removed, and duplicates in a non-Set collection simply make later
        // removals return false.
        collection.getClass();
        // (Guava unwraps a Multiset argument to its element set here; this program has no Multiset.)
        // Iterate the argument unless it is a larger set, in which case iterate the target.
        if (!(collection instanceof Set) || collection.size() <= set.size()) {
            Iterator it = collection.iterator();
            boolean removed = false;
            while (it.hasNext()) {
                removed |= set.remove(it.next());
            }
            return removed;
        }
        // For example, a 3-element target and a 10-element Set argument means iterating the 3
        // elements and testing each against the larger set. This path needs the target's iterator
        // to support remove.
        Iterator it2 = set.iterator();
        boolean removed2 = false;
        while (it2.hasNext()) {
            if (collection.contains(it2.next())) {
                it2.remove();
                removed2 = true;
            }
        }
        return removed2;
    }

    /**
     * Maps 0, 1 and 2 to their names; any other value throws IllegalArgumentException.
     */
    public static String granularityName(int granularity) {
        if (granularity == 0) {
            return "GRANULARITY_PERMISSION_LEVEL";
        }
        if (granularity == 1) {
            return "GRANULARITY_COARSE";
        }
        if (granularity == 2) {
            return "GRANULARITY_FINE";
        }
        throw new IllegalArgumentException();
    }
}
