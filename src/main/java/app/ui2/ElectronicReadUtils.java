package app.ui2;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import kotlin.io.CloseableKt;
import com.ims.lanmetec.R;

import databinding.ElectronicReadBinding;
import app.databinding.FormContentBinding;
import app.databinding.TaxFormDeliveryBindingBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

public final class ElectronicReadUtils {
    public static void setElectronicReadState(Context context, ElectronicReadBinding electronicReadBinding, boolean agreed) {
        ImageView imageView = null;
        if (agreed) {
            TextView textView2 = electronicReadBinding != null ? electronicReadBinding.agreeMessageText : null;
            if (textView2 != null) {
                textView2.setText(context != null ? context.getString(R.string.electronic_read_again_message) : null);
            }
            if (electronicReadBinding != null) {
                imageView = electronicReadBinding.agreeCheckImage;
            }
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
            if (electronicReadBinding != null) {
                View layout = electronicReadBinding.agreeCheckLayout;
                if (layout != null) {
                    layout.setBackgroundResource(R.drawable.button_action_outline_bg_no_curve_selected);
                }
            }
            setAgreeButtonState(electronicReadBinding, true);
            return;
        }
        TextView textView3 = electronicReadBinding != null ? electronicReadBinding.agreeMessageText : null;
        if (textView3 != null) {
            textView3.setText(context != null ? context.getString(R.string.electronic_read_agree_message) : null);
        }
        if (electronicReadBinding != null) {
            imageView = electronicReadBinding.agreeCheckImage;
        }
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
        if (electronicReadBinding != null) {
            View layout2 = electronicReadBinding.agreeCheckLayout;
            if (layout2 != null) {
                layout2.setBackgroundResource(R.drawable.button_action_outline_bg_no_curve_unselected);
            }
        }
        setAgreeButtonState(electronicReadBinding, false);
    }

    public static void bindAgreeStateForFormContent(Context context, FormContentBinding formContentBinding, boolean agreed) {
        updateAgreeViews(context,
                formContentBinding != null ? formContentBinding.agreeMessageText : null,
                formContentBinding != null ? formContentBinding.agreeCheckImage : null,
                formContentBinding != null ? formContentBinding.agreeCheckLayout : null,
                formContentBinding != null ? formContentBinding.agreeButton : null,
                agreed);
    }

    /** The tax forms screen's name for [bindAgreeStateForTaxFormDelivery]. */
    public static void bindAgreeState(Context context, TaxFormDeliveryBindingBase taxFormDeliveryBindingBase, boolean agreed) {
        bindAgreeStateForTaxFormDelivery(context, taxFormDeliveryBindingBase, agreed);
    }

    public static void bindAgreeStateForTaxFormDelivery(Context context, TaxFormDeliveryBindingBase taxFormDeliveryBindingBase, boolean agreed) {
        updateAgreeViews(context,
                taxFormDeliveryBindingBase != null ? taxFormDeliveryBindingBase.agreeMessageText : null,
                taxFormDeliveryBindingBase != null ? taxFormDeliveryBindingBase.agreeCheckImage : null,
                taxFormDeliveryBindingBase != null ? taxFormDeliveryBindingBase.agreeCheckLayout : null,
                taxFormDeliveryBindingBase != null ? taxFormDeliveryBindingBase.agreeButton : null,
                agreed);
    }

    public static void setAgreeButtonState(ElectronicReadBinding electronicReadBinding, boolean enabled) {
        View button = null;
        if (enabled) {
            View button2 = electronicReadBinding != null ? electronicReadBinding.agreeButton : null;
            if (button2 != null) {
                button2.setEnabled(true);
            }
            if (electronicReadBinding == null || (button = electronicReadBinding.agreeButton) == null) {
                return;
            }
            button.setBackgroundResource(R.drawable.rounded_button);
            return;
        }
        View button3 = electronicReadBinding != null ? electronicReadBinding.agreeButton : null;
        if (button3 != null) {
            button3.setEnabled(false);
        }
        if (electronicReadBinding == null || (button = electronicReadBinding.agreeButton) == null) {
            return;
        }
        button.setBackgroundResource(R.drawable.rounded_button_disabled);
    }

