package app.ui2;

import eg.b0_2;
import kotlinx.coroutines.a0_2;
import app.base.BaseActivity;
import og.l_2;
import pg.i_2;
import pg.j_2;
import app.profile.coroutines.ProfileViewModel;
import app.profile.coroutines.SendLanguagePreferenceContinuation;

public final class LanguageChangeAction extends j_2 implements l_2<Integer, b0_2> {
    public final BaseActivity<?> activity;
    public final String languageCode;
    public final ProfileViewModel viewModel;

    public LanguageChangeAction(BaseActivity<?> baseActivity, String str, ProfileViewModel profileViewModel) {
        super(1);
        this.activity = baseActivity;
        this.languageCode = str;
        this.viewModel = profileViewModel;
    }

    @Override
    public final b0_2 invoke(Integer obj) {
        // A value of 0 applies the language to the activity, 1 sends it through the view model,
        // and any other value does neither.
        int intValue = ((Number) obj).intValue();
        String str = this.languageCode;
        BaseActivity<?> baseActivity = this.activity;
        if (intValue != 0) {
            if (intValue == 1) {
                // If languageCode is null, String.valueOf turns it into the text "null".
                String language = String.valueOf(str);
                ProfileViewModel profileViewModel = this.viewModel;
                a0_2 scope = q9.a_2.f(profileViewModel);
                SendLanguagePreferenceContinuation continuation = new SendLanguagePreferenceContinuation(profileViewModel, language, null);
                profileViewModel.jobLauncher.launch(scope, continuation);
            }
        } else {
            i_2.f(baseActivity, "baseLanguageActivity");
            baseActivity.setLanguage(baseActivity, str, Boolean.TRUE, Boolean.TRUE);
        }
        // This runs for every value, including values that are neither 0 nor 1.
        ViewExtensionsKt.clearCache(baseActivity);
        return b0_2.a;
    }
}
