/*
 * Wraps an HSA account row binding so the adapter can reach it, and uses the binding's root view
 * as the holder's item view.
 */
package fragment.profile.nav;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HsaAccountItemBindingBase;

public final class HsaContributionAccountViewHolder extends RecyclerView.ViewHolder {
    public final HsaAccountItemBindingBase binding;

    public HsaContributionAccountViewHolder(HsaAccountItemBindingBase hsaAccountItemBindingBase) {
        super(hsaAccountItemBindingBase.getRoot());
        this.binding = hsaAccountItemBindingBase;
    }
}
