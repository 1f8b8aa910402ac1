/*
 * Binds an account-contributions screen: the constructor collects the scroll view, sections
 * container, summary view, buttons and text, plus one included sections layout whose rebinds it
 * keeps in step with its own. Dirty bits track the work: 0x2 marks a full invalidation and 0x1 a
 * change reported by the included binding. invalidateAll and the included binding's change
 * callback set these bits, and hasPendingBindings reads them. executeBindings clears them and then
 * always runs the included binding, since this layout has no expressions of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.contribution.ContributionSummaryView;
import com.ims.lanmetec.R;

public final class AccountContributionsBinding extends FragmentAccountContributionsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 and 1 come from binding tags, 2 holds the included sections binding
        // placed inside the view in slot 1, and 3 to 7 are looked up by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_account_contributions_sections"},
            new int[] {2},
            new int[] {R.layout.layout_account_contributions_sections});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contribution_summary_container, 3);
        sViewsWithIds.put(R.id.contribution_summary, 4);
        sViewsWithIds.put(R.id.makeContributionButton, 5);
        sViewsWithIds.put(R.id.add_account_text, 6);
        sViewsWithIds.put(R.id.add_account_button, 7);
    }

    public AccountContributionsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AccountContributionsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (NestedScrollView) bindings[0]
            , (LinearLayout) bindings[1]
            , (Button) bindings[7]
            , (TextView) bindings[6]
            , (ContributionSummaryView) bindings[4]
            , (LayoutAccountContributionsSectionsBinding) bindings[2]
            , (Button) bindings[5]
            );
        this.scrollView.setTag(null);
        this.sectionsContainer.setTag(null);
        // Registering the included binding as local field 0 is what routes its changes to
        // onFieldChange and lets hasPendingBindings and executeBindings cover it.
        setContainedBinding(this.contributionHeader);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value and any 0x1 bit;
                // either way the next executeBindings clears everything.
                mDirtyFlags = 0x2L;
        }
        contributionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contributionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContributionHeader((LayoutAccountContributionsSectionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContributionHeader(LayoutAccountContributionsSectionsBinding ContributionHeader, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps an already pending full invalidation (0x2) while adding this bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(contributionHeader);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll runs after this
     * initializer and narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
