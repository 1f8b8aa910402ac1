package app.contact;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.zenrador.lanmetec.fragment.contactus.ContactUsFragment;

import analytics.AnalyticsEvent;
import analytics.AnalyticsParams;

import app.ui2.ViewExtensionsKt;

import dj.k_2;

import eg.b0_2;

import og.l_2;

import pg.i_2;
import pg.j_2;

/**
 * Opens the dialer for a number chosen on the contact screen. The tap is logged before the dialer
 * starts.
 */
public final class DialPhoneAction
extends j_2 implements l_2 {
    public final ContactUsFragment fragment;

    public DialPhoneAction(ContactUsFragment contactUsFragment) {
        super(1);
        this.fragment = contactUsFragment;
    }

    @Override
    public final Object invoke(Object object) {
        String number = (String) object;
        i_2.f(number, "it");
        // Prefix with the dial scheme unless the number already carries it
        String dialUri = k_2.c0(number, "tel:", false) ? number : "tel:".concat(number);
        // ACTION_DIAL only fills in the dialer and the user still places the call, so no call
        // permission is needed.
        Intent intent = new Intent("android.intent.action.DIAL");
        Fragment fragment = this.fragment;
        // Analytics receive the number exactly as passed in, without the added scheme prefix.
        ViewExtensionsKt.getAppServices(fragment).getAnalytics().logEvent(AnalyticsEvent.DIAL_PHONE, new AnalyticsParams(number, null, 2));
        intent.setData(Uri.parse(dialUri));
        fragment.startActivity(intent);
        return b0_2.a;
    }
}
