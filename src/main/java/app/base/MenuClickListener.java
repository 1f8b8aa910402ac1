/*
 * Dispatches clicks on the main activity's menu and header controls, with the type chosen at
 * construction picking the action. Type 0 toggles the drawer. Type 1 goes back, returning to
 * settings from the change password screen. Type 2 opens the profile graph or returns to the
 * profile root. Any other value restores a temporary access token when leaving certain settings
 * screens and then opens the language selection dialog.
 */
package app.base;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import app.codec.DialogHelper;
import app.codec.LanguageHelper;
import app.dialog.LanguagesListDialog;
import app.profile.coroutines.ProfileViewModel;
import app.ui2.AppAuthenticationProvider;
import app.ui2.AppExtensionsKt;
import app.ui2.ViewExtensionsKt;

import com.zenrador.lanmetec.activity.ActivityMain;
import com.ims.lanmetec.R;

import java.util.ArrayList;

import androidx.core.view.WindowCompat;

public final class MenuClickListener implements View.OnClickListener {
    public final ActivityMain activity;
    public final int type;

    public MenuClickListener(ActivityMain activityMain, int i) {
        this.type = i;
        this.activity = activityMain;
    }

    @Override
    public final void onClick(View view) {
        ActivityMain activity = this.activity;
        switch (this.type) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.toggleDrawer();
                return;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                boolean onChangePassword = activity.isCurrentDestination(R.id.settings_change_password_fragment);
                androidx.navigation.NavController navController = activity.getNavController();
                // From change password, popping to settings_fragment non-inclusively drops every
                // screen above settings in one step instead of going up just one level.
                if (onChangePassword) {
                    navController.popBackStack(R.id.settings_fragment, false);
                } else {
                    navController.navigateUp();
                }
                return;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // When the profile root is not current, the profile graph opens with
                // HomeGraphBuilder, so everything above home is popped first; when it is current,
                // popping back to it non-inclusively leaves the stack as it is.
                if (!activity.isCurrentDestination(R.id.profile2_fragment)) {
                    BaseActivity.navigateSafely$default(activity, R.id.profile2_graph, null, HomeGraphBuilder.INSTANCE, 6);
                } else {
                    activity.getNavController().popBackStack(R.id.profile2_fragment, false);
                }
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Leaving the challenge or change password screens restores the temporary token
                if (activity.isCurrentDestination(R.id.settings_challenge_fragment) || activity.isCurrentDestination(R.id.settings_change_password_fragment)) {
                    // lazyOf wraps the auth service already fetched, so both getValue calls return
                    // the same instance; a null temporary token leaves the current access token
                    // unchanged.
                    kotlin.Lazy authProvider = kotlin.LazyKt.lazyOf(activity.getAuthService());
                    String tempaccessToken = ((AppAuthenticationProvider) authProvider.getValue()).getTempaccessToken();
                    if (tempaccessToken != null) {
                        ((AppAuthenticationProvider) authProvider.getValue()).setAccessToken(tempaccessToken);
                    }
                }
                Window window = activity.getWindow();
                Handler handler = ViewExtensionsKt.mainHandler;
                // The status bar turns white and the window draws edge to edge before the dialog
                // appears; a null window skips this.
                if (window != null) {
                    window.setStatusBarColor(Color.WHITE);
                    WindowCompat.setDecorFitsSystemWindows(window, false);
                }
                kotlin.Pair[] args = new kotlin.Pair[1];
                String title = AppExtensionsKt.getLocalizedString("choose_language");
                ArrayList languages = LanguageHelper.buildLanguageList(activity, activity.getSupportedLanguages());
                ProfileViewModel profileViewModel = activity.getProfileViewModel();
                boolean languageFlag = activity.getAllowChangeLanguage();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileViewModel, "profileViewModel");
                // The dialog's inputs are assigned straight to its fields, while the localized
                // title travels in the arguments bundle under the key title.
                LanguagesListDialog dialog = new LanguagesListDialog();
                dialog.values = languages;
                dialog.baseActivity = activity;
                dialog.profileViewModel = profileViewModel;
                dialog.multiSelect = languageFlag;
                args[0] = new kotlin.Pair<>("title", title);
                dialog.setArguments(DialogHelper.createBundle(args));
                activity.showDialog(dialog, true);
                return;
            }
        }
    }
}
