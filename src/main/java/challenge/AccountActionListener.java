/*
 * Handles clicks for a ChallengeFragment. One listener class serves several buttons, told apart by
 * an action code fixed at construction. Action 0 tries two settings destinations and submits the
 * answers through the fragment's CredentialsViewModel. If either navigation succeeded, it first
 * copies the provider's mulaccess token into its access token. Action 1 opens the login problems
 * screen, and every other code opens terms and conditions.
 */
package challenge;

import android.view.View;

import com.zenrador.lanmetec.api.interceptor.BaseAuthenticationProvider;
import com.ims.lanmetec.R;

import app.ui2.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.login.CredentialsViewModel;
import app.login.VerifyAnswersCoroutineKt;

public final class AccountActionListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are tested, so any value other than those two reaches the terms-and-conditions
     * branch.
     */
    public final int action;
    public final ChallengeFragment fragment;

    public AccountActionListener(ChallengeFragment challengeFragment, int action) {
        this.action = action;
        this.fragment = challengeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ChallengeFragment challengeFragment = this.fragment;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(challengeFragment, "this$0");
                boolean fromSettings = true;
                // The flag ends true if the first destination was reached; otherwise it takes the
                // second attempt's result, so it is false only when both navigations fail.
                if (!ViewExtensionsKt.tryNavigate(challengeFragment, R.id.settings_challenge_fragment)) {
                    fromSettings = ViewExtensionsKt.tryNavigate(challengeFragment, R.id.settings_change_password_fragment);
                }
                CredentialsViewModel challengeViewModel = challengeFragment.getChallengeViewModel();
                if (fromSettings) {
                    BaseAuthenticationProvider baseAuthenticationProvider = challengeViewModel.authenticationProvider;
                    String mulaccessToken = baseAuthenticationProvider.getMulaccessToken();
                    // A null token from getMulaccessToken leaves the access token unchanged.
                    // submitAnswers on the next lines runs in every case, whatever the flag.
                    if (mulaccessToken != null) {
                        baseAuthenticationProvider.setAccessToken(mulaccessToken);
                    }
                } else {
                    challengeViewModel.getClass();
                }
                VerifyAnswersCoroutineKt.submitAnswers(challengeViewModel);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(challengeFragment, "this$0");
                ViewExtensionsKt.navigate(challengeFragment, R.id.login_problems_fragment, null, 6);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(challengeFragment, "this$0");
                ViewExtensionsKt.navigate(challengeFragment, R.id.terms_and_conditions_fragment, null, 6);
                return;
            }
        }
    }
}
