/*
 * Routes clicks from several home-screen controls to one of six behaviours, chosen by the integer
 * given at construction, and all of them act on one HomeFragment. Those behaviours are toggling
 * the drawer, rearranging the three containers of the binding's state container, opening the store
 * from the main activity, opening the notification center, stepping the view pager back one page,
 * and opening details for the account on the current page. The container logic reads static
 * row-mode fields on HomeFragment in a fixed order of precedence. The store branch writes the
 * static firstRowMode. Views are always reached through the fragment's binding, which is re-read
 * and null-checked before each access.
 */
package account.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenrador.lanmetec.activity.ActivityMain;
import com.zenrador.lanmetec.fragment.account.AccountAction;
import com.zenrador.lanmetec.fragment.home.HomeFragment;
import com.zenrador.lanmetec.repository.model.account.Account;
import com.ims.lanmetec.R;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.databinding.ShimmerListBinding;

import analytics.AnalyticsEvent;
import analytics.ControlEvent;
import analytics.DataParams;
import analytics.EventSender;
import analytics.AnalyticsTracker;
import analytics.Screen;
import analytics.EventTracker;

import app.ui2.ViewExtensionsKt;

import accountmenu.AccountActionBundle;

import app.paging.AccountPagerAdapter;

import kotlin.Pair;

/**
 * One listener instance serves one control, so a fragment can own several listeners that differ
 * only in actionId. The listener keeps no state beyond its two final fields, so what a click does
 * depends only on actionId and on the fragment's state at that moment.
 */
public final class HomeFabClickListener implements View.OnClickListener {

        /**
         * Selects the branch of onClick: 0 toggles the drawer, 1 handles the containers, 2 opens
         * the store, 3 opens notifications and 4 goes back one page. Any other value, including
         * negatives, reaches the account-details path.
         */
        public final int actionId;
        /**
         * Every branch works through this fragment, whether through its binding, its view pager,
         * its navigation or its hosting activities.
         */
        public final HomeFragment fragment;

        /**
         * Both arguments are stored unchanged and actionId is not range-checked, so unknown values
         * silently select the default branch.
         */
        public HomeFabClickListener(HomeFragment homeFragment, int actionId) {
            this.actionId = actionId;
            this.fragment = homeFragment;
        }

