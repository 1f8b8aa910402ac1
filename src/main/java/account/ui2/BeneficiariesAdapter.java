/*
 * Shows a fragment's beneficiary rows in a RecyclerView, each row inflated from
 * view_beneficiaries_item and bound to one ViewBeneficiaries. onBindViewHolder fills in the name,
 * the divider, either the percentage input or the amount row, and an error line under the last row
 * of the first type and the last row of the list, using counts and totals kept on
 * ViewBeneficiariesFragment. Each bound row gets an ItemClickListener for its edit button, plus a
 * BeneficiaryTouchListener and a PercentageTextWatcher on its percentage input. The touch listener
 * records the row in the fragment's pendingCount and sets editing, and the watcher writes a
 * percentage only when both match. setBeneficiaries merges in new rows, sorts them by type code
 * and hands the result back to the fragment.
 */
package account.ui2;

import androidx.databinding.DataBindingUtil;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

import android.annotation.SuppressLint;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.repository.model.account.ViewBeneficiaries;
import com.zenrador.lanmetec.view.common.DetailsRow;
import com.ims.lanmetec.R;

import app.databinding.ViewBeneficiariesItemBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.ui2.AppExtensionsKt;
import app.ui2.ViewExtensionsKt;

public final class BeneficiariesAdapter extends RecyclerView.Adapter {

    public final ViewBeneficiariesFragment fragment;
    /**
     * Listeners hold a position, not a row, and look the row up in this list when they fire, so
     * replacing the list changes which row an old position points at.
     */
    public List<ViewBeneficiaries> beneficiaries;
    /**
     * Working list for the merge in setBeneficiaries; after a merge it is the same object as
     * beneficiaries.
     */
    public ArrayList<ViewBeneficiaries> sortedBeneficiaries;
    /**
     * Filled by the edit-button click handler with every row whose type code is 1.
     */
    public final ArrayList<ViewBeneficiaries> selectedBeneficiaries;
    /**
     * Set to TRUE by a touch on a percentage input and back to false whenever a row binds without
     * percentages; PercentageTextWatcher ignores edits unless it is TRUE.
     */
    public Boolean editing;
    /**
     * Always true here; BeneficiaryTouchListener passes it to setFocusableInTouchMode.
     */
    public final boolean focusable;

    /**
     * Decides for each bound row whether the editable percentage layout or the read-only amount
     * row is shown.
     */
    public boolean showPercentage;

    public BeneficiariesAdapter(ViewBeneficiariesFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.beneficiaries = EmptyList.INSTANCE;
        this.sortedBeneficiaries = new ArrayList<>();
        this.selectedBeneficiaries = new ArrayList<>();
        this.editing = false;
        this.focusable = true;
    }

