/*
 * A RecyclerView adapter over the public dependents list. onCreateViewHolder inflates one
 * data-binding row layout, onBindViewHolder gives that row its Dependent and click listener, and
 * getItemCount reports the list's size. Assigning the field does not refresh the list by itself,
 * so the caller must notify the adapter after replacing it.
 */
package fragment.profile.nav;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DependentItemBindingBase;
import app.dialog.ItemClickListener;
import app.profile.coroutines.ProfileViewModel;

import com.ims.lanmetec.R;
import com.zenrador.lanmetec.repository.model.profile.Dependent;

import java.util.Collections;
import java.util.List;

/**
 * The profile screen's list of the member's dependents: one name row each (view_dependent_item); a click on a row
 * hands its dependent to the view model through ItemClickListener.
 */
public final class DependentsFragment extends RecyclerView.Adapter<DependentsFragment.DependentViewHolder> {

    public final ProfileViewModel viewModel;

    /** Empty until the profile screen sets the loaded list. */
    public List<Dependent> dependents = Collections.emptyList();

    public DependentsFragment(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static final class DependentViewHolder extends RecyclerView.ViewHolder {

        public final DependentItemBindingBase binding;

        public DependentViewHolder(DependentItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public DependentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself. Attaching it here
        // as well would add it twice.
        DependentItemBindingBase binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_dependent_item, parent, false);
        return new DependentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DependentViewHolder holder, int position) {
        holder.binding.setDependent(dependents.get(position));
        // Applies the binding now instead of on the next frame, so a recycled row does not briefly
        // show the dependent it held before.
        holder.binding.executePendingBindings();
        // Holders are recycled, so the listener is replaced on every bind and carries the position
        // bound at that time.
        holder.itemView.setOnClickListener(new ItemClickListener(position, 1, this));
    }

    @Override
    public int getItemCount() {
        // An empty list, as before the screen sets one, shows no rows.
        return dependents.size();
    }
}
