/*
 * Opens links from the UI. openLink sends a VIEW intent for the link and drops any exception.
 * confirmOpenLink builds a localized message from a template and the address and shows it in a
 * No/Yes dialog. When the dialog reports 1, it opens a Google Maps directions URL that uses the
 * address as both query and destination. Dialog texts prefer downloaded strings and fall back to
 * the app's resources.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import app.dialog.AlertDialogFragment;
import app.base.BaseActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkActionsKt {
    public static final void openLink(FragmentActivity owner, String link) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(link, "link");
        try {
            // Any exception from startActivity, for example when no app handles the URI, is
            // swallowed, and the caller gets no sign of it.
            owner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
        } catch (Exception unused) {
        }
    }

    public static final void confirmOpenLink(BaseActivity<?> baseActivity, String str) {
        Intrinsics.checkNotNullParameter(baseActivity, "baseActivity");
        // A null address, or one for which kotlin.text.StringsKt.isBlank returns true, shows no dialog.
        if (str == null || kotlin.text.StringsKt.isBlank(str)) {
            return;
        }

        final class MapsLinkCallback extends Lambda implements Function1 {
            public MapsLinkCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                int intValue = ((Number) obj).intValue();
                boolean z = true;
                // `z` false means open. Only result 1 with a non-blank address clears it, so every
                // other result does nothing.
                if (intValue == 1 && str != null && !kotlin.text.StringsKt.isBlank(str)) {
                    z = false;
                }
                if (!z) {
                    Uri build = Uri.parse("https://maps.google.com/maps/dir/?api=1").buildUpon().appendQueryParameter("q", str).appendQueryParameter("destination", str).build();
                    Intent intent = new Intent("android.intent.action.VIEW", build);
                    baseActivity.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
        }

        int dialogFlags = AlertDialogFragment.DEFAULT_VALUE;
        String replaceText = ViewExtensionsKt.replaceText(languageString(baseActivity, "open_application_with_link", com.ims.lanmetec.R.string.open_application_with_link), baseActivity.getString(com.ims.lanmetec.R.string.label_first_dynamic_string), str);
        // Button texts are given in the order No, Yes.
        AlertDialogFragment instance = AlertDialogFragment.Factory.create(replaceText, null, new String[]{languageString(baseActivity, "No", com.ims.lanmetec.R.string.No), languageString(baseActivity, "Yes", com.ims.lanmetec.R.string.Yes)}, false, false, null, new MapsLinkCallback(), 56);
        int i = BaseActivity.DEFAULT_FLAGS;
        baseActivity.showDialog(instance, true);
    }

    /** The downloaded string of the key, or the app's own where none is downloaded yet (a first start on the device). */
    private static String languageString(BaseActivity<?> baseActivity, String key, int appString) {
        String downloaded = LocalizedStrings.get(key);
        return downloaded.isEmpty() ? baseActivity.getString(appString) : downloaded;
    }
}
