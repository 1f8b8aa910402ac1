/*
 * Copies an expandable card's state changes into its AccountInfo, storing the opposite of the
 * reported flag.
 */
package account.ui2;

import com.zenrador.lanmetec.repository.model.account.AccountInfo;

import account.ui3.ExpandableCard;

public final class ExpandedStateCallback implements ExpandableCard.ExpandListener {

    public final AccountInfo accountInfo;

    public ExpandedStateCallback(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    @Override // account.ui3.ExpandableCard.ExpandListener
    public final void onExpandedChanged(boolean expanded) {
        // A card reporting true leaves AccountInfo with expanded set to false, and false gives
        // true.
        this.accountInfo.setExpanded(!expanded);
    }
}
