/*
 * Navigation arguments for a screen that takes one optional string under the key avoidOverpayment.
 * fromBundle reads that key from a Bundle built by the sender, such as AvoidOverpaymentSpan. The
 * equality, hash and string methods all depend on that single field alone.
 */
package lanmetec.repayment.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import callbacks.EditProfileForm;

import kotlin.jvm.internal.Intrinsics;

import account.ui2.NavArgsHelper;

public final class AvoidOverpaymentFragmentArgs implements NavArgs {

    public final String avoidOverpayment;

    public AvoidOverpaymentFragmentArgs() {
        this(null);
    }

    public AvoidOverpaymentFragmentArgs(String avoidOverpayment) {
        this.avoidOverpayment = avoidOverpayment;
    }

    public static final AvoidOverpaymentFragmentArgs fromBundle(Bundle bundle) {
        String argVal = null;
        // The argument is optional; it stays null when the bundle does not carry it.
        if (NavArgsHelper.hasArgument(bundle, "bundle", AvoidOverpaymentFragmentArgs.class, "avoidOverpayment")) {
            // getString can still give null when the key is present but maps to null.
            argVal = bundle.getString("avoidOverpayment");
        }
        return new AvoidOverpaymentFragmentArgs(argVal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvoidOverpaymentFragmentArgs)) {
            return false;
        }
        AvoidOverpaymentFragmentArgs that = (AvoidOverpaymentFragmentArgs) obj;
        // areEqual treats two nulls as equal, so two instances built without the argument are
        // equal.
        if (!Intrinsics.areEqual(this.avoidOverpayment, that.avoidOverpayment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.avoidOverpayment;
        // Null hashes to 0, which agrees with equals treating two null values as equal.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return EditProfileForm.append(new StringBuilder("AvoidOverpaymentFragmentArgs(avoidOverpayment="), this.avoidOverpayment, ")");
    }
}
