/*
 * Handles clicks for a fragment's bubble menu, picking the behaviour from the action code given at
 * construction. Action 0 toggles the bubbles: it reads the static row modes on HomeFragment to
 * choose one view whose visibility decides between closing through animateBubblesClosed and
 * opening, and when opening it animates, places, shows and hides the three containers to match the
 * same modes. Any other action code opens the store through the main activity, but only while the
 * bubble container is visible, after marking header item 1 selected. Every path goes through
 * fragment.binding and its tabContent, null-checking each before touching a view.
 */
package account.ui2;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.zenrador.lanmetec.activity.ActivityMain;
import com.zenrador.lanmetec.fragment.account.AccountsFragment;
import com.zenrador.lanmetec.fragment.home.HomeFragment;
import com.ims.lanmetec.R;

import app.databinding.LayoutHsaFsaBubblesIconBinding;

import app.ui2.ViewExtensionsKt;

/**
 * Carries the fragment and an action code so one class can serve different clicks; the click
 * handler calls back into the fragment for focus, closing animation, header icons and its binding.
 */
public final class AccountsClickListener implements View.OnClickListener {

    public final AccountsFragment fragment;
    /**
     * Only the value 0 is tested; every other value, negative ones included, falls to the default
     * branch.
     */
    public final int action;

