/*
 * Handles taps on the home screen, with the index fixed at construction choosing what happens to
 * the held fragment. Indexes 0 and 1 open the FSA or HSA store only while their container is
 * visible, after setting the static first-row mode and refreshing hero images. Index 2 navigates
 * to the profile graph and index 5 to the notification center graph, 5 after logging analytics.
 * Index 3 shows a language dialog built from the static user info, 4 moves the view pager forward
 * one page, and any other index opens the online repayment graph.
 */
package account.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.codec.DialogHelper;
import app.codec.LanguageHelper;
import app.base.BaseActivity;
import app.databinding.ImageFrameBinding2;
import app.databinding.ShimmerListBinding;
import app.dialog.LanguagesListDialog;
import app.profile.coroutines.ProfileViewModel;
import app.ui2.AppExtensionsKt;
import app.ui2.ViewExtensionsKt;

import com.zenrador.lanmetec.activity.ActivityMain;
import com.zenrador.lanmetec.fragment.home.HomeFragment;
import com.zenrador.lanmetec.repository.model.opportunity.OpportunitySummary;
import com.zenrador.lanmetec.repository.model.user.ShortUserInfo;
import com.ims.lanmetec.R;

import analytics.AnalyticsEvent;
import analytics.OpportunityScoreParams;
import analytics.EventTracker;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class HomeItemClickListener implements View.OnClickListener {
    /**
     * Action selector: 0 to 5 each pick their own case, and any other value, negative ones
     * included, goes to the repayment navigation.
     */
    public final int index;
    /**
     * Fragment whose binding, view models and navigation the actions use; it is read at click
     * time, so changes made to it after construction are seen.
     */
    public final HomeFragment fragment;

    public HomeItemClickListener(HomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        List languages;
        Boolean allowChange;
        int childCount;
        ImageFrameBinding2 stateBinding;
        ImageFrameBinding2 stateBinding2;
        View contentView;
        View bottomView;
        int currentItem;
        switch (this.index) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                ShimmerListBinding shimmerListBinding = homeFragment.binding;
                // The whole chain must be non-null and the content container VISIBLE; a missing
                // binding or a hidden or gone container makes the tap do nothing.
                if ((shimmerListBinding == null || (stateBinding = shimmerListBinding.stateContainer) == null || (contentView = stateBinding.contentContainer) == null || contentView.getVisibility() != View.VISIBLE) ? false : true) {
                    // The mode goes into a static field shared by every HomeFragment, and then the
                    // hero images are refreshed.
                    HomeFragment.firstRowMode = 2;
                    homeFragment.updateHeroImages();
                    ActivityMain mainActivity = ViewExtensionsKt.requireMainActivity(homeFragment);
                    String string = homeFragment.getString(R.string.utm_accounts);
                    mainActivity.openFsaStore(string);
                    return;
                }
                return;
            case 1:
                HomeFragment homeFragment2 = this.fragment;
                ShimmerListBinding shimmerListBinding2 = homeFragment2.binding;
                // Same check as case 0 but on the bottom container, and mode 3 instead of 2,
                // before the HSA store opens.
                if ((shimmerListBinding2 == null || (stateBinding2 = shimmerListBinding2.stateContainer) == null || (bottomView = stateBinding2.bottomContainer) == null || bottomView.getVisibility() != View.VISIBLE) ? false : true) {
                    HomeFragment.firstRowMode = 3;
                    homeFragment2.updateHeroImages();
                    ActivityMain mainActivity2 = ViewExtensionsKt.requireMainActivity(homeFragment2);
                    String string2 = homeFragment2.getString(R.string.utm_accounts);
                    mainActivity2.openHsaStore(string2);
                    return;
                }
                return;
            case 2:
                HomeFragment homeFragment3 = this.fragment;
                // Navigates with null arguments; the trailing 6 is passed as it stands, as in the
                // other navigate calls here.
                ViewExtensionsKt.navigate(homeFragment3, R.id.profile2_graph, null, 6);
                return;
            case 3:
                HomeFragment homeFragment4 = this.fragment;
                String languageString = AppExtensionsKt.getLanguageString("choose_language");
                BaseActivity baseActivity = ViewExtensionsKt.getBaseActivity(homeFragment4);
                // User info is static on HomeFragment and may be null; then null preferences go to
                // buildLanguageList and allowChange stays null.
                ShortUserInfo shortUserInfo = HomeFragment.shortUserInfo;
                if (shortUserInfo != null) {
                    languages = shortUserInfo.getSupportedLanguagePreference();
                } else {
                    languages = null;
                }
                ArrayList languageList = LanguageHelper.buildLanguageList(baseActivity, languages);
                BaseActivity baseActivity2 = ViewExtensionsKt.getBaseActivity(homeFragment4);
                ProfileViewModel value = homeFragment4.profileViewModel.getValue();
                ShortUserInfo shortUserInfo2 = HomeFragment.shortUserInfo;
                if (shortUserInfo2 == null) {
                    allowChange = null;
                } else {
                    allowChange = shortUserInfo2.getAllowChangeDefaultLanguage();
                }
                // Only an explicit Boolean.TRUE turns on multi-select; null and false both give
                // false.
                boolean allowChangeLanguage = Intrinsics.areEqual(allowChange, Boolean.TRUE);
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so in that state no dialog is built or shown.
                homeFragment4.requireContext();
                // The values, activity and view model are set as fields, and only the title
                // travels in the arguments bundle.
                LanguagesListDialog languagesListDialog = new LanguagesListDialog();
                languagesListDialog.values = languageList;
                languagesListDialog.baseActivity = baseActivity2;
                languagesListDialog.profileViewModel = value;
                languagesListDialog.multiSelect = allowChangeLanguage;
                languagesListDialog.setArguments(DialogHelper.createBundle(new Pair<>("title", languageString)));
                baseActivity2.showDialog(languagesListDialog, true);
                return;
            case 4:
                HomeFragment homeFragment5 = this.fragment;
                // With no pager, currentItem becomes -1 and childCount 0; the step below then
                // passes its check, finds the pager null and moves nothing.
                ViewPager viewPager = homeFragment5.getViewPager();
                if (viewPager != null) {
                    currentItem = viewPager.getCurrentItem();
                } else {
                    currentItem = -1;
                }
                ViewPager viewPager2 = homeFragment5.getViewPager();
                // childCount holds the last page index, not the page count; a pager with no
                // adapter gives 0, so page 0 cannot advance.
                if (viewPager2 != null && viewPager2.getAdapter() != null) {
                    childCount = viewPager2.getAdapter().getCount() - 1;
                } else {
                    childCount = 0;
                }
                // This moves forward one page while the index is below the adapter's last page
                // index; for example, page 1 of 3 pages moves to page 2.
                if (currentItem < childCount) {
                    ViewPager viewPager3 = homeFragment5.getViewPager();
                    if (viewPager3 != null) {
                        viewPager3.setCurrentItem(currentItem + 1);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                HomeFragment homeFragment6 = this.fragment;
                // The opportunities event is sent only when a summary is loaded, carrying its
                // count, its score and the view all label; the 8 is passed as it stands.
                OpportunitySummary value2 = homeFragment6.getOpportunityViewModel().getOpportunitySummary().getValue();
                if (value2 != null) {
                    ViewExtensionsKt.getBaseActivity(homeFragment6).getNetworkViewModel().trackEvent(AnalyticsEvent.OPPORTUNITIES_VIEW_ALL, new OpportunityScoreParams(Integer.valueOf(value2.getCount()), Integer.valueOf(value2.getScore()), "view all", 8));
                }
                // The notification center open event and the navigation happen whether or not a
                // summary exists.
                analytics.AnalyticsTracker.trackEventDefault(ViewExtensionsKt.getBaseActivity(homeFragment6).getNetworkViewModel(), AnalyticsEvent.NOTIFICATION_CENTER_OPEN);
                ViewExtensionsKt.navigate(homeFragment6, R.id.notification_center_graph, null, 6);
                return;
            default:
                HomeFragment homeFragment7 = this.fragment;
                // Reached by every index outside 0 to 5.
                ViewExtensionsKt.navigate(homeFragment7, R.id.online_repayment_graph, null, 6);
                return;
        }
    }
}
