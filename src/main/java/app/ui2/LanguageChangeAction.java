/*
 * Acts on a chosen language option. 0 applies languageCode to the activity at once, 1 sends it
 * through ProfileViewModel, and the activity's cache is cleared afterwards for every value.
 */
package app.ui2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.base.BaseActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.profile.coroutines.ProfileViewModel;
import app.profile.coroutines.SendLanguagePreferenceContinuation;

public final class LanguageChangeAction extends Lambda<Unit> implements Function1<Integer, Unit> {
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
    public final Unit invoke(Integer obj) {
        // Any value other than 0 or 1 skips both branches and only clears the cache.
        int intValue = ((Number) obj).intValue();
        String str = this.languageCode;
        BaseActivity<?> baseActivity = this.activity;
        if (intValue != 0) {
            if (intValue == 1) {
                // String.valueOf turns a null languageCode into the text "null" before it is
                // passed on.
                String language = String.valueOf(str);
                ProfileViewModel profileViewModel = this.viewModel;
                CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(profileViewModel);
                SendLanguagePreferenceContinuation continuation = new SendLanguagePreferenceContinuation(profileViewModel, language, null);
                // The send is launched through jobLauncher on the view model's scope rather than
                // the activity's, so it isn't tied to this activity instance.
                profileViewModel.jobLauncher.launch(scope, continuation);
            }
        } else {
            Intrinsics.checkNotNullParameter(baseActivity, "baseLanguageActivity");
            baseActivity.setLanguage(baseActivity, str, Boolean.TRUE, Boolean.TRUE);
        }
        ViewExtensionsKt.clearCache(baseActivity);
        return Unit.INSTANCE;
    }
}
