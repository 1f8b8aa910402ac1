/*
 * Gathers unrelated static helpers: a path builder, index checks with messages from
 * SharedHelpers.formatMessage, Play services Status bridging, Bundle reads and writes, a cached
 * instant-app check, key parsing, Material shadow upkeep, SQLite column listing and view-model
 * scope access. Internal links are few: checkFromToIndex uses outOfBoundsMessage, notifyResult
 * uses toApiException, refreshShadow uses updateElevation, and PackageQuery calls isInstantApp2.
 */
package app.util2;

import app.support.SharedHelpers;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.CloseableCoroutineScope;
import androidx.lifecycle.ViewModel;

import androidx.core.view.ViewCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;


import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;




public final class SupportUtils {
    public static final SupportUtils instance = new SupportUtils();
    public static final SupportUtils fallbackInstance = new SupportUtils();
    /**
     * Application context whose instant-app status is held in instantAppCache; both are read and
     * written only inside the synchronized isInstantApp2.
     */
    public static Context appContext;
    public static Boolean instantAppCache;

    /**
     * Starts from "$" and walks the first size entries: types 1 and 2 add a bracketed index, types
     * 3 to 5 add a dot plus the name (a bare dot when it is null), other types add nothing. Types
     * {1,3}, indices {0,0}, names {null,"id"} give "$[0].id".
     */
    public static String buildPath(int size, int[] pathTypes, int[] pathIndices, String[] names) {
        StringBuilder sb = new StringBuilder();
        sb.append("$");
        for (int i = 0; i < size; i++) {
            int type = pathTypes[i];
            if (type != 1 && type != 2) {
                if (type == 3 || type == 4 || type == 5) {
                    sb.append('.');
                    String str = names[i];
                    if (str != null) {
                        sb.append(str);
                    }
                }
            } else {
                sb.append('[');
                sb.append(pathIndices[i]);
                sb.append(']');
            }
        }
        return sb.toString();
    }

    /**
     * A status that carries a resolution becomes a ResolvableApiException so callers can start it;
     * any other status becomes a plain ApiException.
     */
    public static ApiException toApiException(Status fromStatus) {
        ApiException apiException = fromStatus.hasResolution() ? new ResolvableApiException(fromStatus) : new ApiException(fromStatus);
        return apiException;
    }

