/*
 * Gathers static helpers that fragments use to build and show list and alert dialogs through their
 * BaseActivity, route messages and errors to that activity, a Toast or the log, turn drawables
 * into bitmaps, pack key/value pairs into Bundles, read hex digits, test bit flags and compute
 * amounts from expense, drug and bank-account models. Most public dialog methods are thin wrappers
 * around a few core builders. For lists these are showSingleChoiceDialog,
 * showListDialogWithTitleRes and showListDialogWithTitle; for alerts they are
 * showMessageDialogWithResIds$default, showMessageDialog$default and showOkDialogWithText$default.
 * The $default methods read an int mask whose bits replace single arguments with defaults before
 * the dialog is created. The class holds no mutable state, and fragment results pass between
 * screens under the fixed key "MFA".
 */
package app.codec;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.base.BaseActivity;
import app.dialog.AlertDialogFragment;
import app.dialog.ListItemsDialog;
import app.ui2.AppExtensionsKt;
import app.ui2.CredentialStore;
import app.ui2.ViewExtensionsKt;

import androidx.core.app.BundleCompat;
import kotlin.collections.CollectionsKt;
import com.zenrador.lanmetec.repository.model.accountactivity.ExpenseDetails;
import com.zenrador.lanmetec.repository.model.opportunity.PrescriptionDrug;
import com.zenrador.lanmetec.repository.model.payment.BankAccount;
import com.zenrador.lanmetec.repository.model.signup.SearchEmployeeResponse;
import com.ims.lanmetec.R;