        /**
         * The clicked view is never read. Every case ends in a return, so exactly one behaviour
         * runs per click.
         */
        @Override // android.view.View.OnClickListener
        public final void onClick(View it) {
            int i = this.actionId;
            // Assigned in at most one case-1 branch, and used only to carry that branch's new
            // layout params. It stays null when the binding or the state container is missing, and
            // then the params are not applied.
            FrameLayout frameLayout = null;
            // Only the default branch sets this, and only for an HSA or FSA account. Otherwise it
            // stays null when it is passed on to DataParams.
            Screen screen = null;
            // Shared by cases 1 and 2 as the result of their visibility check. It starts false on
            // every click, and only the single case that runs can set it.
            boolean stateMatches = false;
            HomeFragment fragment = this.fragment;
            switch (i) {
                case 0:
                    // Only the main activity's drawer is toggled here, and no view of the fragment
                    // is touched.
                    ViewExtensionsKt.requireMainActivity(fragment).toggleDrawer();
                return;
                case 1:
                    // Breaking out of this outer label skips animateFabMenu but still reaches
                    // enableFocus. It is used when a rearrangement has run and when no mode value
                    // applies.
                    handled:
                    {
                        // Breaking out of this inner label falls through to animateFabMenu. The
                        // chain below picks exactly one mode by precedence: secondRowMode 0 first,
                        // then thirdRowMode 0, 1 and 2, then fourthRowMode 0, 1 and 2. Only the
                        // container belonging to the first true condition is checked.
                        notCollapsed:
                        {
                            // Each row mode expects a different container to be hidden before the menu opens
                            if (HomeFragment.secondRowMode == 0) {
                                // Example: with secondRowMode 0 and the bottom container
                                // INVISIBLE, stateMatches becomes true. If that container is
                                // VISIBLE or GONE, or the binding is null, it stays false and the
                                // click goes to animateFabMenu.
                                ShimmerListBinding shimmerListBinding = fragment.binding;
                                if (shimmerListBinding != null && shimmerListBinding.stateContainer != null
                                        && shimmerListBinding.stateContainer.bottomContainer != null
                                        && shimmerListBinding.stateContainer.bottomContainer.getVisibility() == View.INVISIBLE) {
                                    stateMatches = true;
                                }
                            } else if (HomeFragment.thirdRowMode == 0) {
                                // Reached only when secondRowMode is not 0. This mode tests the
                                // footer rather than the bottom container.
                                ShimmerListBinding shimmerListBinding = fragment.binding;
                                if (shimmerListBinding != null && shimmerListBinding.stateContainer != null
                                        && shimmerListBinding.stateContainer.footerContainer != null
                                        && shimmerListBinding.stateContainer.footerContainer.getVisibility() == View.INVISIBLE) {
                                    stateMatches = true;
                                }
                            } else if (HomeFragment.thirdRowMode == 1) {
                                // thirdRowMode 1 tests the content container.
                                ShimmerListBinding shimmerListBinding = fragment.binding;
                                if (shimmerListBinding != null && shimmerListBinding.stateContainer != null
                                        && shimmerListBinding.stateContainer.contentContainer != null
                                        && shimmerListBinding.stateContainer.contentContainer.getVisibility() == View.INVISIBLE) {
                                    stateMatches = true;
                                }
                            } else if (HomeFragment.thirdRowMode == 2) {
                                // thirdRowMode 2 tests the bottom container, the same view that
                                // secondRowMode 0 tests.
                                ShimmerListBinding shimmerListBinding = fragment.binding;
                                if (shimmerListBinding != null && shimmerListBinding.stateContainer != null
                                        && shimmerListBinding.stateContainer.bottomContainer != null
                                        && shimmerListBinding.stateContainer.bottomContainer.getVisibility() == View.INVISIBLE) {
                                    stateMatches = true;
                                }
                            } else if (HomeFragment.fourthRowMode == 0) {
                                // thirdRowMode is 0, 1 or 2 only if one of the branches above
                                // already ran, so from here on only fourthRowMode decides. Both
                                // fourthRowMode 0 and 1 test the content container.
                                ShimmerListBinding shimmerListBinding = fragment.binding;
                                if (shimmerListBinding != null && shimmerListBinding.stateContainer != null
                                        && shimmerListBinding.stateContainer.contentContainer != null
                                        && shimmerListBinding.stateContainer.contentContainer.getVisibility() == View.INVISIBLE) {
                                    stateMatches = true;
                                }
                            } else if (HomeFragment.fourthRowMode == 1) {
                                ShimmerListBinding shimmerListBinding = fragment.binding;
                                if (shimmerListBinding != null && shimmerListBinding.stateContainer != null
                                        && shimmerListBinding.stateContainer.contentContainer != null
                                        && shimmerListBinding.stateContainer.contentContainer.getVisibility() == View.INVISIBLE) {
                                    stateMatches = true;
                                }
                            } else if (HomeFragment.fourthRowMode == 2) {
                                // fourthRowMode 2 tests the footer.
                                ShimmerListBinding shimmerListBinding = fragment.binding;
                                if (shimmerListBinding != null && shimmerListBinding.stateContainer != null
                                        && shimmerListBinding.stateContainer.footerContainer != null
                                        && shimmerListBinding.stateContainer.footerContainer.getVisibility() == View.INVISIBLE) {
                                    stateMatches = true;
                                }
                            } else {
                                // None of the mode values matches. This click neither rearranges
                                // the containers nor calls animateFabMenu; it only runs
                                // enableFocus.
                                break handled;
                            }
                            // The selected container is visible, or it or the binding is missing.
                            // The rearrangement is skipped and the flow falls through to
                            // animateFabMenu.
                            if (!stateMatches) {
                                break notCollapsed;
                            }
                            // The animation is loaded only after the check has passed, and one
                            // Animation instance is started on every container the branch
                            // animates. requireContext throws IllegalStateException if the
                            // fragment is not attached to a context at this point.
                            Animation shake = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.boobles_icon_fab_open);
                            // This chain repeats the precedence of the check above over the same
                            // static values, so it enters the branch whose container was just
                            // found INVISIBLE.
                            if (HomeFragment.secondRowMode == 0) {
                                // secondRowMode 0 animates and then shows all three containers. It
                                // changes no layout params, so each container keeps its current
                                // position.
                                ShimmerListBinding shimmerListBinding4 = fragment.binding;
                                if (shimmerListBinding4 != null && shimmerListBinding4.stateContainer != null && shimmerListBinding4.stateContainer.footerContainer != null) {
                                    shimmerListBinding4.stateContainer.footerContainer.startAnimation(shake);
                                }
                                ShimmerListBinding shimmerListBinding5 = fragment.binding;
                                if (shimmerListBinding5 != null && shimmerListBinding5.stateContainer != null && shimmerListBinding5.stateContainer.contentContainer != null) {
                                    shimmerListBinding5.stateContainer.contentContainer.startAnimation(shake);
                                }
                                ShimmerListBinding shimmerListBinding6 = fragment.binding;
                                if (shimmerListBinding6 != null && shimmerListBinding6.stateContainer != null && shimmerListBinding6.stateContainer.bottomContainer != null) {
                                    shimmerListBinding6.stateContainer.bottomContainer.startAnimation(shake);
                                }
                                ShimmerListBinding shimmerListBinding7 = fragment.binding;
                                if (shimmerListBinding7 != null && shimmerListBinding7.stateContainer != null && shimmerListBinding7.stateContainer.contentContainer != null) {
                                    ViewExtensionsKt.show(shimmerListBinding7.stateContainer.contentContainer);
                                }
                                ShimmerListBinding shimmerListBinding8 = fragment.binding;
                                if (shimmerListBinding8 != null && shimmerListBinding8.stateContainer != null && shimmerListBinding8.stateContainer.footerContainer != null) {
                                    ViewExtensionsKt.show(shimmerListBinding8.stateContainer.footerContainer);
                                }
                                ShimmerListBinding shimmerListBinding9 = fragment.binding;
                                if (shimmerListBinding9 != null && shimmerListBinding9.stateContainer != null && shimmerListBinding9.stateContainer.bottomContainer != null) {
                                    ViewExtensionsKt.show(shimmerListBinding9.stateContainer.bottomContainer);
                                }
                            } else if (HomeFragment.thirdRowMode == 0) {
                                // thirdRowMode 0 makes the footer the only visible container. The
                                // footer is animated, given new params and shown, while content
                                // and bottom are set INVISIBLE rather than GONE.
                                ShimmerListBinding shimmerListBinding10 = fragment.binding;
                                if (shimmerListBinding10 != null && shimmerListBinding10.stateContainer != null && shimmerListBinding10.stateContainer.footerContainer != null) {
                                    shimmerListBinding10.stateContainer.footerContainer.startAnimation(shake);
                                }
                                // These new wrap-content params replace whatever params the footer
                                // had, with top and left margins of 50. The thirdRowMode 1 branch
                                // builds the same shape for the content container, and
                                // thirdRowMode 2 uses margins of 70 instead.
                                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                                params.gravity = 48;
                                params.topMargin = 50;
                                params.leftMargin = 50;
                                // The footer is captured only when both the binding and the state
                                // container exist. The null check that follows also covers a
                                // missing footer.
                                ShimmerListBinding shimmerListBinding11 = fragment.binding;
                                if (shimmerListBinding11 != null && shimmerListBinding11.stateContainer != null) {
                                    frameLayout = shimmerListBinding11.stateContainer.footerContainer;
                                }
                                if (frameLayout != null) {
                                    frameLayout.setLayoutParams(params);
                                }
                                ShimmerListBinding shimmerListBinding12 = fragment.binding;
                                if (shimmerListBinding12 != null && shimmerListBinding12.stateContainer != null && shimmerListBinding12.stateContainer.footerContainer != null) {
                                    ViewExtensionsKt.show(shimmerListBinding12.stateContainer.footerContainer);
                                }
                                // Hiding the other two uses INVISIBLE, which is exactly the state
                                // the precedence chain tests. A later click under a mode that
                                // selects one of these containers can therefore pass its check.
                                ShimmerListBinding shimmerListBinding13 = fragment.binding;
                                if (shimmerListBinding13 != null && shimmerListBinding13.stateContainer != null && shimmerListBinding13.stateContainer.contentContainer != null) {
                                    shimmerListBinding13.stateContainer.contentContainer.setVisibility(View.INVISIBLE);
                                }
                                ShimmerListBinding shimmerListBinding14 = fragment.binding;
                                if (shimmerListBinding14 != null && shimmerListBinding14.stateContainer != null && shimmerListBinding14.stateContainer.bottomContainer != null) {
                                    shimmerListBinding14.stateContainer.bottomContainer.setVisibility(View.INVISIBLE);
                                }
                            } else if (HomeFragment.thirdRowMode == 1) {
                                // thirdRowMode 1 mirrors the branch above with the content
                                // container as the only one visible: it is animated, repositioned
                                // with margins of 50 and shown, while footer and bottom are
                                // hidden.
                                ShimmerListBinding shimmerListBinding15 = fragment.binding;
                                if (shimmerListBinding15 != null && shimmerListBinding15.stateContainer != null && shimmerListBinding15.stateContainer.contentContainer != null) {
                                    shimmerListBinding15.stateContainer.contentContainer.startAnimation(shake);
                                }
                                FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                                params2.gravity = 48;
                                params2.topMargin = 50;
                                params2.leftMargin = 50;
                                ShimmerListBinding shimmerListBinding16 = fragment.binding;
                                if (shimmerListBinding16 != null && shimmerListBinding16.stateContainer != null) {
                                    frameLayout = shimmerListBinding16.stateContainer.contentContainer;
                                }
                                if (frameLayout != null) {
                                    frameLayout.setLayoutParams(params2);
                                }
                                ShimmerListBinding shimmerListBinding17 = fragment.binding;
                                if (shimmerListBinding17 != null && shimmerListBinding17.stateContainer != null && shimmerListBinding17.stateContainer.contentContainer != null) {
                                    ViewExtensionsKt.show(shimmerListBinding17.stateContainer.contentContainer);
                                }
                                ShimmerListBinding shimmerListBinding18 = fragment.binding;
                                if (shimmerListBinding18 != null && shimmerListBinding18.stateContainer != null && shimmerListBinding18.stateContainer.footerContainer != null) {
                                    shimmerListBinding18.stateContainer.footerContainer.setVisibility(View.INVISIBLE);
                                }
                                ShimmerListBinding shimmerListBinding19 = fragment.binding;
                                if (shimmerListBinding19 != null && shimmerListBinding19.stateContainer != null && shimmerListBinding19.stateContainer.bottomContainer != null) {
                                    shimmerListBinding19.stateContainer.bottomContainer.setVisibility(View.INVISIBLE);
                                }
                            } else if (HomeFragment.thirdRowMode == 2) {
                                // thirdRowMode 2 makes the bottom container the only visible one.
                                // It uses the same gravity as the other thirdRowMode branches, but
                                // with top and left margins of 70 instead of 50.
                                ShimmerListBinding shimmerListBinding20 = fragment.binding;
                                if (shimmerListBinding20 != null && shimmerListBinding20.stateContainer != null && shimmerListBinding20.stateContainer.bottomContainer != null) {
                                    shimmerListBinding20.stateContainer.bottomContainer.startAnimation(shake);
                                }
                                FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                                params3.gravity = 48;
                                params3.topMargin = 70;
                                params3.leftMargin = 70;
                                ShimmerListBinding shimmerListBinding21 = fragment.binding;
                                if (shimmerListBinding21 != null && shimmerListBinding21.stateContainer != null) {
                                    frameLayout = shimmerListBinding21.stateContainer.bottomContainer;
                                }
                                if (frameLayout != null) {
                                    frameLayout.setLayoutParams(params3);
                                }
                                ShimmerListBinding shimmerListBinding22 = fragment.binding;
                                if (shimmerListBinding22 != null && shimmerListBinding22.stateContainer != null && shimmerListBinding22.stateContainer.bottomContainer != null) {
                                    ViewExtensionsKt.show(shimmerListBinding22.stateContainer.bottomContainer);
                                }
                                ShimmerListBinding shimmerListBinding23 = fragment.binding;
                                if (shimmerListBinding23 != null && shimmerListBinding23.stateContainer != null && shimmerListBinding23.stateContainer.contentContainer != null) {
                                    shimmerListBinding23.stateContainer.contentContainer.setVisibility(View.INVISIBLE);
                                }
                                ShimmerListBinding shimmerListBinding24 = fragment.binding;
                                if (shimmerListBinding24 != null && shimmerListBinding24.stateContainer != null && shimmerListBinding24.stateContainer.footerContainer != null) {
                                    shimmerListBinding24.stateContainer.footerContainer.setVisibility(View.INVISIBLE);
                                }
                            } else if (HomeFragment.fourthRowMode == 0) {
                                // fourthRowMode 0 leaves content and footer visible and hides the
                                // bottom container. Only the footer gets new params.
                                ShimmerListBinding shimmerListBinding25 = fragment.binding;
                                if (shimmerListBinding25 != null && shimmerListBinding25.stateContainer != null && shimmerListBinding25.stateContainer.contentContainer != null) {
                                    shimmerListBinding25.stateContainer.contentContainer.startAnimation(shake);
                                }
                                ShimmerListBinding shimmerListBinding26 = fragment.binding;
                                if (shimmerListBinding26 != null && shimmerListBinding26.stateContainer != null && shimmerListBinding26.stateContainer.footerContainer != null) {
                                    shimmerListBinding26.stateContainer.footerContainer.startAnimation(shake);
                                }
                                FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                                // 8388613 is the same gravity value that the fourthRowMode 2
                                // branch combines, as named in its comment. Here it is paired with
                                // a top margin of 30 and a right margin of 50, with no bottom
                                // component.
                                params4.gravity = 8388613;
                                params4.topMargin = 30;
                                params4.rightMargin = 50;
                                ShimmerListBinding shimmerListBinding27 = fragment.binding;
                                if (shimmerListBinding27 != null && shimmerListBinding27.stateContainer != null) {
                                    frameLayout = shimmerListBinding27.stateContainer.footerContainer;
                                }
                                if (frameLayout != null) {
                                    frameLayout.setLayoutParams(params4);
                                }
                                ShimmerListBinding shimmerListBinding28 = fragment.binding;
                                if (shimmerListBinding28 != null && shimmerListBinding28.stateContainer != null && shimmerListBinding28.stateContainer.contentContainer != null) {
                                    ViewExtensionsKt.show(shimmerListBinding28.stateContainer.contentContainer);
                                }
                                ShimmerListBinding shimmerListBinding29 = fragment.binding;
                                if (shimmerListBinding29 != null && shimmerListBinding29.stateContainer != null && shimmerListBinding29.stateContainer.footerContainer != null) {
                                    ViewExtensionsKt.show(shimmerListBinding29.stateContainer.footerContainer);
                                }
                                ShimmerListBinding shimmerListBinding30 = fragment.binding;
                                if (shimmerListBinding30 != null && shimmerListBinding30.stateContainer != null && shimmerListBinding30.stateContainer.bottomContainer != null) {
                                    shimmerListBinding30.stateContainer.bottomContainer.setVisibility(View.INVISIBLE);
                                }
                            } else if (HomeFragment.fourthRowMode == 1) {
                                // fourthRowMode 1 shows content and bottom and hides the footer.
                                // Unlike fourthRowMode 0 and 2, it sets no layout params, so both
                                // containers stay where their current params put them.
                                ShimmerListBinding shimmerListBinding31 = fragment.binding;
                                if (shimmerListBinding31 != null && shimmerListBinding31.stateContainer != null && shimmerListBinding31.stateContainer.contentContainer != null) {
                                    shimmerListBinding31.stateContainer.contentContainer.startAnimation(shake);
                                }
                                ShimmerListBinding shimmerListBinding32 = fragment.binding;
                                if (shimmerListBinding32 != null && shimmerListBinding32.stateContainer != null && shimmerListBinding32.stateContainer.bottomContainer != null) {
                                    shimmerListBinding32.stateContainer.bottomContainer.startAnimation(shake);
                                }
                                ShimmerListBinding shimmerListBinding33 = fragment.binding;
                                if (shimmerListBinding33 != null && shimmerListBinding33.stateContainer != null && shimmerListBinding33.stateContainer.contentContainer != null) {
                                    ViewExtensionsKt.show(shimmerListBinding33.stateContainer.contentContainer);
                                }
                                ShimmerListBinding shimmerListBinding34 = fragment.binding;
                                if (shimmerListBinding34 != null && shimmerListBinding34.stateContainer != null && shimmerListBinding34.stateContainer.bottomContainer != null) {
                                    ViewExtensionsKt.show(shimmerListBinding34.stateContainer.bottomContainer);
                                }
                                ShimmerListBinding shimmerListBinding35 = fragment.binding;
                                if (shimmerListBinding35 != null && shimmerListBinding35.stateContainer != null && shimmerListBinding35.stateContainer.footerContainer != null) {
                                    shimmerListBinding35.stateContainer.footerContainer.setVisibility(View.INVISIBLE);
                                }
                            } else if (HomeFragment.fourthRowMode == 2) {
                                // fourthRowMode 2 shows footer and bottom and hides content. The
                                // footer is anchored by bottom and right margins of 50 rather than
                                // by top margins.
                                ShimmerListBinding shimmerListBinding36 = fragment.binding;
                                if (shimmerListBinding36 != null && shimmerListBinding36.stateContainer != null && shimmerListBinding36.stateContainer.footerContainer != null) {
                                    shimmerListBinding36.stateContainer.footerContainer.startAnimation(shake);
                                }
                                ShimmerListBinding shimmerListBinding37 = fragment.binding;
                                if (shimmerListBinding37 != null && shimmerListBinding37.stateContainer != null && shimmerListBinding37.stateContainer.bottomContainer != null) {
                                    shimmerListBinding37.stateContainer.bottomContainer.startAnimation(shake);
                                }
                                FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                                // 80 | 8388613 is Gravity.BOTTOM | Gravity.END.
                                params5.gravity = 80 | 8388613;
                                // Together with the gravity above, this places the footer 50
                                // pixels in from the bottom and right edges; LayoutParams margins
                                // are in pixels, not density-independent units.
                                params5.bottomMargin = 50;
                                params5.rightMargin = 50;
                                ShimmerListBinding shimmerListBinding38 = fragment.binding;
                                if (shimmerListBinding38 != null && shimmerListBinding38.stateContainer != null) {
                                    frameLayout = shimmerListBinding38.stateContainer.footerContainer;
                                }
                                if (frameLayout != null) {
                                    frameLayout.setLayoutParams(params5);
                                }
                                ShimmerListBinding shimmerListBinding39 = fragment.binding;
                                if (shimmerListBinding39 != null && shimmerListBinding39.stateContainer != null && shimmerListBinding39.stateContainer.footerContainer != null) {
                                    ViewExtensionsKt.show(shimmerListBinding39.stateContainer.footerContainer);
                                }
                                ShimmerListBinding shimmerListBinding40 = fragment.binding;
                                if (shimmerListBinding40 != null && shimmerListBinding40.stateContainer != null && shimmerListBinding40.stateContainer.bottomContainer != null) {
                                    ViewExtensionsKt.show(shimmerListBinding40.stateContainer.bottomContainer);
                                }
                                ShimmerListBinding shimmerListBinding41 = fragment.binding;
                                if (shimmerListBinding41 != null && shimmerListBinding41.stateContainer != null && shimmerListBinding41.stateContainer.contentContainer != null) {
                                    shimmerListBinding41.stateContainer.contentContainer.setVisibility(View.INVISIBLE);
                                }
                            }
                            // A rearrangement branch ran, even if some of its views were null and
                            // their steps were skipped. The click therefore bypasses
                            // animateFabMenu.
                            break handled;
                        }
                        // Reached only through break notCollapsed, that is, when a mode was
                        // selected but its container was not INVISIBLE.
                        fragment.animateFabMenu();
                    }
                    // enableFocus runs on all three outcomes of case 1: containers rearranged,
                    // animateFabMenu called, or no mode matched.
                    fragment.enableFocus();
                return;
                case 2:
                    // The store opens only while the footer is VISIBLE. If it is INVISIBLE or
                    // GONE, missing, or the binding is null, the click has no effect.
                    ShimmerListBinding shimmerListBinding42 = fragment.binding;
                    if (shimmerListBinding42 != null && shimmerListBinding42.stateContainer != null
                            && shimmerListBinding42.stateContainer.footerContainer != null
                            && shimmerListBinding42.stateContainer.footerContainer.getVisibility() == View.VISIBLE) {
                        stateMatches = true;
                    }
                    if (stateMatches) {
                        // Writes a static on HomeFragment, so the new value is visible to every
                        // reader of firstRowMode, not just this fragment. It is set before
                        // updateHeroImages runs.
                        HomeFragment.firstRowMode = 1;
                        fragment.updateHeroImages();
                        ActivityMain main = ViewExtensionsKt.requireMainActivity(fragment);
                        // The resource string is passed unchanged to the main activity's store
                        // call.
                        String shop = fragment.getString(R.string.utm_accounts);
                        main.openWealthcareStore(shop);
                    }
                return;
                case 3:
                    // The default analytics event goes through the tracker from the base activity
                    // before navigation starts.
                    AnalyticsTracker.trackEventDefault(ViewExtensionsKt.getBaseActivity(fragment).getNetworkViewModel(), AnalyticsEvent.DEFAULT_EVENT);
                    // Opens the notification center graph with no arguments. The final 6 is handed
                    // to navigate unchanged.
                    ViewExtensionsKt.navigate(fragment, R.id.notification_center_graph, null, 6);
                return;
                case 4:
                    ViewPager viewPager = fragment.getViewPager();
                    // The fallback of -1 makes a missing pager yield -2. Example: on page 3 the
                    // target is 2; on page 0 it is -1; both -1 and -2 fail the check below and
                    // nothing happens.
                    int currentItem = (viewPager != null ? viewPager.getCurrentItem() : -1) - 1;
                    if (currentItem >= 0) {
                        // The pager is fetched again rather than reused. If it is null now, the
                        // page change is dropped.
                        ViewPager viewPager2 = fragment.getViewPager();
                        if (viewPager2 != null) {
                            viewPager2.setCurrentItem(currentItem);
                        }
                    }
                return;
                // Every actionId outside 0 to 4 opens details for the account on the current pager
                // page. An analytics event is sent first, carrying the account's ID, type and
                // balance.
                default:
                    ViewPager viewPager3 = fragment.getViewPager();
                    if (viewPager3 != null) {
                        int currentItem2 = viewPager3.getCurrentItem();
                        ViewPager viewPager4 = fragment.getViewPager();
                        // A missing pager, a missing adapter or an adapter that is not an
                        // AccountPagerAdapter ends the click silently, because only
                        // AccountPagerAdapter exposes the account list.
                        PagerAdapter adapter = viewPager4 != null ? viewPager4.getAdapter() : null;
                        AccountPagerAdapter accountPagerAdapter = adapter instanceof AccountPagerAdapter ? (AccountPagerAdapter) adapter : null;
                        if (accountPagerAdapter != null) {
                            List<Account> list = accountPagerAdapter.accounts;
                            if (list != null) {
                                // getOrNull returns null for an index outside the list. Example:
                                // page 5 with 3 accounts gives null, so a pager out of step with
                                // the list is ignored instead of throwing.
                                Account model = (Account) CollectionsKt.getOrNull(list, currentItem2);
                                if (model != null) {
                                    AnalyticsTracker networkViewModel = ViewExtensionsKt.getBaseActivity(fragment).getNetworkViewModel();
                                    ControlEvent event = AnalyticsEvent.ACCOUNT_DETAILS_CONTROL;
                                    // HSA is checked before FSA. An account that is neither keeps
                                    // screen null, and that null is passed into DataParams.
                                    screen = model.isHSA() ? Screen.HSA_DETAILS : model.isFSA() ? Screen.FSA_DETAILS : screen;
                                    DataParams dataParams = new DataParams(model, screen);
                                    // The sender is built from the same tracker, params and event
                                    // that trackEvent receives below, and it goes in as the
                                    // callback.
                                    EventSender callback = new EventSender(networkViewModel, dataParams, event);
                                    EventTracker sender = networkViewModel.dispatcher;
                                    // The three pairs have distinct keys, so the map has three
                                    // entries. It holds the flex key as the ID, the enum name of
                                    // the account type and the balance, each as text.
                                    Pair[] properties = new Pair[3];
                                    properties[0] = new Pair<>("Account ID", String.valueOf(model.getFlexKey()));
                                    properties[1] = new Pair<>("Account Type", model.getAccountType().name());
                                    properties[2] = new Pair<>("Account Balance", String.valueOf(model.getBalance()));
                                    // The event is dispatched through the tracker's dispatcher.
                                    // Because this happens before the navigate call below, the
                                    // event is already queued when the screen changes.
                                    sender.trackEvent(event, dataParams, callback, MapsKt.mapOf(properties));
                                    // Opens the account menu with the selected account and the
                                    // DETAILS action packed into a bundle. The final 4 is handed
                                    // to navigate unchanged.
                                    ViewExtensionsKt.navigate(fragment, R.id.account_menu_fragment, new AccountActionBundle(model, AccountAction.DETAILS).toBundle(), 4);
                                }
                            }
                        }
                    }
                return;
            }
        }
    }