    /**
     * Accepts only 0 <= fromIndex <= toIndex <= size; the message reports first a bad start index,
     * then a bad end index, then the reversed pair, so fromIndex 2, toIndex 1, size 5 gives "end
     * index (1) must not be less than start index (2)".
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            throw new IndexOutOfBoundsException(fromIndex < 0 || fromIndex > size ? outOfBoundsMessage(fromIndex, size, "start index") : (toIndex < 0 || toIndex > size) ? outOfBoundsMessage(toIndex, size, "end index") : SharedHelpers.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(toIndex), Integer.valueOf(fromIndex)));
        }
    }

    /**
     * Accepts 0 <= index < size. A negative index is reported first whatever the size; otherwise a
     * negative size throws IllegalArgumentException, and index 5 with size 5 gives "index (5) must
     * be less than size (5)".
     */
    public static void checkIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size < 0) {
                    StringBuilder sb = new StringBuilder(26);
                    sb.append("negative size: ");
                    sb.append(size);
                    throw new IllegalArgumentException(sb.toString());
                }
                message = SharedHelpers.formatMessage("%s (%s) must be less than size (%s)", "index", index, size);
            } else {
                message = SharedHelpers.formatMessage("%s (%s) must not be negative", "index", index);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Builds the message rather than throwing, except that a non-negative value with a negative
     * size throws IllegalArgumentException; lenientDesc names the argument in the text.
     */
    public static String outOfBoundsMessage(int value, int size, String lenientDesc) {
        if (value < 0) {
            return SharedHelpers.formatMessage("%s (%s) must not be negative", lenientDesc, value);
        }
        if (size < 0) {
            StringBuilder sb2 = new StringBuilder(26);
            sb2.append("negative size: ");
            sb2.append(size);
            throw new IllegalArgumentException(sb2.toString());
        }
        return SharedHelpers.formatMessage("%s (%s) must not be greater than size (%s)", lenientDesc, value, size);
    }

    public static CornerTreatment createStrategy(int imageHintSource) {
        // Only hint source 1 selects the cut corner. Every other value, including 0, gets the rounded one.
        if (imageHintSource != 0) {
            if (imageHintSource != 1) {
                return new RoundedCornerTreatment();
            }
            return new CutCornerTreatment();
        }
        return new RoundedCornerTreatment();
    }

    /**
     * A missing key or stored null yields defaultObject unchecked; a stored value must be
     * objectType or a subtype, so an Integer where Long is expected throws IllegalStateException.
     */
    public static Object getTypedValue(Bundle bundle, String name, Class objectType, Object defaultObject) {
        Object obj = bundle.get(name);
        if (obj == null) {
            return defaultObject;
        }
        if (!objectType.isAssignableFrom(obj.getClass())) {
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", name, objectType.getCanonicalName(), obj.getClass().getCanonicalName()));
        }
        return obj;
    }

    public static void notifyResult(Status fromStatus, Object result, com.google.android.gms.tasks.TaskCompletionSource resultCallback) {
        int statusCode = fromStatus.getStatusCode();
        // Zero and negative status codes count as success and complete the task with result;
        // positive codes fail it with the exception from toApiException.
        if (statusCode <= 0) {
            resultCallback.setResult(result);
        } else {
            resultCallback.setException(toApiException(fromStatus));
        }
    }

    /**
     * Always writes under the key "value": Doubles and Longs keep their type, anything else,
     * Integers included, is stored as its toString, and a null obj throws NullPointerException
     * there.
     */
    public static void putValue(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }

    // The result is cached for the application context it was computed for.
    public static synchronized boolean isInstantApp2(Context context) {
        Context appCtx = context.getApplicationContext();
        Context cachedContext = appContext;
        if (cachedContext != null) {
            Boolean cachedResult = instantAppCache;
            if (cachedResult != null && cachedContext == appCtx) {
                return cachedResult;
            }
        }
        // A different application context, or no prior result, clears and recomputes the flag,
        // then records the context it belongs to.
        instantAppCache = null;
        Boolean result = instantAppCache = appCtx.getPackageManager().isInstantApp();
        appContext = appCtx;
        return result;
    }

    // Returns the last numeric segment of select, article and other keys, else "0".
    public static final String extractTrailingId(String str) {
        String type;
        if (StringsKt.contains(str, "SELECT:", false)) {
            type = "select";
        } else if (!StringsKt.contains(str, "ARTICLE:", false) && !StringsKt.contains(str, "ARTICLE_VARIATION:", false)) {
            if (StringsKt.contains(str, "CONVERSATION:TREE", false)) {
                type = "tree";
            } else if (StringsKt.contains(str, "CONVERSATION_PERSIST", false)) {
                type = "persistent";
            } else if (!StringsKt.isBlank(str)) {
                type = "other";
            } else {
                type = null;
            }
        } else {
            type = "article";
        }
        // Only select, article and other keys go on to parsing; tree, persistent and blank keys
        // fall through to "0". The checks are case-sensitive and run in order.
        if (!(Intrinsics.areEqual(type, "other") || Intrinsics.areEqual(type, "article") || Intrinsics.areEqual(type, "select"))) {
            str = null;
        }
        if (str != null) {
            // Splits on colon, comma, pipe and slash and scans from the end for the first
            // digits-only part; "ARTICLE:12|34" gives "34", and "SELECT:abc" with no numeric part
            // gives "0".
            List parts = StringsKt.split(str, new String[]{":", ",", "|", "/"}, false, 0);
            String lastNumeric = null;
            ListIterator listIterator = parts.listIterator(parts.size());
            while (listIterator.hasPrevious()) {
                String part = (String) listIterator.previous();
                if (TextUtils.isDigitsOnly(part)) {
                    lastNumeric = part;
                    break;
                }
            }
            if (lastNumeric != null) {
                return lastNumeric;
            }
        }
        return "0";
    }

    public static void refreshShadow(View view) {
        Drawable background = view.getBackground();
        // Does nothing unless the background is a MaterialShapeDrawable.
        if (background instanceof MaterialShapeDrawable) {
            updateElevation(view, (MaterialShapeDrawable) background);
        }
    }

    public static void setShadowElevation(View view, float elevation) {
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) background).setElevation(elevation);
        }
    }

    // Sums the elevation of all parent views into the drawable's state.
    public static void updateElevation(View view, MaterialShapeDrawable drawable) {
        // Skipped entirely unless the drawable's elevation overlay is on.
        if (drawable.isElevationOverlayEnabled()) {
            // Climbs ancestors until the parent is no longer a View, such as the view root or null
            // for a detached view; ancestors at 4 and 2 give 6, a detached view gives 0.
            ViewParent parent = view.getParent();
            float parentElevation = 0.0F;
            while (parent instanceof View) {
                parentElevation += ViewCompat.getElevation((View) parent);
                parent = parent.getParent();
            }
            // The drawable updates its shadow only when the summed value changes.
            drawable.setParentAbsoluteElevation(parentElevation);
        }
    }

    public static HashSet<String> getColumnNames(android.database.sqlite.SQLiteDatabase sqLiteDatabase, String tableName) {
        HashSet<String> hashSet = new HashSet<>();
        // LIMIT 0 returns no rows, but the cursor still reports every column; tableName goes into
        // the SQL as is, and the cursor is closed even if reading names fails.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null);
        try {
            Collections.addAll(hashSet, cursor.getColumnNames());
            return hashSet;
        } finally {
            cursor.close();
        }
    }

    /** getViewModelScope under the repayment preview's name. */
    public static final CoroutineScope getScope(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static final CoroutineScope getViewModelScope(ViewModel viewModel) {
        // A null view model fails here at once, with the parameter named "<this>".
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        // The lifecycle library's scope: stored in the view model's tags on first use, cancelled when it is cleared.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static final String nullIfBlank(String str) {
        // Null, empty and whitespace-only strings become null; any other string is returned
        // untrimmed.
        return str == null || StringsKt.isBlank(str) ? null : str;
    }
}
