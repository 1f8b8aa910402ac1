/*
 * Callback that opens the phone dialer from the contact screen for a given number. It first logs
 * an analytics event through the hosting activity's network view model.
 */
package app.contact;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.zenrador.lanmetec.fragment.contactus.ContactUsFragment;

import analytics.AnalyticsEvent;
import analytics.AnalyticsParams;

import app.ui2.ViewExtensionsKt;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialPhoneAction
extends Lambda<Unit> implements Function1<String, Unit> {
    public final ContactUsFragment fragment;

    public DialPhoneAction(ContactUsFragment contactUsFragment) {
        super(1);
        this.fragment = contactUsFragment;
    }

    @Override
    public final Unit invoke(String object) {
        String number = (String) object;
        // A null number is rejected before any work; the scheme match is case-sensitive, e.g.
        // 5551234 becomes tel:5551234 while tel:5551234 is kept as is.
        Intrinsics.checkNotNullParameter(number, "it");
        // Prefix with the dial scheme unless the number already carries it
        String dialUri = StringsKt.startsWith(number, "tel:", false) ? number : "tel:".concat(number);
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent("android.intent.action.DIAL");
        Fragment fragment = this.fragment;
        // The event records the number as given, not the prefixed URI, and is logged before the
        // dialer starts.
        ViewExtensionsKt.getBaseActivity(fragment).getNetworkViewModel().logEvent(AnalyticsEvent.DIAL_PHONE, new AnalyticsParams(number, null, 2));
        intent.setData(Uri.parse(dialUri));
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
