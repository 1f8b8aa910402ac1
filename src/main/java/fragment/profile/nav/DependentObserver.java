/*
 * Reacts to observed value changes for the dependent editor, with the constructor's kind choosing
 * one of two behaviours for the same class. With kind 0 the value is a list of DependentError. The
 * first error is mapped through the fragment's switch map to a case that smooth-scrolls the
 * editor's ScrollView to the section for that error. With any other kind the value is a Pair, and
 * its first element is written into the view model's address form state with a property-change
 * notification. The fragment and kind are fixed at construction, and each onChanged call reads the
 * fragment's current binding and view model.
 */
package fragment.profile.nav;

import android.view.View;
import android.widget.ScrollView;

import androidx.lifecycle.Observer;

import com.zenrador.lanmetec.fragment.profile.EditDependentFragment;

import app.databinding.DependentEditorBaseBinding;
import app.profile.coroutines.DependentEditorViewModel;
import app.profile.coroutines.DependentError;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DependentObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 means the value is an error list, and every other number
     * means it is a Pair. A kind that does not match the value's type fails with a
     * ClassCastException at the cast.
     */
    public final int kind;
    /**
     * Source of the binding and view model; the binding is read on every change rather than
     * cached, so if it is null at that moment the scroll is skipped.
     */
    public final EditDependentFragment fragment;

    public DependentObserver(EditDependentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Carries the rounded y target for the single-section cases 1 to 5.
        int i;
        int i2 = this.kind;
        EditDependentFragment editDependentFragment = this.fragment;
        // Holds the second view's y in cases 6 to 11. It stays 0 when the binding or that view is
        // null, so the target falls back to the header's y alone.
        float f = 0.0f;
        switch (i2) {
            case 0:
                List list = (List) obj;
                // The first check throws if the fragment reference is null, and the second throws
                // if the observed list is null, before any scrolling.
                Intrinsics.checkNotNullParameter(editDependentFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // Only the value CollectionsKt.firstOrNull takes from the list decides the scroll. A null result
                // maps to -1, falls to the default branch and leaves the scroll position
                // unchanged.
                DependentError dependentError = (DependentError) kotlin.collections.CollectionsKt.firstOrNull(list);
                // The error's ordinal indexes the fragment's switch-map array, which turns the
                // enum constant into a case number below. Any number other than 1 to 11 reaches
                // the default branch and does nothing.
                int i4 = dependentError == null ? -1 : EditDependentFragment.ValidationErrorSwitchMap.dependentErrorIndex[dependentError.ordinal()];
                ScrollView scrollView = null;
                // Scroll to the section of the reported validation error
                switch (i4) {
                    // Cases 1 to 5 scroll to the section view's own y, rounded to the nearest int.
                    // A null binding or ScrollView skips the scroll, while a null section view
                    // makes the target 0, the top; for example, a section at y 250.6 scrolls to
                    // 251.
                    case 1:
                        DependentEditorBaseBinding dependentEditorBaseBinding = editDependentFragment.binding;
                        if (dependentEditorBaseBinding != null && (scrollView = dependentEditorBaseBinding.scrollView) != null) {
                            View view = dependentEditorBaseBinding.sectionPersonal;
                            i = kotlin.math.MathKt.roundToInt(view != null ? view.getY() : 0.0f);
                            scrollView.smoothScrollTo(0, i);
                            return;
                        }
                        return;
                    case 2:
                        DependentEditorBaseBinding dependentEditorBaseBinding2 = editDependentFragment.binding;
                        if (dependentEditorBaseBinding2 != null && (scrollView = dependentEditorBaseBinding2.scrollView) != null) {
                            View view2 = dependentEditorBaseBinding2.sectionAddress;
                            i = kotlin.math.MathKt.roundToInt(view2 != null ? view2.getY() : 0.0f);
                            scrollView.smoothScrollTo(0, i);
                            return;
                        }
                        return;
                    case 3:
                        DependentEditorBaseBinding dependentEditorBaseBinding3 = editDependentFragment.binding;
                        if (dependentEditorBaseBinding3 != null && (scrollView = dependentEditorBaseBinding3.scrollView) != null) {
                            View view3 = dependentEditorBaseBinding3.sectionContact;
                            i = kotlin.math.MathKt.roundToInt(view3 != null ? view3.getY() : 0.0f);
                            scrollView.smoothScrollTo(0, i);
                            return;
                        }
                        return;
                    // Cases 4 and 5 both target sectionDependents, so these two errors scroll to
                    // the same position.
                    case 4:
                        DependentEditorBaseBinding dependentEditorBaseBinding4 = editDependentFragment.binding;
                        if (dependentEditorBaseBinding4 != null && (scrollView = dependentEditorBaseBinding4.scrollView) != null) {
                            View view4 = dependentEditorBaseBinding4.sectionDependents;
                            i = kotlin.math.MathKt.roundToInt(view4 != null ? view4.getY() : 0.0f);
                            scrollView.smoothScrollTo(0, i);
                            return;
                        }
                        return;
                    case 5:
                        DependentEditorBaseBinding dependentEditorBaseBinding5 = editDependentFragment.binding;
                        if (dependentEditorBaseBinding5 != null && (scrollView = dependentEditorBaseBinding5.scrollView) != null) {
                            View view5 = dependentEditorBaseBinding5.sectionDependents;
                            i = kotlin.math.MathKt.roundToInt(view5 != null ? view5.getY() : 0.0f);
                            scrollView.smoothScrollTo(0, i);
                            return;
                        }
                        return;
                    case 6:
                        DependentEditorBaseBinding dependentEditorBaseBinding6 = editDependentFragment.binding;
                        if (dependentEditorBaseBinding6 != null && (scrollView = dependentEditorBaseBinding6.scrollView) != null) {
                            // From here on, the target is the header's y plus the section's y, and
                            // either missing view adds 0. For example, a header at 120 and a
                            // section at 300 give 420 before MathKt.roundToInt is applied.
                            View view6 = dependentEditorBaseBinding6.sectionHeader;
                            float y = view6 != null ? view6.getY() : 0.0f;
                            // The binding is looked up again rather than reusing the one checked
                            // above; if it is null now, f stays 0 and only the first y counts. In
                            // case 6 the second view read is sectionHeader again, so a header at
                            // 120 gives a target of 240.
                            DependentEditorBaseBinding dependentEditorBaseBinding7 = editDependentFragment.binding;
                            if (dependentEditorBaseBinding7 != null) {
                                View view7 = dependentEditorBaseBinding7.sectionHeader;
                                if (view7 != null) {
                                    f = view7.getY();
                                }
                            }
                            // Rounding is applied to the sum, not to each term: 120.4 plus 300.4
                            // gives 420.8, which rounds to 421, whereas rounding each term first
                            // would give 420.
                            scrollView.smoothScrollTo(0, kotlin.math.MathKt.roundToInt(y + f));
                            return;
                        }
                        return;
                    // Cases 7 to 11 repeat the case 6 sum with a different second view:
                    // sectionNotes, sectionSecurity, sectionEmployment for both cases 9 and 10,
                    // then sectionFooter.
                    case 7:
                        DependentEditorBaseBinding dependentEditorBaseBinding8 = editDependentFragment.binding;
                        if (dependentEditorBaseBinding8 != null && (scrollView = dependentEditorBaseBinding8.scrollView) != null) {
                            View view8 = dependentEditorBaseBinding8.sectionHeader;
                            float y2 = view8 != null ? view8.getY() : 0.0f;
                            DependentEditorBaseBinding dependentEditorBaseBinding9 = editDependentFragment.binding;
                            if (dependentEditorBaseBinding9 != null) {
                                View view9 = dependentEditorBaseBinding9.sectionNotes;
                                if (view9 != null) {
                                    f = view9.getY();
                                }
                            }
                            scrollView.smoothScrollTo(0, kotlin.math.MathKt.roundToInt(y2 + f));
                            return;
                        }
                        return;
                    case 8:
                        DependentEditorBaseBinding dependentEditorBaseBinding10 = editDependentFragment.binding;
                        if (dependentEditorBaseBinding10 != null && (scrollView = dependentEditorBaseBinding10.scrollView) != null) {
                            View view10 = dependentEditorBaseBinding10.sectionHeader;
                            float y3 = view10 != null ? view10.getY() : 0.0f;
                            DependentEditorBaseBinding dependentEditorBaseBinding11 = editDependentFragment.binding;
                            if (dependentEditorBaseBinding11 != null) {
                                View view11 = dependentEditorBaseBinding11.sectionSecurity;
                                if (view11 != null) {
                                    f = view11.getY();
                                }
                            }
                            scrollView.smoothScrollTo(0, kotlin.math.MathKt.roundToInt(y3 + f));
                            return;
                        }
                        return;
                    case 9:
                        DependentEditorBaseBinding dependentEditorBaseBinding12 = editDependentFragment.binding;
                        if (dependentEditorBaseBinding12 != null && (scrollView = dependentEditorBaseBinding12.scrollView) != null) {
                            View view12 = dependentEditorBaseBinding12.sectionHeader;
                            float y4 = view12 != null ? view12.getY() : 0.0f;
                            DependentEditorBaseBinding dependentEditorBaseBinding13 = editDependentFragment.binding;
                            if (dependentEditorBaseBinding13 != null) {
                                View view13 = dependentEditorBaseBinding13.sectionEmployment;
                                if (view13 != null) {
                                    f = view13.getY();
                                }
                            }
                            scrollView.smoothScrollTo(0, kotlin.math.MathKt.roundToInt(y4 + f));
                            return;
                        }
                        return;
                    case 10:
                        DependentEditorBaseBinding dependentEditorBaseBinding14 = editDependentFragment.binding;
                        if (dependentEditorBaseBinding14 != null && (scrollView = dependentEditorBaseBinding14.scrollView) != null) {
                            View view14 = dependentEditorBaseBinding14.sectionHeader;
                            float y5 = view14 != null ? view14.getY() : 0.0f;
                            DependentEditorBaseBinding dependentEditorBaseBinding15 = editDependentFragment.binding;
                            if (dependentEditorBaseBinding15 != null) {
                                View view15 = dependentEditorBaseBinding15.sectionEmployment;
                                if (view15 != null) {
                                    f = view15.getY();
                                }
                            }
                            scrollView.smoothScrollTo(0, kotlin.math.MathKt.roundToInt(y5 + f));
                            return;
                        }
                        return;
                    case 11:
                        DependentEditorBaseBinding dependentEditorBaseBinding16 = editDependentFragment.binding;
                        if (dependentEditorBaseBinding16 != null && (scrollView = dependentEditorBaseBinding16.scrollView) != null) {
                            View view16 = dependentEditorBaseBinding16.sectionHeader;
                            float y6 = view16 != null ? view16.getY() : 0.0f;
                            DependentEditorBaseBinding dependentEditorBaseBinding17 = editDependentFragment.binding;
                            if (dependentEditorBaseBinding17 != null) {
                                View view17 = dependentEditorBaseBinding17.sectionFooter;
                                if (view17 != null) {
                                    f = view17.getY();
                                }
                            }
                            scrollView.smoothScrollTo(0, kotlin.math.MathKt.roundToInt(y6 + f));
                            return;
                        }
                        return;
                    // Index -1, from an empty list or a null first element, and any index not
                    // listed above land here, and the scroll position stays unchanged.
                    default:
                        return;
                }
            // Every kind other than 0 takes this branch and expects the value to be a Pair or
            // null.
            default:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(editDependentFragment, "this$0");
                // A null Pair is ignored. Only the first element is used, and it must be a
                // non-null String, or the cast or the value check throws.
                if (pair != null) {
                    DependentEditorViewModel.AddressFormState addressFormState = editDependentFragment.getViewModel().addressForm;
                    String str = (String) pair.getFirst();
                    // Calling getClass throws if the view model's addressForm is null, before
                    // anything is written.
                    addressFormState.getClass();
                    Intrinsics.checkNotNullParameter(str, "value");
                    // The field is assigned directly, and the notification that follows is what
                    // makes bound views pick up the new value.
                    addressFormState.state = str;
                    // data-binding id of the changed property
                    addressFormState.notifyPropertyChanged(81);
                    return;
                }
                return;
        }
    }
}
