/*
 * Common base for this list's view holders, using the root view of the given binding as the
 * recycled item view.
 */
package lanmetec.repayment.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class AccountActivityBaseViewHolder extends RecyclerView.ViewHolder {

  public AccountActivityBaseViewHolder(final ViewBinding binding) {
    super(binding.getRoot());
  }
}
