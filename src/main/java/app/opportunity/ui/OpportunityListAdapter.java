/*
 * Feeds a RecyclerView with opportunity cards. The list starts empty and is read on every count
 * and bind. Each holder gets the shared notification-center view model and context, and each bind
 * passes the corner radius given at construction.
 */
package app.opportunity.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.notificationcenter.NotificationCenterViewModel;
import app.databinding.OpportunityItemBaseBinding;

import com.zenrador.lanmetec.repository.model.opportunity.Opportunity;
import com.ims.lanmetec.R;

import kotlin.collections.EmptyList;

import java.util.List;

public final class OpportunityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and replaceable. The adapter holds only this reference, so whatever list is assigned
     * here is what getItemCount and onBindViewHolder read.
     */
    public List<Opportunity> opportunities;

    public final NotificationCenterViewModel viewModel;

    public final int cornerRadius;
    public final Context context;

    public OpportunityListAdapter(NotificationCenterViewModel opportunityViewModel, int cornerRadius, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(opportunityViewModel, "opportunityViewModel");
        this.viewModel = opportunityViewModel;
        this.cornerRadius = cornerRadius;
        this.context = context;
        // Starting with the empty list makes getItemCount return 0 before any data is assigned,
        // instead of failing.
        this.opportunities = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.opportunities.size();
    }

    /**
     * The cast to OpportunityViewHolder holds because onCreateViewHolder creates only that holder
     * type, whatever viewType it receives.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((OpportunityViewHolder) viewHolder).bind(this.opportunities.get(position), this.cornerRadius);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int bindingIndex = OpportunityItemBaseBinding.DEFAULT_INDEX;
        // attachToRoot is false because RecyclerView attaches item views itself. The parent is
        // passed only so the item's layout params resolve against it.
        OpportunityItemBaseBinding opportunityItemBaseBinding = (OpportunityItemBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.view_opportunity_item, viewGroup, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(opportunityItemBaseBinding, "inflate(\n            Lay…, parent, false\n        )");
        return new OpportunityViewHolder(opportunityItemBaseBinding, this.viewModel, this.context);
    }
}