import flags.FlagEnum;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class DialogHelper {
    // Lowercase hexadecimal digits.
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    /**
     * These are two separate objects of a class whose members are all static, so neither carries
     * any state.
     */
    public static final DialogHelper INSTANCE = new DialogHelper();
    public static final DialogHelper DEFAULT_INSTANCE = new DialogHelper();

    /**
     * Each item is formatted through string resource templateRes with the item as its only argument, giving
     * (item, label) pairs. The pair whose item equals selected is preselected; with no match the
     * preselection is null.
     */
    public static final ListItemsDialog showSingleChoiceDialog(Fragment fragment, Integer titleRes, int templateRes, List items, String selected) {
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // method fails before any dialog is built.
        Context requireContext = fragment.requireContext();
        Iterable iterable = items;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each element is cast to String, so a non-String item throws ClassCastException.
            // Example: with a template resolving to "%1$s days" and items ["7","30"], the pairs
            // are ("7","7 days") and ("30","30 days").
            String key = (String) it.next();
            Object[] objArr = new Object[1];
            objArr[0] = key;
            String string = requireContext.getString(templateRes, objArr);
            arrayList.add(new Pair(key, string));
        }
        Object match = null;
        Iterator it2 = arrayList.iterator();
        // The first pair whose key equals selected wins, so with duplicate keys only the earliest
        // is preselected; areEqual treats two nulls as equal, so a null selected matches a null
        // item.
        while (it2.hasNext()) {
            Object next = it2.next();
            if (Intrinsics.areEqual(((Pair) next).getFirst(), selected)) {
                match = next;
                break;
            }
        }
        Pair pair = (Pair) match;
        String title = null;
        if (titleRes != null) {
            Intrinsics.checkNotNullExpressionValue(requireContext, "");
            title = requireContext.getString(titleRes.intValue());
        }
        // The dialog is shown through the fragment's BaseActivity and also returned, so the caller
        // holds the same instance that is on screen.
        ListItemsDialog create = ListItemsDialog.Factory.create(title, arrayList, pair);
        BaseActivity<?> baseActivity = ViewExtensionsKt.getBaseActivity(fragment);
        baseActivity.showDialog(create, true);
        return create;
    }

    /**
     * Same flow as showSingleChoiceDialog, but items are already (key, label) pairs, and pair is
     * passed through as the preselection without being looked up in items.
     */
    public static final ListItemsDialog showListDialogWithTitleRes(Fragment fragment, Integer num, ArrayList items, Pair pair) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context requireContext = fragment.requireContext();
        String str = null;
        if (num != null) {
            Intrinsics.checkNotNullExpressionValue(requireContext, "");
            str = requireContext.getString(num.intValue());
        }
        ListItemsDialog create = ListItemsDialog.Factory.create(str, items, pair);
        BaseActivity<?> baseActivity = ViewExtensionsKt.getBaseActivity(fragment);
        baseActivity.showDialog(create, true);
        return create;
    }

    public static final ListItemsDialog showListDialogWithTitle(Fragment fragment, String str, List values, Pair pair) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(values, "values");
        // The returned context is discarded; the call is kept for its check, which throws
        // IllegalStateException on a detached fragment before the dialog is created.
        fragment.requireContext();
        ListItemsDialog create = ListItemsDialog.Factory.create(str, values, pair);
        BaseActivity<?> baseActivity = ViewExtensionsKt.getBaseActivity(fragment);
        baseActivity.showDialog(create, true);
        return create;
    }

    /**
     * A BitmapDrawable reuses its own bitmap, rescaled with filtering only when its pixel size
     * differs from the drawable's intrinsic size; any other drawable is rendered into a new
     * ARGB_8888 bitmap of intrinsic size.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                // Example: a 96x96 bitmap behind a drawable reporting a 48x48 intrinsic size is
                // scaled into a new 48x48 bitmap; when the sizes match, the drawable's own bitmap
                // object is returned, so caller and drawable share it.
                if (width != bitmapDrawable.getBitmap().getWidth() || height != bitmapDrawable.getBitmap().getHeight()) {
                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
                    Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(bitmap, width, height, true)");
                    return createScaledBitmap;
                }
                Bitmap bitmap = bitmapDrawable.getBitmap();
                Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
                return bitmap;
            }
            throw new IllegalArgumentException("bitmap is null");
        }
        // Bounds are saved because rendering needs setBounds(0,0,width,height); restoring them
        // afterwards leaves the drawable where its owner placed it, e.g. bounds (10,20,110,70)
        // come back unchanged.
        Rect bounds = drawable.getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "bounds");
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // Bitmap.createBitmap rejects a width or height of zero or less, so a drawable whose
        // intrinsic size is -1 (none) throws IllegalArgumentException here.
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        Canvas canvas = new Canvas(createBitmap);
        drawable.draw(canvas);
        drawable.setBounds(left, top, right, bottom);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "bitmap");
        return createBitmap;
    }

    /**
     * NONE mode skips synchronization: the value is computed on first access, but access from more
     * than one thread is undefined, so these lazies belong to single-thread code.
     */
    public static final Lazy lazyNone(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /**
     * Inverse of HEX_DIGITS that also accepts uppercase. Example: '7' gives 7, 'c' gives
     * 'c'-'a'+10 = 12, 'F' gives 15; 'g' throws IllegalArgumentException naming the character.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }
        int base;
        if ('a' <= c && c <= 'f') {
            base = 'a';
        } else if ('A' <= c && c <= 'F') {
            base = 'A';
        } else {
            throw new IllegalArgumentException(Intrinsics.stringPlus("Unexpected hex digit: ", Character.valueOf(c)));
        }
        return c - base + 10;
    }

    public static void appendObjectSummary(LifecycleOwner lifecycleOwner, StringBuilder sb) {
        if (lifecycleOwner == null) {
            sb.append("null");
            return;
        }
        // getSimpleName returns an empty string for anonymous classes; the fallback keeps the part
        // of the binary name after the last '.', e.g. "a.b.MainFragment$1" becomes
        // "MainFragment$1", and a name whose dot index is -1 or 0 is used whole.
        String simpleName = lifecycleOwner.getClass().getSimpleName();
        if (simpleName.length() <= 0) {
            String name = lifecycleOwner.getClass().getName();
            int lastIndexOf = name.lastIndexOf(46);
            simpleName = lastIndexOf > 0 ? name.substring(lastIndexOf + 1) : name;
        }
        // Example: an identity hash of 255 gives "MainFragment{ff"; no closing brace is written
        // here.
        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(lifecycleOwner)));
    }

    /**
     * Pairs are applied in order, so a repeated key keeps the last value; each key is cast to
     * String, so a non-String first element throws ClassCastException.
     */
    public static final Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String str = (String) pair.getFirst();
            Object obj = pair.getSecond();
            // A null value is stored through putString, so the key is present and reads back as
            // null.
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else if (obj instanceof Object[]) {
                // Object arrays are sorted by component type, not by their elements: String is
                // checked before CharSequence so a String[] takes putStringArray, an Object[]
                // holding only Strings still throws because Object matches none of the types, and
                // a Serializable component type stores the whole array as one Serializable.
                Class<?> cls = obj.getClass().getComponentType();
                Intrinsics.checkNotNull(cls);
                if (Parcelable.class.isAssignableFrom(cls)) {
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(cls)) {
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(cls)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else if (Serializable.class.isAssignableFrom(cls)) {
                    bundle.putSerializable(str, (Serializable) obj);
                } else {
                    String canonicalName = cls.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + str + '\"');
                }
            } else if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                BundleCompat.putBinder(bundle, str, (IBinder) obj);
            } else if (obj instanceof Size) {
                bundle.putSize(str, (Size) obj);
            } else if (obj instanceof SizeF) {
                bundle.putSizeF(str, (SizeF) obj);
            } else {
                // Any other type, such as an object that is neither Parcelable nor Serializable,
                // aborts the whole call, and the pairs already applied are lost with the Bundle.
                String canonicalName2 = obj.getClass().getCanonicalName();
                throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + str + '\"');
            }
        }
        return bundle;
    }

    public static final String getMaskedAccountLabel(BankAccount bankAccount, Context context) {
        Intrinsics.checkNotNullParameter(bankAccount, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // The result is the account name, a space, then the string resource formatted with the
        // masked account number as its only argument.
        return (bankAccount.getBankAccountName() + " " + context.getString(R.string.online_repayment_account_number_mask, AppExtensionsKt.maskAccountNumber(bankAccount.getBankAccountNumber())));
    }

    public static final double getTotalCost(PrescriptionDrug prescriptionDrug) {
        Intrinsics.checkNotNullParameter(prescriptionDrug, "<this>");
        // Example: price 12.5 with 4 drugs per year gives 50.0.
        return prescriptionDrug.getPrice() * prescriptionDrug.getDrugsPerYear();
    }

    public static final boolean hasValidContactMethod(SearchEmployeeResponse searchEmployeeResponse) {
        Intrinsics.checkNotNullParameter(searchEmployeeResponse, "<this>");
        // With the SMS-only flag set, the result is true only when the mobile number or the phone
        // number is non-null and not blank; without it, the result is the hasContactInfo flag.
        // Example: SMS-only, mobile null and phone " " gives false.
        if (!searchEmployeeResponse.getEmpeOtpViaSMSOnly() || ((searchEmployeeResponse.getMobileNumber() == null || StringsKt.isBlank(searchEmployeeResponse.getMobileNumber())) && (searchEmployeeResponse.getPhone() == null || StringsKt.isBlank(searchEmployeeResponse.getPhone())))) {
            return (searchEmployeeResponse.getEmpeOtpViaSMSOnly() || !searchEmployeeResponse.getHasContactInfo()) ? false : true;
        }
        return true;
    }

    /**
     * There is no null check here; a null argument throws NullPointerException at the first
     * getter.
     */
    public static final double calculateResponsibilityAmount(ExpenseDetails expenseDetails) {
        double totalResponsibilityAmount;
        // Origin code 57 sums the itemised parts and falls back to the stored total only when the
        // sum is not positive; the test !(x > 0) also sends NaN to the fallback. Example:
        // deductible 100, coinsurance 20, copay 10 and the rest 0 give 130.
        if (expenseDetails.getOriginCde() == 57) {
            double deductibleAmt = ((expenseDetails.getDeductibleAmt() + (expenseDetails.getCoinsAmt() + expenseDetails.getCoPayAmt())) + expenseDetails.getAboveRcAmount()) + expenseDetails.getRbbExcessAmount();
            totalResponsibilityAmount = deductibleAmt + expenseDetails.getNotCoveredAmount();
            if (!(totalResponsibilityAmount > 0.0d)) {
                totalResponsibilityAmount = expenseDetails.getTotalResponsibilityAmount();
            }
        } else {
            // Other origins take the first positive base among total responsibility, allowed
            // amount and provider charge, then subtract the covered amount. Example: total 0,
            // allowed 200 and covered 150 give 50; the result is negative when covered exceeds the
            // base.
            if (expenseDetails.getTotalResponsibilityAmount() > 0.0d) {
                totalResponsibilityAmount = expenseDetails.getTotalResponsibilityAmount();
            } else {
                totalResponsibilityAmount = expenseDetails.getAllowedAmount() > 0.0d ? expenseDetails.getAllowedAmount() : expenseDetails.getProviderChargedAmount();
            }
            totalResponsibilityAmount = totalResponsibilityAmount - expenseDetails.getCoveredAmount();
        }
        return totalResponsibilityAmount;
    }

    public static final double calculateNetResponsibility(ExpenseDetails expenseDetails) {
        Intrinsics.checkNotNullParameter(expenseDetails, "<this>");
        // For origins other than 57, a positive stored total is used as is, without the
        // covered-amount subtraction that calculateResponsibilityAmount applies; only otherwise is
        // that helper called. Out-of-pocket and benefit are then subtracted. Example: origin not
        // 57, total 300, out-of-pocket 50 and benefit 100 give 150.
        return (expenseDetails.getOriginCde() == 57 ? calculateResponsibilityAmount(expenseDetails) : expenseDetails.getTotalResponsibilityAmount() > 0.0d ? expenseDetails.getTotalResponsibilityAmount() : calculateResponsibilityAmount(expenseDetails)) - expenseDetails.getOutOfPocketAmount() - expenseDetails.getBenefitAmount();
    }

    public static final boolean hasFlag(Number number, Number flag) {
        Intrinsics.checkNotNullParameter(number, "<this>");
        Intrinsics.checkNotNullParameter(flag, "flag");
        // True when every bit of flag is set in number. Example: 11 (binary 1011) with flag 3
        // gives true and with flag 4 gives false; flag 0 always gives true. Values go through
        // longValue, so a Double 3.9 counts as 3.
        return (flag.longValue() & number.longValue()) == flag.longValue();
    }

    public static final boolean hasFlagEnum(Number number, FlagEnum flagEnum) {
        Intrinsics.checkNotNullParameter(number, "<this>");
        Intrinsics.checkNotNullParameter(flagEnum, "flagEnum");
        return hasFlag(number, flagEnum.getFlag());
    }

    public static boolean isMainThread() {
        // Compares thread identity, so the result is true only on the thread that runs the main
        // Looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static final void logVerbose(Object obj, String message) {
        // Only validates its arguments; nothing is written.
        Intrinsics.checkNotNullParameter(obj, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public static final void logDebug(Object obj, String message) {
        // Only validates its arguments; nothing is written.
        Intrinsics.checkNotNullParameter(obj, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public static final void logInfo(Object obj, String message) {
        // Forwards unchanged to the logging module, unlike logVerbose and logDebug above, which
        // write nothing.
        logging.LoggingKt.logInfo(obj, message);
    }

    /**
     * Mask bits: 1 drops the title id, 2 drops the message id, 8 sets the fourth factory flag true
     * (otherwise false, whatever z is), 16 forces the fifth flag true (otherwise z), and 32 drops
     * the callback. Bit 4 is never read, so iArr is always used.
     */
    public static void showMessageDialogWithResIds$default(Fragment fragment, Integer num, Integer num2, int[] iArr, boolean z, Function1 function1, int i) {
        if ((i & 1) != 0) {
            num = null;
        }
        if ((i & 2) != 0) {
            num2 = null;
        }
        boolean z2 = (i & 8) != 0;
        boolean z3 = (i & 16) != 0 ? true : z;
        Function1 function12 = (i & 32) == 0 ? function1 : null;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "");
        // Resource ids are resolved in order, so the i-th button label comes from iArr[i].
        ArrayList arrayList = new ArrayList(iArr.length);
        for (int i2 : iArr) {
            arrayList.add(requireContext.getString(i2));
        }
        Object[] array = arrayList.toArray(new String[0]);
        BaseActivity<?> baseActivity = ViewExtensionsKt.getBaseActivity(fragment);
        AlertDialogFragment create = AlertDialogFragment.Factory.create(num != null ? requireContext.getString(num.intValue()) : null, num2 != null ? requireContext.getString(num2.intValue()) : null, (String[]) Arrays.copyOf((String[]) array, array.length), z2, z3, null, function12, 32);
        baseActivity.showDialog(create, true);
    }

    /**
     * Uses the same mask layout as showMessageDialogWithResIds$default, but title, message and
     * labels arrive as strings, so requireContext is called only for its attachment check.
     */
    public static void showMessageDialog$default(Fragment fragment, String str, String str2, String[] strArr, boolean z, Function1 function1, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        boolean z2 = (i & 8) != 0;
        boolean z3 = true;
        if ((i & 16) == 0) {
            z3 = z;
        }
        Function1 function12 = (i & 32) != 0 ? null : function1;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        fragment.requireContext();
        BaseActivity<?> baseActivity = ViewExtensionsKt.getBaseActivity(fragment);
        // Arrays.copyOf gives the dialog its own array, so later edits to strArr do not reach it;
        // a null strArr throws NullPointerException.
        AlertDialogFragment create = AlertDialogFragment.Factory.create(str, str2, (String[]) Arrays.copyOf(strArr, strArr.length), z2, z3, null, function12, 32);
        baseActivity.showDialog(create, true);
    }

    /**
     * Mask bits: 1 and 2 drop the title and message ids, 4 turns z on, and 8 drops the callback.
     * It then forwards with mask 8, so the callee keeps title, message and callback, sets its
     * fourth flag true and takes z as the fifth. Example: showAlert passes 10, dropping message
     * and callback, with z false.
     */
    public static void showOkDialog$default(Fragment fragment, Integer num, Integer num2, Function1 function1, int i) {
        Integer num3 = (i & 1) != 0 ? null : num;
        Integer num4 = (i & 2) == 0 ? num2 : null;
        boolean z = (i & 4) != 0;
        if ((i & 8) != 0) {
            function1 = null;
        }
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        showMessageDialogWithResIds$default(fragment, num3, num4, new int[]{R.string.ok}, z, function1, 8);
    }

    /**
     * Builds the dialog directly rather than through showMessageDialog$default, passing false as
     * the fourth factory flag and 40 as the factory mask; bits 1, 2, 4 and 8 mean what they mean
     * in showOkDialog$default.
     */
    public static void showOkDialogWithText$default(Fragment fragment, String str, String str2, Function1 function1, int i) {
        String okText = null;
        String title = (i & 1) != 0 ? null : str;
        String message = (i & 2) != 0 ? null : str2;
        boolean z = (i & 4) != 0;
        if ((i & 8) != 0) {
            function1 = null;
        }
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        fragment.requireContext();
        BaseActivity<?> baseActivity = ViewExtensionsKt.getBaseActivity(fragment);
        String[] buttons = new String[1];
        // The OK label comes from the language-string lookup when blob storage is disabled and
        // from R.string.ok otherwise; in that second case getContext may return null, and the
        // label then stays null.
        if (!CredentialStore.isBlobStorageEnabled()) {
            okText = AppExtensionsKt.getLanguageString("ok");
        } else {
            Context context = fragment.getContext();
            if (context != null) {
                okText = context.getString(R.string.ok);
            }
        }
        buttons[0] = String.valueOf(okText);
        AlertDialogFragment create = AlertDialogFragment.Factory.create(title, message, buttons, false, z, null, function1, 40);
        baseActivity.showDialog(create, true);
    }

    /**
     * Chooses the OK label the same way as showOkDialogWithText$default, then forwards with mask
     * 8, so the callee's fourth flag is true, its fifth is z (bit 4 here) and there is no
     * callback.
     */
    public static void showDefaultOkDialog$default(Fragment fragment, String str, String str2, int i) {
        String okText = null;
        String title = (i & 1) != 0 ? null : str;
        String message = (i & 2) != 0 ? null : str2;
        boolean z = (i & 4) != 0;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        String[] buttons = new String[1];
        if (!CredentialStore.isBlobStorageEnabled()) {
            okText = AppExtensionsKt.getLanguageString("ok");
        } else {
            Context context = fragment.getContext();
            if (context != null) {
                okText = context.getString(R.string.ok);
            }
        }
        buttons[0] = String.valueOf(okText);
        showMessageDialog$default(fragment, title, message, buttons, z, null, 8);
    }

    /** Shows [message] in the screen's activity's error dialog. */
    public static final void showError(Fragment fragment, String message) {
        ViewExtensionsKt.getBaseActivity(fragment).showError(message);
    }

    public static final void showErrorDialog(Fragment fragment, String message) {
        showError(fragment, message);
    }

    /**
     * Takes the same path as showError.
     */
    public static final void show(Fragment fragment, String message) {
        showError(fragment, message);
    }

    /** A receiver that is not a screen (a model, a view model) gets the message in the log. */
    public static final void show(Object obj, String message) {
        logging.LoggingKt.logDebug(obj, message);
    }

    /** Shows [message] with an OK button (the dialog's description: the $default forms take the description first, as AlertDialogFragment.create). */
    public static final void showMessage(Fragment fragment, String message) {
        // Mask 2 nulls the second text, so message fills the first text slot alone; bit 4 is
        // clear, so the dialog's fifth flag ends up false.
        showDefaultOkDialog$default(fragment, message, null, 2);
    }

    /** [onOk] gets the index of the pressed button. */
    public static final void showMessage(Fragment fragment, String message, Function1 onOk) {
        // Mask 2 drops the second text, bit 4 clear leaves the fifth flag false, and onOk is kept
        // because bit 8 is clear.
        showOkDialogWithText$default(fragment, message, null, onOk, 2);
    }

    public static final void showMessage(Context context, String message) {
        // Callers that hold only a Context get a long-duration Toast instead of a dialog.
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show();
    }

    /**
     * Overloads resolve by the argument's static type, so a Fragment held in an Object variable
     * lands here and is logged rather than shown.
     */
    public static final void showMessage(Object obj, String message) {
        logging.LoggingKt.logDebug(obj, message);
    }

    /** The errors callers report after showing their own message go to the log. */
    public static final void reportError(Object obj, String message) {
        logging.LoggingKt.logError(obj, message);
    }

    public static final void logError(Object obj, String message) {
        logging.LoggingKt.logError(obj, message);
    }

    public static final void log(Object obj, String message) {
        logging.LoggingKt.logDebug(obj, message);
    }

    public static final Bundle createBundle(Pair... pairs) {
        // Same as bundleOf, with all its type rules and exceptions; createArgs below is identical.
        return bundleOf(pairs);
    }

    public static final Bundle createArgs(Pair... pairs) {
        return bundleOf(pairs);
    }

    public static final int compareInts(int a, int b) {
        // Returns a negative, zero or positive value; Integer.compare avoids the overflow of a -
        // b, e.g. compare(Integer.MIN_VALUE, 1) is negative.
        return Integer.compare(a, b);
    }

    public static final boolean isOptionSet(Number number, Number flag) {
        return hasFlag(number, flag);
    }

    /** A missing bank account shows no text. */
    public static final String formatBankAccount(BankAccount bankAccount, Context context) {
        return bankAccount == null ? null : getMaskedAccountLabel(bankAccount, context);
    }

    public static final androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        // The scope follows the owner's lifecycle, and its coroutines are cancelled when the owner
        // is destroyed.
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static final void showMessageDialog(Fragment fragment, String title, String message, int mask) {
        // The mask passes straight through: bit 1 or 2 drops the title or message, and bit 4 sets
        // the fifth flag; e.g. mask 0 keeps both texts with that flag false.
        showDefaultOkDialog$default(fragment, title, message, mask);
    }

    public static final void showMessageDialog(Fragment fragment, Integer title, Integer message, Function1 onOk, int mask) {
        // Resource ids get the same pass-through; bit 8 here drops onOk.
        showOkDialog$default(fragment, title, message, onOk, mask);
    }

    public static void showDialog$default(Fragment fragment, Integer num, Integer num2, int[] iArr, boolean z, Function1 function1, int i) {
        // Alias that keeps the caller's mask; showErrorMessage$default below does the same for
        // showOkDialog$default.
        showMessageDialogWithResIds$default(fragment, num, num2, iArr, z, function1, i);
    }

    public static void showErrorMessage$default(Fragment fragment, Integer num, Integer num2, Function1 function1, int i) {
        showOkDialog$default(fragment, num, num2, function1, i);
    }

    public static final void showDialog(Fragment fragment, String message) {
        showError(fragment, message);
    }

    /** A dialog of [message] under [title] with [buttons]; [listener] gets the pressed button's index. */
    public static final void showDialog(Fragment fragment, String message, String title, String[] buttons, boolean cancelable, Function1<? super Integer, ?> listener) {
        // Mask 0 keeps every argument: message goes in the first text slot and title in the
        // second, the fourth flag is false, and cancelable becomes the fifth.
        showMessageDialog$default(fragment, message, title, buttons, cancelable, listener, 0);
    }

    /** An OK dialog that shows the string resource [titleRes]. */
    public static final void showAlert(Fragment fragment, int titleRes) {
        // Mask 10 (8|2) drops the message and callback; bit 4 is clear, so the flag is false and
        // the dialog has a single R.string.ok button.
        showOkDialog$default(fragment, titleRes, null, null, 10);
    }

    public static final void showAlertDialog(Fragment fragment, String title, String message, String[] buttons, Function1<? super Integer, ?> listener) {
        // Mask 8 sets the fourth flag true and keeps listener, with false as the fifth flag; the
        // overload below passes cancelable there instead.
        showMessageDialog$default(fragment, title, message, buttons, false, listener, 8);
    }

    public static final void showAlertDialog(Fragment fragment, String title, String message, String[] buttons, boolean cancelable, Function1<? super Integer, ?> listener) {
        showMessageDialog$default(fragment, title, message, buttons, cancelable, listener, 8);
    }

    /** The second button confirms and runs [onConfirm]. */
    public static final void showConfirmationDialog(Fragment fragment, String title, String message, Function0<?> onConfirm) {
        Context context = fragment.requireContext();
        // R.string.cancel sits at index 0 and R.string.ok at index 1; any index other than 1 runs
        // nothing, and the unboxing cast throws NullPointerException on a null index.
        String[] buttons = {context.getString(R.string.cancel), context.getString(R.string.ok)};
        showMessageDialog$default(fragment, title, message, buttons, false, index -> {
            if (((Integer) index) == 1) {
                onConfirm.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, 8);
    }

    public static final AlertDialogFragment infoDialog(String title, String message, String button, Function1<? super Integer, ?> listener) {
        // Only builds the dialog, which the caller must show. It has one button, fourth flag false
        // and fifth true, and passes mask 32 to the factory.
        return AlertDialogFragment.Factory.create(title, message, new String[]{button}, false, true, null, (Function1) listener, 32);
    }

    public static final boolean isFlagSet(Number number, com.zenrador.lanmetec.repository.model.account.PlanOptions2Flags flag) {
        return hasFlag(number, flag.getFlag());
    }

    public static final ListItemsDialog showListDialog(Fragment fragment, Integer titleRes, int templateRes, List items, String selected) {
        return showSingleChoiceDialog(fragment, titleRes, templateRes, items, selected);
    }

    public static final ListItemsDialog showAccountChooser(Fragment fragment, Integer titleRes, List items, Pair selected) {
        // Copies items into a new ArrayList because showListDialogWithTitleRes takes an ArrayList,
        // so the caller's list object is not handed to the dialog.
        return showListDialogWithTitleRes(fragment, titleRes, new ArrayList(items), selected);
    }

    public static final ListItemsDialog showPairListDialog(Fragment fragment, String title, List values, Pair selected) {
        // showPairListDialog, showSelectionDialog, showChoiceDialog, showChoiceDialogWithTitle and
        // showListPicker all forward unchanged to showListDialogWithTitle.
        return showListDialogWithTitle(fragment, title, values, selected);
    }

    public static final ListItemsDialog showSelectionDialog(Fragment fragment, String title, List values, Pair selected) {
        return showListDialogWithTitle(fragment, title, values, selected);
    }

    public static final ListItemsDialog showChoiceDialog(Fragment fragment, String title, List values, Pair selected) {
        return showListDialogWithTitle(fragment, title, values, selected);
    }

    public static final ListItemsDialog showChoiceDialogWithTitle(Fragment fragment, String title, List values, Pair selected) {
        return showListDialogWithTitle(fragment, title, values, selected);
    }

    public static final ListItemsDialog showListPicker(Fragment fragment, String title, List values, Pair selected) {
        return showListDialogWithTitle(fragment, title, values, selected);
    }

    /** Hands [bundle] to the listener that the screen below registered under "MFA" (setResultListener). */
    public static final void passArguments(Bundle bundle, Fragment fragment) {
        // Delivery needs sender and receiver on the same parent FragmentManager, since the key is
        // looked up there.
        fragment.getParentFragmentManager().setFragmentResult("MFA", bundle);
    }

    public static final void applyArguments(Bundle bundle, Fragment fragment) {
        // Alias of passArguments.
        passArguments(bundle, fragment);
    }

    /** [listener] gets each "MFA" result while the fragment is started. */
    public static final void setResultListener(Fragment fragment, Function2<? super String, ? super Bundle, ?> listener) {
        // A new registration for "MFA" on the same manager replaces the previous listener, and
        // using the fragment as owner removes the listener when the fragment is destroyed.
        fragment.getParentFragmentManager().setFragmentResultListener("MFA", fragment, (key, result) -> listener.invoke(key, result));
    }
}