    public AccountsClickListener(AccountsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        AccountsFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                // Null when the fragment has no binding, in which case every checkedView chosen
                // below is null too and the click takes the close path.
                LayoutHsaFsaBubblesIconBinding bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                // The view whose visibility tells whether the bubbles are currently hidden
                View checkedView;
                // Modes are read in a fixed order: secondRowMode 0 decides alone, otherwise
                // thirdRowMode 0 to 2, otherwise fourthRowMode 0 to 2. In each mode the view
                // chosen here is one that the matching open branch below shows, so the two
                // selections must be kept in step when a mode is added or changed.
                if (HomeFragment.secondRowMode == 0) {
                    checkedView = bubbles != null ? bubbles.secondRowContentContainer : null;
                } else {
                    int thirdRowMode = HomeFragment.thirdRowMode;
                    if (thirdRowMode == 0) {
                        checkedView = bubbles != null ? bubbles.bubbleContainer : null;
                    } else if (thirdRowMode == 1) {
                        checkedView = bubbles != null ? bubbles.firstRowContentContainer : null;
                    } else if (thirdRowMode == 2) {
                        checkedView = bubbles != null ? bubbles.secondRowContentContainer : null;
                    } else {
                        int fourthRowMode = HomeFragment.fourthRowMode;
                        // fourthRowMode 0 and 1 both check the first row, since both open branches
                        // show it.
                        if (fourthRowMode == 0) {
                            checkedView = bubbles != null ? bubbles.firstRowContentContainer : null;
                        } else if (fourthRowMode == 1) {
                            checkedView = bubbles != null ? bubbles.firstRowContentContainer : null;
                        } else if (fourthRowMode == 2) {
                            checkedView = bubbles != null ? bubbles.bubbleContainer : null;
                        } else {
                            // No mode matched, so neither open nor close runs; only focus is
                            // re-enabled and break leaves the whole switch.
                            fragment.enableFocus();
                            break;
                        }
                    }
                }

                // Bubbles are visible: close them
                if (checkedView == null || checkedView.getVisibility() != View.INVISIBLE) {
                    // A missing view counts as visible here, so a null binding always closes; only
                    // exactly INVISIBLE opens, so a GONE view also leads to closing.
                    fragment.animateBubblesClosed();
                    fragment.enableFocus();
                    break;
                }

                // Bubbles are hidden: open them
                Animation animation = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.boobles_icon_fab_open);
                // With secondRowMode 0 the one loaded Animation is started on all three containers
                // and then all three are shown; nothing is hidden and no layout params change.
                // Each step here and below re-reads fragment.binding and null-checks the
                // container, so a missing binding or view skips only that step instead of
                // throwing.
                if (HomeFragment.secondRowMode == 0) {
                    bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                    if (bubbles != null && bubbles.bubbleContainer != null) {
                        bubbles.bubbleContainer.startAnimation(animation);
                    }

                    bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                    if (bubbles != null && bubbles.firstRowContentContainer != null) {
                        bubbles.firstRowContentContainer.startAnimation(animation);
                    }

                    bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                    if (bubbles != null && bubbles.secondRowContentContainer != null) {
                        bubbles.secondRowContentContainer.startAnimation(animation);
                    }

                    bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                    if (bubbles != null && bubbles.firstRowContentContainer != null) {
                        ViewExtensionsKt.show(bubbles.firstRowContentContainer);
                    }

                    bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                    if (bubbles != null && bubbles.bubbleContainer != null) {
                        ViewExtensionsKt.show(bubbles.bubbleContainer);
                    }

                    bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                    if (bubbles != null && bubbles.secondRowContentContainer != null) {
                        ViewExtensionsKt.show(bubbles.secondRowContentContainer);
                    }
                } else {
                    int thirdRowMode = HomeFragment.thirdRowMode;
                    // Holds the one container each mode hides after the shown ones. It stays null
                    // only when fourthRowMode is outside 0 to 2, a combination that already left
                    // through the break in the visibility check above.
                    View hiddenView = null;
                    if (thirdRowMode == 0) {
                        bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                        if (bubbles != null && bubbles.bubbleContainer != null) {
                            bubbles.bubbleContainer.startAnimation(animation);
                        }

                        // A new WRAP_CONTENT FrameLayout.LayoutParams replaces the container's
                        // current params entirely, so any other margins or gravity are reset.
                        // Gravity 48 is Gravity.TOP, and the margins are in pixels as LayoutParams
                        // margins are.
                        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        param.gravity = 48;
                        param.topMargin = 50;
                        param.leftMargin = 50;
                        bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                        if (bubbles != null && bubbles.bubbleContainer != null) {
                            bubbles.bubbleContainer.setLayoutParams(param);
                        }

                        bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                        if (bubbles != null && bubbles.bubbleContainer != null) {
                            ViewExtensionsKt.show(bubbles.bubbleContainer);
                        }

                        // In this mode only the bubble container stays shown: the first row is
                        // hidden here and the second row through hiddenView after the branch.
                        bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                        if (bubbles != null && bubbles.firstRowContentContainer != null) {
                            bubbles.firstRowContentContainer.setVisibility(View.INVISIBLE);
                        }

                        bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                        hiddenView = bubbles != null ? bubbles.secondRowContentContainer : null;
                    } else if (thirdRowMode == 1) {
                        bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                        if (bubbles != null && bubbles.firstRowContentContainer != null) {
                            bubbles.firstRowContentContainer.startAnimation(animation);
                        }

                        // Same top placement with 50 pixel margins as mode 0, but applied to the
                        // first row, which is the only container shown; the bubble container is
                        // hidden here and the second row through hiddenView.
                        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        param.gravity = 48;
                        param.topMargin = 50;
                        param.leftMargin = 50;
                        bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                        if (bubbles != null && bubbles.firstRowContentContainer != null) {
                            bubbles.firstRowContentContainer.setLayoutParams(param);
                        }

                        bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                        if (bubbles != null && bubbles.firstRowContentContainer != null) {
                            ViewExtensionsKt.show(bubbles.firstRowContentContainer);
                        }

                        bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                        if (bubbles != null && bubbles.bubbleContainer != null) {
                            bubbles.bubbleContainer.setVisibility(View.INVISIBLE);
                        }

                        bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                        hiddenView = bubbles != null ? bubbles.secondRowContentContainer : null;
                    } else if (thirdRowMode == 2) {
                        bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                        if (bubbles != null && bubbles.secondRowContentContainer != null) {
                            bubbles.secondRowContentContainer.startAnimation(animation);
                        }

                        // The second row is the one shown and gets 70 pixel top and left margins
                        // instead of 50; the first row is hidden here and the bubble container
                        // through hiddenView.
                        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        param.gravity = 48;
                        param.topMargin = 70;
                        param.leftMargin = 70;
                        bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                        if (bubbles != null && bubbles.secondRowContentContainer != null) {
                            bubbles.secondRowContentContainer.setLayoutParams(param);
                        }

                        bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                        if (bubbles != null && bubbles.secondRowContentContainer != null) {
                            ViewExtensionsKt.show(bubbles.secondRowContentContainer);
                        }

                        bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                        if (bubbles != null && bubbles.firstRowContentContainer != null) {
                            bubbles.firstRowContentContainer.setVisibility(View.INVISIBLE);
                        }

                        bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                        hiddenView = bubbles != null ? bubbles.bubbleContainer : null;
                    } else {
                        int fourthRowMode = HomeFragment.fourthRowMode;
                        if (fourthRowMode == 0) {
                            // Two containers open together here: the first row and the bubble
                            // container both get the animation and are shown, and only the second
                            // row ends hidden.
                            bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                            if (bubbles != null && bubbles.firstRowContentContainer != null) {
                                bubbles.firstRowContentContainer.startAnimation(animation);
                            }

                            bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                            if (bubbles != null && bubbles.bubbleContainer != null) {
                                bubbles.bubbleContainer.startAnimation(animation);
                            }

                            // Only the bubble container is moved, to Gravity.END with a 30 pixel
                            // top margin and a 50 pixel right margin; the first row keeps its
                            // current params.
                            FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                            param.gravity = 8388613;
                            param.topMargin = 30;
                            param.rightMargin = 50;
                            bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                            if (bubbles != null && bubbles.bubbleContainer != null) {
                                bubbles.bubbleContainer.setLayoutParams(param);
                            }

                            bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                            if (bubbles != null && bubbles.firstRowContentContainer != null) {
                                ViewExtensionsKt.show(bubbles.firstRowContentContainer);
                            }

                            bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                            if (bubbles != null && bubbles.bubbleContainer != null) {
                                ViewExtensionsKt.show(bubbles.bubbleContainer);
                            }

                            bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                            hiddenView = bubbles != null ? bubbles.secondRowContentContainer : null;
                        } else if (fourthRowMode == 1) {
                            // No layout params are replaced in this mode, so both rows keep their
                            // current placement; the first and second rows are animated and shown,
                            // and the bubble container is hidden.
                            bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                            if (bubbles != null && bubbles.firstRowContentContainer != null) {
                                bubbles.firstRowContentContainer.startAnimation(animation);
                            }

                            bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                            if (bubbles != null && bubbles.secondRowContentContainer != null) {
                                bubbles.secondRowContentContainer.startAnimation(animation);
                            }

                            bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                            if (bubbles != null && bubbles.firstRowContentContainer != null) {
                                ViewExtensionsKt.show(bubbles.firstRowContentContainer);
                            }

                            bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                            if (bubbles != null && bubbles.secondRowContentContainer != null) {
                                ViewExtensionsKt.show(bubbles.secondRowContentContainer);
                            }

                            bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                            hiddenView = bubbles != null ? bubbles.bubbleContainer : null;
                        } else if (fourthRowMode == 2) {
                            bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                            if (bubbles != null && bubbles.bubbleContainer != null) {
                                bubbles.bubbleContainer.startAnimation(animation);
                            }

                            bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                            if (bubbles != null && bubbles.secondRowContentContainer != null) {
                                bubbles.secondRowContentContainer.startAnimation(animation);
                            }

                            FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                            // 80 | 8388613 is Gravity.BOTTOM | Gravity.END. The bubble container and
                            // the second row are shown, and the first row is hidden.
                            param.gravity = 80 | 8388613;
                            // With the view anchored to the bottom and end edges, bottomMargin and
                            // rightMargin set its distance from them; top and left margins stay 0.
                            param.bottomMargin = 50;
                            param.rightMargin = 50;
                            bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                            if (bubbles != null && bubbles.bubbleContainer != null) {
                                bubbles.bubbleContainer.setLayoutParams(param);
                            }

                            bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                            if (bubbles != null && bubbles.bubbleContainer != null) {
                                ViewExtensionsKt.show(bubbles.bubbleContainer);
                            }

                            bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                            if (bubbles != null && bubbles.secondRowContentContainer != null) {
                                ViewExtensionsKt.show(bubbles.secondRowContentContainer);
                            }

                            bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                            hiddenView = bubbles != null ? bubbles.firstRowContentContainer : null;
                        }
                    }

                    // INVISIBLE rather than GONE keeps the hidden container's space in the layout,
                    // so the shown containers do not shift.
                    if (hiddenView != null) {
                        hiddenView.setVisibility(View.INVISIBLE);
                    }
                }

