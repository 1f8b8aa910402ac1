/*
 * Holds the sign-up screen's two optional navigation arguments, userId and password, both null
 * when the no-argument constructor is used. fromBundle builds an instance from a Bundle. equals,
 * hashCode and toString give value semantics over the two strings.
 */
package app.signup.ui;

import android.os.Bundle;

import account.ui2.NavArgsHelper;

import callbacks.EditProfileForm;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpFragmentArgs implements NavArgs {
    public final String userId;
    public final String password;

    public SignUpFragmentArgs() {
        this(null, null);
    }

    public SignUpFragmentArgs(String str, String str2) {
        this.userId = str;
        this.password = str2;
    }

    /**
     * A key missing from the bundle leaves its field null. userId is read only when
     * NavArgsHelper.hasArgument agrees, and password only when containsKey finds the key.
     */
    public static final SignUpFragmentArgs fromBundle(Bundle bundle) {
        String str = null;
        return new SignUpFragmentArgs(NavArgsHelper.hasArgument(bundle, "bundle", SignUpFragmentArgs.class, "userId") ? bundle.getString("userId") : null, bundle.containsKey("password") ? bundle.getString("password") : str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpFragmentArgs)) {
            return false;
        }
        SignUpFragmentArgs signUpFragmentArgs = (SignUpFragmentArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with no arguments
        // compare equal.
        if (Intrinsics.areEqual(this.userId, signUpFragmentArgs.userId) && Intrinsics.areEqual(this.password, signUpFragmentArgs.password)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.userId;
        int i = 0;
        // A null field hashes as 0. For example, null userId and null password give 0 * 31 + 0 =
        // 0, which is consistent with equals treating nulls as equal.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.password;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SignUpFragmentArgs(userId=");
        sb.append(this.userId);
        sb.append(", password=");
        return EditProfileForm.append(sb, this.password, ")");
    }
}
