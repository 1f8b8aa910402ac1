/*
 * Pairs an Account with whether its list row is collapsed, and every wrapper starts collapsed. The
 * collapsed flag is mutable and takes part in equals and hashCode, so two wrappers of the same
 * account are unequal when only one is expanded.
 */
package account.ui2;

import com.zenrador.lanmetec.repository.model.account.Account;

import kotlin.jvm.internal.Intrinsics;

public final class CollapsibleAccount {
    public final Account account;
    public boolean collapsed;

    public CollapsibleAccount(Account account) {
        super();

        Intrinsics.checkNotNullParameter(account, "account");

        this.account = account;
        this.collapsed = true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollapsibleAccount)) {
            return false;
        }

        var other2 = (CollapsibleAccount) other;
        if (!Intrinsics.areEqual(this.account, other2.account)) {
            return false;
        } else {
            return this.collapsed == other2.collapsed;
        }
    }

    @Override
    public int hashCode() {
        var result = this.account.hashCode();

        // For example, an account hash of 10 gives 310 when expanded and 311 when collapsed.
        return result * 31 + (this.collapsed ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CollapsibleAccount(account=" + this.account + ", collapsed=" + this.collapsed + ")";
    }
}