    @Override
    public final int getItemCount() {
        return beneficiaries.size();
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position; onCreateViewHolder ignores the type.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        ViewBeneficiariesItemBinding binding = (ViewBeneficiariesItemBinding) DataBindingUtil.inflate(layoutInflaterFrom, R.layout.view_beneficiaries_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        return new AccountItemViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AccountItemViewHolder accountItemViewHolder = (AccountItemViewHolder) holder;
        ViewBeneficiaries viewBeneficiaries = this.beneficiaries.get(position);
        Intrinsics.checkNotNullParameter(viewBeneficiaries, "viewBeneficiaries");
        ViewBeneficiariesItemBinding accountItemBinding = accountItemViewHolder.binding;
        accountItemBinding.setViewBeneficiaries(viewBeneficiaries);
        accountItemBinding.executePendingBindings();
        // Only the final row has its divider hidden.
        boolean isLast = position == getItemCount() - 1;
        View view = accountItemBinding.divider;
        Intrinsics.checkNotNullExpressionValue(view, "holder.binding.divider");
        if (isLast) {
            ViewExtensionsKt.hide(view);
        } else {
            ViewExtensionsKt.show(view);
        }
        String beneficiaryName = viewBeneficiaries.getBeneficiaryName();
        // A null name, or one without a comma, is shown unchanged.
        boolean hasComma = (beneficiaryName == null || !StringsKt.contains(beneficiaryName, ",", false)) ? false : true;
        if (hasComma) {
            // Names stored as "last,first" are shown as "first last".
            String beneficiaryName2 = viewBeneficiaries.getBeneficiaryName();
            // Kotlin split keeps every part, so "Doe,Jane" gives [Doe, Jane] and the text becomes
            // "Jane Doe". A space after the comma is kept, and any parts after a second comma are
            // dropped.
            String str = beneficiaryName2 != null ? (String) StringsKt.split(beneficiaryName2, new String[]{","}, false, 0).get(1) : null;
            String beneficiaryName3 = viewBeneficiaries.getBeneficiaryName();
            beneficiaryName = str + " " + (beneficiaryName3 != null ? (String) StringsKt.split(beneficiaryName3, new String[]{","}, false, 0).get(0) : null);
        }
        else {
            beneficiaryName = viewBeneficiaries.getBeneficiaryName();
        }
        accountItemBinding.nameText.setText(beneficiaryName);

        accountItemBinding.editButton.setOnClickListener(new ItemClickListener(this, position, 0));
        boolean showPercentage = this.showPercentage;
        LinearLayout linearLayout = accountItemBinding.percentLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "holder.binding.percentLayout");
        DetailsRow detailsRow = accountItemBinding.rowAmount;
        if (showPercentage) {
            ViewExtensionsKt.show(linearLayout);
            Intrinsics.checkNotNullExpressionValue(detailsRow, "holder.binding.rowAmount");
            ViewExtensionsKt.hide(detailsRow);
        } else {
            ViewExtensionsKt.hide(linearLayout);
            Intrinsics.checkNotNullExpressionValue(detailsRow, "holder.binding.rowAmount");
            ViewExtensionsKt.show(detailsRow);
            // Binding a row in amount mode ends any percentage edit, so the watcher stops writing
            // values.
            this.editing = false;
        }
        ViewBeneficiariesFragment fragment = this.fragment;
        // The first entry of beneficiaryTypeCounts is taken as the number of leading rows of the
        // first type, and index count-1 is the last of them. For example, counts starting with 2
        // in a list of 4 rows put the primary check on position 1 and the contingent check on
        // position 3.
        boolean hasTypeCounts = fragment.beneficiaryTypeCounts.size() > 0;
        if (hasTypeCounts) {
            int intValue = ((Number) fragment.beneficiaryTypeCounts.get(0)).intValue() - 1;
            // When this row is also the last row, only the primary check runs for it.
            if (position == intValue) {
                Integer primaryPercentageTotal = fragment.primaryPercentageTotal;
                // A null total counts as not 100, so the message is shown.
                if (primaryPercentageTotal != null && primaryPercentageTotal.intValue() == 100) {
                    TextView textView = accountItemBinding.beneficiariesErrorMessage;
                    Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.beneficiariesErrorMessage");
                    ViewExtensionsKt.hide(textView);
                } else {
                    TextView textView2 = accountItemBinding.beneficiariesErrorMessage;
                    Intrinsics.checkNotNullExpressionValue(textView2, "holder.binding.beneficiariesErrorMessage");
                    ViewExtensionsKt.show(textView2);
                    accountItemBinding.beneficiariesErrorMessage.setText(AppExtensionsKt.getLanguageString("primary_error_msg"));
                }
            }else if (position != getItemCount() - 1) {
                TextView textView3 = accountItemBinding.beneficiariesErrorMessage;
                Intrinsics.checkNotNullExpressionValue(textView3, "holder.binding.beneficiariesErrorMessage");
                ViewExtensionsKt.hide(textView3);
            }else {
                Integer contingentPercentageTotal = fragment.contingentPercentageTotal;
                if (contingentPercentageTotal != null && contingentPercentageTotal.intValue() == 100) {
                    TextView textView4 = accountItemBinding.beneficiariesErrorMessage;
                    Intrinsics.checkNotNullExpressionValue(textView4, "holder.binding.beneficiariesErrorMessage");
                    ViewExtensionsKt.hide(textView4);
                } else {
                    TextView textView5 = accountItemBinding.beneficiariesErrorMessage;
                    Intrinsics.checkNotNullExpressionValue(textView5, "holder.binding.beneficiariesErrorMessage");
                    ViewExtensionsKt.show(textView5);
                    accountItemBinding.beneficiariesErrorMessage.setText(AppExtensionsKt.getLanguageString("contigent_error_msg"));
                }
            }
        }
        // A new touch listener replaces the previous one on each bind.
        accountItemBinding.percentageInput.setOnTouchListener(new BeneficiaryTouchListener(this, position, accountItemViewHolder));
        // addTextChangedListener keeps earlier watchers, so the previous one, kept in the tag, is
        // removed before the new one is added.
        Object oldWatcher = accountItemBinding.percentageInput.getTag();
        if (oldWatcher instanceof TextWatcher) {
            accountItemBinding.percentageInput.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The new watcher captures this position; keeping it in the tag lets the next bind find
        // and remove it.
        PercentageTextWatcher percentageTextWatcher = new PercentageTextWatcher(this, position);
        accountItemBinding.percentageInput.setTag(percentageTextWatcher);
        accountItemBinding.percentageInput.addTextChangedListener(percentageTextWatcher);
    }

    /** The rows as the screen reads and replaces them (an empty list clears the page before a reload). */
    public final List<ViewBeneficiaries> getItems() {
        return this.beneficiaries;
    }

    /**
     * Replaces the rows without the merging, sorting or fragment update that setBeneficiaries
     * does.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final void setItems(List<ViewBeneficiaries> items) {
        this.beneficiaries = items;
        notifyDataSetChanged();
    }

    /**
     * When no rows are shown yet, the given list is used as is and is not sorted. Otherwise the
     * current rows and the new ones are combined and sorted by type code. For example, current [A]
     * plus [B, C] with codes 1, 2, 1 gives [A, C, B]. sortWith is stable, so rows with equal codes
     * keep their order. In both cases the fragment receives the result before the rows are
     * redrawn.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final void setBeneficiaries(List<ViewBeneficiaries> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // After an append, beneficiaries and sortedBeneficiaries are the same list, so a fresh list
        // is used here to leave the current rows intact.
        this.sortedBeneficiaries = new ArrayList<>();
        List newList = list;
        if (!this.beneficiaries.isEmpty()) {
            this.sortedBeneficiaries = new ArrayList<>(this.beneficiaries);
            this.sortedBeneficiaries.addAll(list);
            List sortedBeneficiaries = this.sortedBeneficiaries;
            // A single-element list is already in order.
            if(sortedBeneficiaries.size() > 1) {
                CollectionsKt.sortWith(sortedBeneficiaries, new BeneficiaryTypeComparator<>());
            }
            newList = this.sortedBeneficiaries;
        }
        this.beneficiaries = newList;
        // The fragment is handed the same list object that the adapter displays.
        this.fragment.updateBeneficiaries(this.beneficiaries);
        notifyDataSetChanged();
    }
}