                // Both the open path and the close path end by re-enabling focus on the fragment.
                fragment.enableFocus();
                break;
            }
            // The store opens only when bubbleContainer is exactly VISIBLE; a null binding, a null
            // container, INVISIBLE or GONE make the click do nothing.
            default: {
                boolean bubblesVisible = false;
                LayoutHsaFsaBubblesIconBinding bubbles = fragment.binding != null ? fragment.binding.tabContent : null;
                if (bubbles != null) {
                    View container = bubbles.bubbleContainer;
                    if (container != null && container.getVisibility() == View.VISIBLE) {
                        bubblesVisible = true;
                    }
                }

                if (bubblesVisible) {
                    // The static selectedHeaderItem is set before updateHeaderIcons so the refresh
                    // sees item 1 as selected; the value lives on HomeFragment, not on this
                    // fragment.
                    HomeFragment.selectedHeaderItem = 1;
                    fragment.updateHeaderIcons();
                    ActivityMain mainActivity = ViewExtensionsKt.requireMainActivity(fragment);
                    // The label passed to openWealthcareStore is read from the utm_accounts string
                    // resource of the fragment.
                    String utmSource = fragment.getString(R.string.utm_accounts);
                    mainActivity.openWealthcareStore(utmSource);
                }
                break;
            }
        }

    }
}
