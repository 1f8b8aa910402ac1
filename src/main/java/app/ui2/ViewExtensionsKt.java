/*
 * Static helpers that fragments, views and activities call for navigation, host-activity lookup,
 * text and visibility binding, and file handling. Every navigation helper gets the NavController
 * for the fragment and builds its NavOptions through buildNavOptions; navigate also skips the call
 * when the target is already the current destination. The file helpers write bytes into app
 * storage and return a File or Uri, or open the file in an external viewer. clearCache removes,
 * through deleteRecursively, whatever createTempUri left in the cache directory. State shared
 * across calls is the main-thread handler and SharedLinkMovementMethod's single instance, which
 * setLinkifiedText creates lazily.
 */
package app.ui2;

import app.account.AttachmentFileType;
import app.base.ActivityResultParams;
import app.base.BaseActivity;
import app.codec.DialogHelper;
import util.CurrencyFormats;
import app.links.LinkClickListener;
import app.links.LinkClickableSpan;
import app.links.SharedLinkMovementMethod;
import app.links.LinkSpec;
import app.support.FirebaseUtils;

import account.ui2.ClickDispatchListener;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.text.HtmlCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import com.zenrador.lanmetec.SmartHsaApplication;
import com.zenrador.lanmetec.activity.ActivityLogin;
import com.zenrador.lanmetec.activity.ActivityMain;
import com.zenrador.lanmetec.activity.ActivityOnboarding;
import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.account.BalanceInfo;
import com.zenrador.lanmetec.repository.model.account.ProductPartnerAcctStatus;
import com.zenrador.lanmetec.view.OutlineProgressBar;
import com.github.barteksc.pdfviewer.PDFView;
import com.ims.lanmetec.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class ViewExtensionsKt {
    /**
     * Bound to the main looper, so any runnable posted through it runs on the UI thread, whatever
     * thread posts it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Always turns on the default animations; because buildNavOptions invokes specs after setting
     * them, the callback can override those animations or add more options.
     */
    public static final void navigateWithOptions(Fragment fragment, int destinationId, Bundle bundle, Function1<? super NavOptions.Builder, Unit> specs) {
        FirebaseUtils.findNavController(fragment).navigate(destinationId, bundle, buildNavOptions(specs, true));
    }

    /**
     * A ResultEvent reuses its requestCode as a navigation destination id and its data as the
     * arguments, with mask 4 so the bundle is kept and animations are on. A DialogEvent is handled
     * by the main activity, and any other UiEvent type is ignored.
     */
    public static final void handleCommand(Fragment fragment, UiEvent uiEvent) {
        if (uiEvent instanceof ResultEvent) {
            ResultEvent resultEvent = (ResultEvent) uiEvent;
            navigate(fragment, resultEvent.requestCode, resultEvent.data, 4);
        } else if (uiEvent instanceof DialogEvent) {
            ActivityMain mainActivity = requireMainActivity(fragment);
            DialogEvent dialogEvent = (DialogEvent) uiEvent;
            switch (dialogEvent.dialogName) {
                case SHOP_DIALOG: {
                    String utmSource = requireMainActivity(fragment).getString(R.string.utm_opportunity);
                    mainActivity.getClass();
                    // When neither store is enabled the event does nothing; when both are, the HSA
                    // store wins because it is checked first.
                    if (!mainActivity.getFsaStoreEnabled() && !mainActivity.getHsaStoreEnabled()) {
                        break;
                    }
                    if (mainActivity.getHsaStoreEnabled()) {
                        mainActivity.openHsaStore(utmSource);
                        break;
                    }
                    mainActivity.openFsaStore(utmSource);
                    break;
                }
                case ERROR_MESSAGE:
                    mainActivity.showMessage(AppExtensionsKt.getLanguageString("hy_error_msg"));
                    break;
                default:
                    // Any dialog name other than these two throws, so a new DialogEvent name needs
                    // its own case here.
                    throw new IllegalArgumentException("Unknown command");
            }
        }
    }

    // Bit 2 of the mask drops the bundle, bit 4 turns on the default animations.
    /** The Kotlin default-argument form of navigate that the Java listeners call; the mask is navigate's. */
    public static void navigate$default(Fragment fragment, int destinationId, Bundle bundle, int mask) {
        navigate(fragment, destinationId, bundle, mask);
    }

    /**
     * Example: mask 6 sets both bits, so the bundle is dropped and animations are on, while mask 0
     * keeps the bundle and navigates with no animation.
     */
    public static void navigate(Fragment fragment, int destinationId, Bundle bundle, int mask) {
        if ((mask & 2) != 0) {
            bundle = null;
        }
        boolean animate = (mask & 4) != 0;
        NavController navController = FirebaseUtils.findNavController(fragment);
        NavDestination currentDestination = navController.getCurrentDestination();
        // Navigating to the destination already on screen would stack a second copy of it, so that
        // case is a no-op.
        boolean alreadyThere = currentDestination != null && currentDestination.getId() == destinationId;
        if (!alreadyThere) {
            navController.navigate(destinationId, bundle, buildNavOptions(null, animate));
        }
    }

    /**
     * Unlike navigate, this does not check the current destination, so it can push a duplicate;
     * animations are always on.
     */
    public static void navigateToDirections(Fragment fragment, NavDirections directions) {
        NavController navController = FirebaseUtils.findNavController(fragment);
        NavOptions navOptions = buildNavOptions(null, true);
        navController.navigate(directions.getActionId(), directions.getArguments(), navOptions);
    }

    public static void navigateToChallenge(Fragment fragment) {
        FirebaseUtils.findNavController(fragment).navigate(R.id.challenge_fragment, (Bundle) null, buildNavOptions(null, true));
    }

    /**
     * With inclusive true the destination itself is popped as well, not just the entries above it.
     */
    public static final void popBackStackTo(int destinationId, Fragment fragment, boolean inclusive) {
        FirebaseUtils.findNavController(fragment).popBackStack(destinationId, inclusive);
    }

    public static final void popBackStack(Fragment fragment) {
        FirebaseUtils.findNavController(fragment).popBackStack();
    }

    /**
     * The callback runs only when the result wrapper reports isOk; any other result is dropped
     * with no callback. AndroidX requires this registration before the fragment reaches the
     * started state, so it belongs in field initialisers or onCreate.
     */
    public static final <I, T, O extends ActivityResultParams<T>> ActivityResultLauncher<I> registerActivityResult(Fragment fragment, ActivityResultContract<I, O> contract, Function1<? super T, Unit> onResult) {
        ActivityResultLauncher<I> launcher = fragment.registerForActivityResult(contract, result -> { if (result.isOk) onResult.invoke(result.result); });
        return launcher;
    }

    public static final String replaceText(String originalText, String targetText, String replacementText) {
        // The false flag makes the match case-sensitive, and every occurrence is replaced, not
        // just the first.
        return StringsKt.replace(originalText, targetText, replacementText, false);
    }

    public static final void makeStatusBarLight(Window window) {
        if (window != null) {
            WindowCompat.setDecorFitsSystemWindows(window, true);
            // -1 as a color int is 0xFFFFFFFF, opaque white.
            window.setStatusBarColor(-1);
            window.getDecorView();
            View decorView = window.getDecorView();
            // The light-status-bar flag asks for dark status-bar icons on the white bar. The same
            // request is made again below through the insets controller, so both the flag and the
            // controller carry it.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            WindowInsetsController insetsController = window.getInsetsController();
            insetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }

    /**
     * Rotates clockwise by 90 degrees into a new bitmap whose width and height are swapped; the
     * source bitmap is left as it is, and the true argument turns on filtering.
     */
    public static final Bitmap rotateBitmap90(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(90.0f);
        Objects.requireNonNull(bitmap);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Writes into the app-specific Downloads directory under external files, not the shared
     * Downloads folder. It returns null when that directory is unavailable or when any exception
     * occurs, and an existing file of the same name is overwritten.
     */
    public static final File saveToDownloads(Context context, byte[] bytes, String fileName) {
        try {
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (externalFilesDir == null) {
                return null;
            }
            File file = new File(externalFilesDir, fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(bytes);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                // closeFinally closes the stream while keeping th as the primary exception, so a
                // failed close cannot hide the write failure.
                kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(fileOutputStream, (Throwable) null);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * FileProvider throws IllegalArgumentException when the file lies outside the paths configured
     * for this authority.
     */
    public static final Uri getFileUri(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, "com.ims.lanmetec.provider", file);
        return uri;
    }

    public static final Uri saveBitmapAsUri(Context context, Bitmap bitmap, String fileName) {
        // The bitmap goes into a "files" subdirectory of the app's internal files directory.
        File directory = new File(context != null ? context.getFilesDir() : null, "files");
        Uri uri = null;
        try {
            directory.mkdirs();
            File file = new File(directory, fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // A null bitmap still creates the file and returns a Uri for it, but the file is
                // empty.
                if (bitmap != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
            Objects.requireNonNull(context);
            uri = FileProvider.getUriForFile(context, "com.ims.lanmetec.provider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Stays null when any IOException occurred while creating or writing the file.
        return uri;
    }

    /**
     * A null balance hides the view and clears it. An empty label
     * falls back to the string resource. The formatted amount is shown in bold.
     */
    public static final void setBalanceText(TextView textView, BalanceInfo balanceInfo) {
        textView.setVisibility(balanceInfo != null ? View.VISIBLE : View.GONE);
        String html = null;
        if (balanceInfo != null) {
            String label = balanceInfo.getLabel();
            if (label == null || label.length() == 0) {
                label = textView.getContext().getString(balanceInfo.getLabelResId());
            } else {
                label = balanceInfo.getLabel();
            }
            html = label + ": <b>" + CurrencyFormats.INSTANCE.getCurrencyFormat().format(balanceInfo.getValue()) + "</b>";
        }
        setHtmlText(textView, html);
    }

    public static final void setProgressFromBalance(OutlineProgressBar outlineProgressBar, Pair<? extends Number, ? extends Number> pair) {
        int progress;
        // Negative values are clamped to zero, and a null limit counts as zero. Example: current
        // 30 and limit 120 give round(25.0) = 25; current 150 and limit 100 give 150, capped to
        // 100; limit 0 gives 0 whatever the current value.
        double current = Math.max(pair.getFirst().doubleValue(), 0.0d);
        Number limit = pair.getSecond();
        double total = Math.max(limit != null ? limit.doubleValue() : 0.0d, 0.0d);
        if (!(total <= 0.0d)) {
            progress = 100;
            if (total > 0.0d) {
                progress = Math.min(100, kotlin.math.MathKt.roundToInt(100 * current / total));
            } else if (!(current > 0.0d)) {
                progress = 0;
            }
        } else {
            progress = 0;
        }
        outlineProgressBar.setProgress(progress);
    }

    public static final void setHtmlText(TextView textView, String html) {
        Spanned spanned;
        if (html != null) {
            // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY; a null html clears the text instead of
            // parsing.
            spanned = HtmlCompat.fromHtml(html, 0);
        } else {
            spanned = null;
        }
        textView.setText(spanned);
    }

    /**
     * The context argument is ignored; the style is applied from the view's own resources.
     */
    public static final void setTextAppearance(TextView textView, Context context, int styleRes) {
        textView.setTextAppearance(styleRes);
    }

    /**
     * GONE removes the view from layout, unlike INVISIBLE, which keeps its space.
     */
    public static final void setVisibleIf(View view, boolean visible) {
        int visibility = View.VISIBLE;
        if (!visible) {
            visibility = View.GONE;
        }
        view.setVisibility(visibility);
    }

    public static final void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Non-HSA accounts are dropped. The result holds every HSA account, inactive ones first and
     * active ones after them, so it is not limited to active accounts.
     */
    public static final ArrayList filterActiveHsaAccounts(List list) {
        boolean inactive;
        Iterable iterable = (Iterable) list;
        Collection hsaAccounts = new ArrayList();
        for (Object next : iterable) {
            if (((Account) next).isHSA()) {
                hsaAccounts.add(next);
            }
        }
        Iterable hsaIterable = (Iterable) hsaAccounts;
        Collection activeAccounts = new ArrayList();
        for (Object next : hsaIterable) {
            if (ProductPartnerAcctStatus.Companion.fromCode(((Account) next).getProductPartnerAcctStatus()) == ProductPartnerAcctStatus.Active) {
                activeAccounts.add(next);
            }
        }
        Iterable hsaIterable2 = (Iterable) hsaAccounts;
        Collection inactiveAccounts = new ArrayList();
        for (Object next : hsaIterable2) {
            if (ProductPartnerAcctStatus.Companion.fromCode(((Account) next).getProductPartnerAcctStatus()) != ProductPartnerAcctStatus.Active) {
                inactive = true;
            } else {
                inactive = false;
            }
            if (inactive) {
                inactiveAccounts.add(next);
            }
        }
        // sortedWith is stable, so sorting by priority and then by status makes status the main
        // key, with priority breaking ties among equal statuses.
        List sortedInactive = CollectionsKt.sortedWith((Iterable) CollectionsKt.sortedWith(inactiveAccounts, new AccountPriorityComparator()), new AccountStatusComparator());
        Collection sortedActive = (Collection) CollectionsKt.sortedWith(activeAccounts, new AccountPriorityOrderComparator());
        return (ArrayList) CollectionsKt.plus((Iterable) sortedInactive, (Iterable) sortedActive);
    }

    /**
     * Writes the bytes to a temp file, wraps it in a content URI built from the package name plus
     * ".provider", and starts an ACTION_VIEW intent typed by the same file-type code.
     */
    public static final void openFileWithViewer(String fileName, byte[] bytes, Context context, int fileTypeCode) {
        try {
            Uri uri = null;
            // With a null context this directory is null, and File.createTempFile then falls back
            // to the system temp directory.
            File downloadsDir = context != null ? context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) : null;
            AttachmentFileType fileType = AttachmentFileType.Companion.fromCode(Integer.valueOf(fileTypeCode));
            Object extension;
            switch (fileType) {
                case PDF:
                    extension = ".pdf";
                    break;
                case XLS:
                    extension = ".xls";
                    break;
                case JPG:
                    extension = ".jpg";
                    break;
                case GIF:
                    extension = ".gif";
                    break;
                case DOC:
                    extension = ".doc";
                    break;
                case PNG:
                    extension = ".png";
                    break;
                case TIFF:
                    extension = ".tiff";
                    break;
                default:
                    extension = R.drawable.ic_error;
                    break;
            }
            // createTempFile inserts random digits between fileName and the extension, so repeated
            // calls do not collide; it throws IllegalArgumentException when fileName is shorter
            // than three characters.
            File createTempFile = File.createTempFile(fileName, extension.toString(), downloadsDir);
            // Null bytes leave the temp file empty, but the viewer is still launched.
            if (bytes != null) {
                FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                try {
                    fileOutputStream.write(bytes);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(fileOutputStream, (Throwable) null);
            }
            try {
                if (context != null) {
                    uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", createTempFile);
                }
                // The MIME type is derived from the same code as the extension above, so each type
                // in the two switches has a matching pair.
                Intent intent = new Intent("android.intent.action.VIEW");
                AttachmentFileType viewType = AttachmentFileType.Companion.fromCode(Integer.valueOf(fileTypeCode));
                Object mimeType;
                switch (viewType) {
                    case PDF:
                        mimeType = "application/pdf";
                        break;
                    case XLS:
                        mimeType = "application/vnd.ms-excel";
                        break;
                    case JPG:
                        mimeType = "image/jpeg";
                        break;
                    case GIF:
                        mimeType = "image/gif";
                        break;
                    case DOC:
                        mimeType = "application/msword";
                        break;
                    case PNG:
                        mimeType = "image/png";
                        break;
                    case TIFF:
                        mimeType = "image/tiff";
                        break;
                    default:
                        mimeType = R.drawable.ic_error;
                        break;
                }
                intent.setDataAndType(uri, mimeType.toString());
                // Without FLAG_GRANT_READ_URI_PERMISSION the viewer cannot read the
                // content URI.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (context != null) {
                    context.startActivity(intent);
                }
            } catch (Exception e) {
                if (context != null) {
                    DialogHelper.showMessage(context, "Error while loading TaxForm document");
                }
            }
        } catch (Throwable thrown) {
            // Failures outside the inner block, such as an IOException from createTempFile, reach
            // the caller unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final void bindClickEvent(Button button, WrappedLiveData<?> liveEvent, Function0 action) {
        button.setOnClickListener(new ClickDispatchListener(liveEvent, 28, action));
    }

    public static final byte[] decodeBase64(String base64) {
        // The basic decoder throws IllegalArgumentException for characters outside the standard
        // Base64 alphabet, including line breaks.
        byte[] decoded = Base64.getDecoder().decode(base64);
        return decoded;
    }

    public static final Uri createTempUri(Context context, byte[] bytes, String suffix) {
        try {
            // UUID plus the current time makes the prefix unique, and the file sits in the cache
            // directory, where clearCache can remove it.
            File createTempFile = File.createTempFile(UUID.randomUUID().toString() + System.currentTimeMillis(), suffix, context.getCacheDir());
            FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
            try {
                fileOutputStream.write(bytes);
            } finally {
                fileOutputStream.close();
            }
            return Uri.fromFile(createTempFile);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The cache directory itself is deleted along with its contents; errors are only printed.
     */
    public static final void clearCache(Context context) {
        try {
            deleteRecursively(context.getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first asterisk is coloured. Text without one gives null, so callers must handle a
     * null label.
     */
    public static final SpannableString makeRequiredLabel(Context context, String text) {
        if (!StringsKt.contains((CharSequence) text, '*', false)) {
            return null;
        }
        int index = StringsKt.indexOf((CharSequence) text, '*', 0, false);
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.labeled_container_required_color)), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static final void setLinkifiedText(TextView textView, String text, boolean underline, Function1<? super String, Unit> onClick) {
        // All matched links share this one spec's color, underline flag and click listener, so
        // every clickable span routes clicks to onClick.
        LinkSpec linkSpec = new LinkSpec(text);
        linkSpec.textColor = ContextCompat.getColor(textView.getContext(), R.color.primary);
        linkSpec.underline = underline;
        linkSpec.radius = 0.0f;
        linkSpec.listener = new LinkClickListener(onClick);
        ArrayList<LinkSpec> links = new ArrayList<>();
        Context context = textView.getContext();
        CharSequence viewText = textView.getText();
        links.add(linkSpec);
        // Replace every pattern-based link by one plain link per match
        int size = links.size();
        int i = 0;
        while (i < size) {
            if (links.get(i).pattern != null) {
                LinkSpec patternLink = links.get(i);
                Pattern pattern = patternLink.pattern;
                if (pattern != null) {
                    Matcher matcher = pattern.matcher(viewText);
                    // Example: a pattern matching two phone numbers becomes two plain links copied
                    // from the pattern link, each with its own matched text.
                    while (matcher.find()) {
                        LinkSpec matchLink = new LinkSpec(patternLink);
                        String matchText = viewText.subSequence(matcher.start(), matcher.end()).toString();
                        matchLink.text = matchText;
                        matchLink.pattern = null;
                        links.add(matchLink);
                    }
                }
                // After removal the next entry shifts into index i, so i is not advanced, and size
                // shrinks so the copies appended at the end are not scanned.
                links.remove(i);
                size--;
                continue;
            }
            i++;
        }
        if (links.size() != 0) {
            int linkCount = links.size();
            for (int index = 0; index < linkCount; index++) {
                LinkSpec link = links.get(index);
                if (link.prefix != null) {
                    // link and the entry fetched again at this index are the same object, so when
                    // both prefix and suffix are set the suffix is appended to the prefixed text.
                    // Example: "Terms" with prefix "See" and suffix "here" becomes "See Terms
                    // here" in both the link and viewText.
                    String prefixed = link.prefix + " " + link.text;
                    viewText = TextUtils.replace(viewText, new String[]{link.text}, new String[]{prefixed});
                    LinkSpec updated = links.get(index);
                    updated.getClass();
                    updated.text = prefixed;
                    updated.pattern = null;
                }
                if (link.suffix != null) {
                    String suffixed = link.text + " " + link.suffix;
                    viewText = TextUtils.replace(viewText, new String[]{link.text}, new String[]{suffixed});
                    LinkSpec updated = links.get(index);
                    updated.getClass();
                    updated.text = suffixed;
                    updated.pattern = null;
                }
            }
            SpannableString spannableString = null;
            for (LinkSpec link : links) {
                if (spannableString == null) {
                    spannableString = SpannableString.valueOf(viewText);
                }
                // Pattern.quote makes the link text match literally, so characters such as "." or
                // "(" are not treated as regex syntax, and every occurrence gets its own span.
                Matcher matcher = Pattern.compile(Pattern.quote(link.text)).matcher(viewText);
                while (matcher.find()) {
                    int start = matcher.start();
                    if (start >= 0) {
                        String linkText = link.text;
                        if (linkText != null) {
                            int end = linkText.length() + start;
                            LinkClickableSpan[] spans = spannableString.getSpans(start, end, LinkClickableSpan.class);
                            if (spans.length != 0) {
                                // Existing spans are replaced only when the new link fully covers them
                                boolean replaceable = true;
                                for (LinkClickableSpan span : spans) {
                                    int spanStart = spannableString.getSpanStart(span);
                                    int spanEnd = spannableString.getSpanEnd(span);
                                    // Example: an existing span over "Terms" is replaced by a new
                                    // link over "Terms of Use", while a shorter link falling
                                    // inside an existing span is skipped.
                                    if (start > spanStart || end < spanEnd) {
                                        replaceable = false;
                                        break;
                                    }
                                }
                                if (!replaceable) {
                                    // This skips only the current match; the matcher goes on to
                                    // later occurrences.
                                    continue;
                                }
                                for (LinkClickableSpan span : spans) {
                                    spannableString.removeSpan(span);
                                }
                            }
                            spannableString.setSpan(new LinkClickableSpan(context, link), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            }
            textView.setText(spannableString);
            MovementMethod movementMethod = textView.getMovementMethod();
            // The movement method is replaced only when it is not already a SharedLinkMovementMethod
            // and the view allows link clicks. All views share one lazily created instance.
            if ((movementMethod == null || !(movementMethod instanceof SharedLinkMovementMethod)) && textView.getLinksClickable()) {
                if (SharedLinkMovementMethod.instance == null) {
                    SharedLinkMovementMethod.instance = new SharedLinkMovementMethod();
                }
                textView.setMovementMethod(SharedLinkMovementMethod.instance);
            }
        }
    }

    /**
     * Children are deleted first, and the first child that fails stops the walk and returns false,
     * leaving the remaining entries in place. After its children are gone, the directory itself is
     * deleted.
     */
    public static final boolean deleteRecursively(File file) {
        if (file != null && file.isDirectory()) {
            String[] list = file.list();
            IntProgression indices = list != null ? new IntRange(0, list.length - 1) : null;
            // File.list() returns null on an I/O error, and this check then throws
            // NullPointerException; an empty directory gives the range 0..-1, so the loop is
            // skipped.
            Objects.requireNonNull(indices);
            int i = indices.getFirst();
            int last = indices.getLast();
            if (i <= last) {
                while (true) {
                    if (!deleteRecursively(new File(file, list[i]))) {
                        return false;
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
        } else if (file == null || !file.isFile()) {
            return false;
        }
        return file.delete();
    }

    /**
     * Walks the chain of base contexts, because a view's context can be a wrapper such as a themed
     * context around the activity; it returns null when no Activity appears.
     */
    public static final Activity findActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * A null from findActivity also fails the instanceof test, so this throws too rather than
     * returning null.
     */
    public static final BaseActivity<?> findBaseActivity(View view) {
        Activity activity = findActivity(view);
        if (activity instanceof BaseActivity) {
            return (BaseActivity) activity;
        }
        throw new IllegalStateException("Could not retrieve base activity");
    }

    public static final BaseActivity<?> getBaseActivity(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof BaseActivity) {
            return (BaseActivity) activity;
        }
        throw new IllegalStateException("Could not retrieve base activity");
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached.
     */
    public static final int getThemeColor(Fragment fragment, int colorRes) {
        Context requireContext = fragment.requireContext();
        return ContextCompat.getColor(requireContext, colorRes);
    }

    public static final int dpToPx(float dp) {
        SmartHsaApplication application = SmartHsaApplication.Companion.getInstance();
        // Uses the application's display metrics, not an activity's. Example: at density 2.0, 16dp
        // gives 32px after rounding.
        return kotlin.math.MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, application.getResources().getDisplayMetrics()));
    }

    public static final Drawable getThemeDrawable(Fragment fragment, int drawableRes) {
        return ContextCompat.getDrawable(fragment.requireContext(), drawableRes);
    }

    public static final ActivityLogin requireLoginActivity(Fragment fragment) {
        // getActivity is null for a detached fragment, so this throws in that case as well.
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof ActivityLogin) {
            return (ActivityLogin) activity;
        }
        throw new IllegalStateException("Could not retrieve login activity");
    }

    public static final ActivityMain findMainActivity(View view) {
        Activity activity = findActivity(view);
        if (activity instanceof ActivityMain) {
            return (ActivityMain) activity;
        }
        throw new IllegalStateException("Could not retrieve main activity");
    }

    /** The home screen's name for requireMainActivity. */
    public static final ActivityMain getMainActivity(Fragment fragment) {
        return requireMainActivity(fragment);
    }

    public static final ActivityMain requireMainActivity(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof ActivityMain) {
            return (ActivityMain) activity;
        }
        throw new IllegalStateException("Could not retrieve main activity");
    }

    /**
     * Returns the id of the current destination's parent graph, not of the destination itself, and
     * null when there is no destination or it has no parent.
     */
    public static final Integer getCurrentDestinationId(Fragment fragment) {
        NavDestination parent;
        NavDestination destination = FirebaseUtils.findNavController(fragment).getCurrentDestination();
        if (destination == null || (parent = destination.getParent()) == null) {
            return null;
        }
        return Integer.valueOf(parent.getId());
    }

    public static final ActivityOnboarding requireOnboardingActivity(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof ActivityOnboarding) {
            return (ActivityOnboarding) activity;
        }
        throw new IllegalStateException("Could not retrieve onboarding activity");
    }

    /**
     * The same lookup as getBaseActivity, but gives null instead of throwing, for callers that may
     * run while detached.
     */
    public static final BaseActivity<?> getBaseActivityOrNull(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof BaseActivity) {
            return (BaseActivity) activity;
        }
        return null;
    }

    public static final String getStatusLabel(ProductPartnerAcctStatus productPartnerAcctStatus) {
        String label;
        if (productPartnerAcctStatus == ProductPartnerAcctStatus.Active) {
            label = "Active";
        } else if (productPartnerAcctStatus == ProductPartnerAcctStatus.ClosedAccount) {
            label = "Closed";
        } else if (productPartnerAcctStatus == ProductPartnerAcctStatus.Dormant) {
            label = "Dormant";
        } else if (productPartnerAcctStatus == ProductPartnerAcctStatus.Escheated) {
            label = "Escheated";
        } else if (productPartnerAcctStatus == ProductPartnerAcctStatus.FrozenPostNoChecks || productPartnerAcctStatus == ProductPartnerAcctStatus.FrozenPostNoChecks || productPartnerAcctStatus == ProductPartnerAcctStatus.FrozenPostNoDebits || productPartnerAcctStatus == ProductPartnerAcctStatus.FrozenPostNoTran || productPartnerAcctStatus == ProductPartnerAcctStatus.SuspiciousActivity) {
            label = "Frozen";
        } else {
            // Null and any other status give a single space, not an empty string.
            label = " ";
        }
        return label;
    }

    public static final void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Only null hides the view; an empty string is still set and shown.
     */
    public static final void setTextOrHide(TextView textView, CharSequence text) {
        if (text == null) {
            hide(textView);
        } else {
            textView.setText(text);
            show(textView);
        }
    }

    // True when the destination is on the back stack
    public static final boolean tryNavigate(Fragment fragment, int destinationId) {
        // Nothing is navigated; only the back-stack lookup is made.
        boolean found = false;
        try {
            // getBackStackEntry throws IllegalArgumentException when the id is not on the back
            // stack, which leaves found false.
            FirebaseUtils.findNavController(fragment).getBackStackEntry(destinationId);
            found = true;
        } catch (IllegalArgumentException e) {
        }
        return found;
    }

    public static final boolean isDocumentFile(Context context, String type) {
        boolean isDocument;
        if (type == null) {
            return false;
        }
        String imagePrefix = context.getString(R.string.str_image);
        // The matching is case-sensitive. The PDF case checks for a lowercase "pdf" ending, so
        // "application/pdf" matches.
        if (StringsKt.startsWith(type, imagePrefix, false) || StringsKt.endsWith(type, AttachmentFileType.PDF.name().toLowerCase(Locale.ROOT), false) || StringsKt.endsWith(type, context.getString(R.string.str_sheet), false) || StringsKt.endsWith(type, context.getString(R.string.str_excel), false) || StringsKt.endsWith(type, context.getString(R.string.str_document), false) || StringsKt.endsWith(type, context.getString(R.string.str_ms_word), false)) {
            isDocument = true;
        } else {
            isDocument = false;
        }
        return isDocument;
    }

    public static final void loadPdf(PDFView pdfView, Uri uri) {
        // Opens the document at its first page, with spacing 10 between pages; nothing renders
        // until load is called.
        PDFView.Configurator configurator = pdfView.fromUri(uri);
        configurator.defaultPage(0);
        configurator.spacing(10);
        configurator.load();
    }

    public static final NavOptions buildNavOptions(Function1<? super NavOptions.Builder, Unit> specs, boolean animate) {
        NavOptions.Builder builder = new NavOptions.Builder();
        // Animations are set before specs runs, so the callback's own settings take precedence.
        if (animate) {
            builder.setEnterAnim(R.anim.nav_default_enter_anim);
            builder.setExitAnim(R.anim.nav_default_exit_anim);
            builder.setPopEnterAnim(R.anim.nav_default_pop_enter_anim);
            builder.setPopExitAnim(R.anim.nav_default_pop_exit_anim);
        }
        if (specs != null) {
            specs.invoke(builder);
        }
        return builder.build();
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the checked Throwable passes the
        // compiler's checks while being thrown as it is; the method never returns normally.
        throw (T) thrown;
    }
}