    public static Uri createTempImageUri(Application application) throws IOException {
        String strUUID = UUID.randomUUID().toString();
        StringBuilder sb = new StringBuilder();
        sb.append(strUUID);
        sb.append(System.currentTimeMillis());
        String string = sb.toString();
        File file = new File(application.getFilesDir(), "files");
        if (!file.exists() && !file.mkdirs()) {
            throw new RuntimeException("Unable to create file");
        }
        File fileCreateTempFile = File.createTempFile(string, ".jpg", file);
        return FileProvider.getUriForFile(application, "com.ims.lanmetec.provider", fileCreateTempFile);
    }

    // Uses the descriptor length first and falls back to the "_size" column of content URIs.
    public static long getContentLength(ContentResolver contentResolver, Uri uri) {
        AssetFileDescriptor descriptor = null;
        try {
            descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        } catch (FileNotFoundException e) {
        }
        long size = -1L;
        long length;
        if (descriptor != null) {
            try {
                length = descriptor.getLength();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(descriptor, th);
                }
            }
            CloseableKt.closeFinally(descriptor, null);
        } else {
            length = -1L;
        }
        if (length != -1L) {
            return length;
        }
        if (StringsKt.equals(uri.getScheme(), "content", false)) {
            Cursor cursorQuery = contentResolver.query(uri, new String[]{"_size"}, null, null, null);
            if (cursorQuery != null) {
                int columnIndex;
                try {
                    columnIndex = cursorQuery.getColumnIndex("_size");
                    if (columnIndex != -1) {
                        cursorQuery.moveToFirst();
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(cursorQuery, th);
                    }
                }
                if (columnIndex != -1) {
                    try {
                        size = cursorQuery.getLong(columnIndex);
                    } catch (Throwable th) {
                    }
                    CloseableKt.closeFinally(cursorQuery, null);
                    return size;
                }
                CloseableKt.closeFinally(cursorQuery, null);
            }
        }
        return -1L;
    }

    public static String getDisplayName(ContentResolver contentResolver, Uri uri) {
        String lastPathSegment = null;
        if (Intrinsics.areEqual(uri.getScheme(), "content")) {
            Cursor cursorQuery = contentResolver.query(uri, null, null, null, null);
            try {
                int columnIndex;
                if (cursorQuery != null && cursorQuery.moveToFirst()
                        && (columnIndex = cursorQuery.getColumnIndex("_display_name")) >= 0) {
                    lastPathSegment = cursorQuery.getString(columnIndex);
                } else {
                    lastPathSegment = null;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursorQuery, th);
                }
            }
            CloseableKt.closeFinally(cursorQuery, null);
        }
        if (lastPathSegment == null) {
            lastPathSegment = uri.getPath();
            if (lastPathSegment == null) {
                lastPathSegment = "receipt";
            }
            int slashIndex = lastPathSegment.lastIndexOf('/');
            if (slashIndex != -1) {
                slashIndex++;
                lastPathSegment = lastPathSegment.substring(slashIndex);
            }
        }
        return lastPathSegment;
    }

    public static void updateAgreeViews(Context context, TextView textView, ImageView imageView, LinearLayout linearLayout, Button button, boolean agreed) {
        if (agreed) {
            if (textView != null) {
                textView.setText(context != null ? context.getString(R.string.electronic_read_again_message) : null);
            }
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
            if (linearLayout != null) {
                linearLayout.setBackgroundResource(R.drawable.button_action_outline_bg_no_curve_selected);
            }
            setButtonState(button, true);
            return;
        }
        if (textView != null) {
            textView.setText(context != null ? context.getString(R.string.electronic_read_agree_message) : null);
        }
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
        if (linearLayout != null) {
            linearLayout.setBackgroundResource(R.drawable.button_action_outline_bg_no_curve_unselected);
        }
        setButtonState(button, false);
    }

    public static void loadAssetOrResourceHtml(WebView webView, int resId, String assetPath) {
        if (AssetUtils.assetExists(assetPath)) {
            try {
                webView.loadUrl("file:///android_asset/".concat(assetPath));
                return;
            } catch (Throwable th) {
            }
        }
        loadResourceHtml(webView, resId);
    }

    public static void loadAssetOrHtml(WebView webView, String html, String assetPath) {
        if (AssetUtils.assetExists(assetPath)) {
            try {
                webView.loadUrl("file:///android_asset/".concat(assetPath));
                return;
            } catch (Throwable th) {
            }
        }
        loadHtmlData(webView, html);
    }

    public static void loadHtmlData(WebView webView, String html) {
        webView.loadDataWithBaseURL(null, html, "text/html", Charsets.UTF_8.displayName(), null);
    }

    public static void loadAssetPage(WebView webView, String assetPath) {
        try {
            if (!AssetUtils.assetExists(assetPath)) {
                throw new FileNotFoundException("Unable to find asset ".concat(assetPath));
            }
            webView.loadUrl("file:///android_asset/".concat(assetPath));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void loadResourceHtml(WebView webView, int resId) {
        webView.loadDataWithBaseURL(null, webView.getResources().getString(resId), "text/html", Charsets.UTF_8.displayName(), null);
    }

    /** loadFormattedHtml under the repayment preview's name (its authorization text). */
    public static void setText(WebView webView, String str) {
        loadFormattedHtml(webView, str);
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    public static void loadFormattedHtml(WebView webView, String str) {
        String html = "";
        if (str != null) {
            String trimmed = StringsKt.trim((CharSequence) str).toString();
            String tabsReplaced = StringsKt.replace(trimmed, "\\u0009", "&nbsp;&nbsp;&nbsp;&nbsp;", false);
            html = StringsKt.replace(StringsKt.replace(tabsReplaced, "\\/", "/", false), "\"", "", false);
        }
        if (webView != null) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }

    public static String maskLeadingDigits(String str) {
        if (str != null) {
            int length = str.length() - 4;
            if (length > 0) {
                String strSubstring = str.substring(length);
                str = StringsKt.repeat("*", length) + strSubstring;
            }
        } else {
            str = "";
        }
        return str;
    }

    public static String maskEmailAddress(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        if (!StringsKt.contains(str, "@", false)) {
            return str;
        }
        List parts = StringsKt.split(str, new String[]{"@"}, false, 0);
        String maskedLocalPart;
        if (parts.size() >= 2) {
            String localPart = (String) parts.get(0);
            if (localPart.length() < 5) {
                char charAt = localPart.charAt(0);
                String stars = StringsKt.repeat("*", 3);
                StringBuilder sb = new StringBuilder();
                sb.append(charAt);
                maskedLocalPart = sb.append(stars).toString();
            } else if (localPart.length() >= 8) {
                String prefix = localPart.charAt(0) + StringsKt.repeat("*", localPart.length() - 4);
                String strSubstring = localPart.substring(((String) parts.get(0)).length() - 3, ((String) parts.get(0)).length());
                maskedLocalPart = prefix + strSubstring;
            } else {
                String prefix = localPart.charAt(0) + StringsKt.repeat("*", 3);
                String strSubstring2 = localPart.substring(4, localPart.length());
                maskedLocalPart = new StringBuilder(prefix).append(strSubstring2).toString();
            }
        } else {
            maskedLocalPart = "****";
        }
        return maskedLocalPart + "@" + (parts.size() == 1 ? "" : (String) parts.get(1));
    }

    public static String maskPhoneNumber(String str) {
        String lastDigits;
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        Pattern patternCompile = Pattern.compile("[^0-9]");
        String digits = patternCompile.matcher(str).replaceAll("");
        if (digits.length() < 4) {
            lastDigits = StringsKt.repeat("*", 4 - digits.length()) + digits;
        } else {
            lastDigits = digits.substring(digits.length() - 4, digits.length());
        }
        return "(***) *** - " + lastDigits;
    }

    public static String getNotificationText(Context context, int count) {
        if (count == 1) {
            return context.getString(R.string.notification_part_two);
        }
        return context.getString(R.string.notifications_part_two);
    }

    /** The home screen's name for getNotificationText. */
    public static String getNotificationsLabel(Context context, int count) {
        return getNotificationText(context, count);
    }

    public static void setButtonState(Button button, boolean enabled) {
        if (button != null) {
            button.setEnabled(enabled);
        }
        if (button != null) {
            button.setBackgroundResource(enabled ? R.drawable.rounded_button : R.drawable.rounded_button_disabled);
        }
    }

    // True when the content is larger than 10 MB.
    public static boolean isFileSizeOverLimit(Context context, Uri data) {
        ContentResolver contentResolver = context.getContentResolver();
        return getContentLength(contentResolver, data) > ((long) 1048576) * 10;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
