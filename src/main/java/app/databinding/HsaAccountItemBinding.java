/*
 * Binds an HSA contribution account row, writing the account's nickname into a text view.
 * setAccount sets bit 1 of dirtyFlags, and invalidateAll sets bit 2. executeBindings reads the
 * nickname when either bit is set. A null account shows null text. No view is looked up by id, so
 * both the root and the nickname view come from layout tags.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.lanmetec.repository.model.profile.HsaContributionAccount;
import com.ims.lanmetec.R;

public final class HsaAccountItemBinding extends HsaAccountItemBindingBase
{
    public long dirtyFlags;
    public final TextView nicknameView;

    public HsaAccountItemBinding(View view, androidx.databinding.DataBindingComponent component)
    {
        super(view, component);
        // Set before mapping; invalidateAll at the end of the constructor replaces it with 2.
        this.dirtyFlags = -1;
        // Two slots and no id table: slot 0 is the root and slot 1 the nickname view, both found
        // by tag.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
        LinearLayout root = (LinearLayout) bindings[0];
        root.setTag(null);
        TextView nickname = (TextView) bindings[1];
        this.nicknameView = nickname;
        nickname.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        HsaContributionAccount account = this.account;
        String nickname = null;
        boolean hasAccount = true;
        // With flags 2 after invalidateAll, 2 & 3 is nonzero, so the nickname is read. If the
        // account is null it stays null and the view gets null text.
        if((flags & 3) != 0) {
            if(account == null) {
                hasAccount = false;
            }

            if(hasAccount) {
                nickname = account.getNickname();
            }
        }

        if((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nicknameView, nickname);
        }

        return;
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this) {
            this.dirtyFlags = 2;
        }

        this.requestRebind();
        return;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public final void setAccount(HsaContributionAccount account)
    {
        // The field is written before the flag is raised, so the next executeBindings sees the new
        // account.
        this.account = account;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }

        // Notifies observers for that property id and then schedules the rebind.
        this.notifyPropertyChanged(3);
        super.requestRebind();
        return;
    }
}
