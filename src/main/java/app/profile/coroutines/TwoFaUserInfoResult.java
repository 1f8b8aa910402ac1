/*
 * Immutable pairing of a RegUserInfo and an optional Integer outTransition, with value equality
 * over both fields.
 */
package app.profile.coroutines;

import com.zenrador.lanmetec.repository.model.signup.RegUserInfo;

import kotlin.jvm.internal.Intrinsics;

public final class TwoFaUserInfoResult {
    public final RegUserInfo userInfo;
    /**
     * May be null; equals, hashCode and toString all handle a null value here.
     */
    public final Integer outTransition;

    public TwoFaUserInfoResult(RegUserInfo userInfo, Integer outTransition) {
        this.userInfo = userInfo;
        this.outTransition = outTransition;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TwoFaUserInfoResult)) {
            return false;
        } else {
            TwoFaUserInfoResult that = (TwoFaUserInfoResult)other;
            // Intrinsics.areEqual is null-safe and falls back to equals, so two instances match
            // exactly when both fields match.
            if (!Intrinsics.areEqual(this.userInfo, that.userInfo)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.outTransition, that.outTransition);
            }
        }
    }

    public int hashCode() {
        // Hash is userInfo's hash times 31 plus outTransition's hash, or 0 when outTransition is
        // null; userInfo is dereferenced directly, so it must be non-null here.
        int result = this.userInfo.hashCode();
        return result * 31 + (this.outTransition == null ? 0 : this.outTransition.hashCode());
    }

    public String toString() {
        return "TwoFaUserinfoResponseInfo(userinfo=" + this.userInfo + ", outTransition=" + this.outTransition + ')';
    }
}
