/*
 * Carries the arguments for the navigation action that leads from sign-in into the sign-up graph.
 * A user id, a password and an analysis status are fixed at construction, and the navigation
 * component reads getActionId and getArguments to perform the move. equals, hashCode and toString
 * treat the three arguments as the value of the action, so two instances built with the same
 * fields compare equal and hash alike.
 */
package app.landing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestStatus;
import com.ims.lanmetec.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSignInFragmentToSignUpGraph implements NavDirections {
    public final int actionId;
    public final AnalyzeRequestStatus analyzeStatus;
    public final String password;
    public final String userId;

    public ActionSignInFragmentToSignUpGraph(String userId2, String password2, AnalyzeRequestStatus analyzeStatus2) {
        this.userId = userId2;
        this.password = password2;
        this.analyzeStatus = analyzeStatus2;
        // The destination is fixed for every instance; only the three arguments differ.
        this.actionId = R.id.action_sign_in_fragment_to_sign_up_graph;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("userId", this.userId);
        bundle.putString("password", this.password);
        // The branch depends only on the declared type, so each call takes the same one. The keys
        // userId, password and analyzeStatus are the names the receiving screen must read back.
        if (Parcelable.class.isAssignableFrom(AnalyzeRequestStatus.class)) {
            bundle.putParcelable("analyzeStatus", (Parcelable) (Object) this.analyzeStatus);
        } else if (Serializable.class.isAssignableFrom(AnalyzeRequestStatus.class)) {
            bundle.putSerializable("analyzeStatus", this.analyzeStatus);
        } else {
            // A type that is neither Parcelable nor Serializable makes every call throw, so no
            // bundle is ever returned.
            throw new UnsupportedOperationException(AnalyzeRequestStatus.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionSignInFragmentToSignUpGraph)) {
            return false;
        }
        ActionSignInFragmentToSignUpGraph actionSignInFragmentToSignUpGraph = (ActionSignInFragmentToSignUpGraph) other;
        // The two strings are compared by value and may both be null, while analyzeStatus is
        // compared by reference with != rather than equals.
        if (!Intrinsics.areEqual(this.userId, actionSignInFragmentToSignUpGraph.userId) || !Intrinsics.areEqual(this.password, actionSignInFragmentToSignUpGraph.password) || this.analyzeStatus != actionSignInFragmentToSignUpGraph.analyzeStatus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.userId;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.password;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        // Null strings count as 0. Example: a userId hashing to 97 and a null password give (97*31
        // + 0)*31 = 93217, and the status hash is added to that.
        return this.analyzeStatus.hashCode() + ((i3 + i2) * 31);
    }

    @Override
    public final String toString() {
        return "ActionSignInFragmentToSignUpGraph(userId=" + this.userId + ", password=" + this.password + ", analyzeStatus=" + this.analyzeStatus + ")";
    }
}
