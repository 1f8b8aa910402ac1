/*
 * Builds BaseAccountActivityViewModel exactly as ExcludeActionRequiredList does, passing false,
 * and adds no members of its own, so the two differ only by type.
 */
package accountactivity.filter;

import accountactivity.repository.AccountActivityRepository;
import accountactivity.repository.AccountsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ExcludeActionRequiredSummaryList extends BaseAccountActivityViewModel {
    public ExcludeActionRequiredSummaryList(AccountActivityRepository accountActivityRepository, AccountsRepository accountsRepository) {
        super(accountActivityRepository, accountsRepository, false);
        // A null repository reaches super before these checks reject it.
        Intrinsics.checkNotNullParameter(accountActivityRepository, "accountActivityRepository");
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
    }
}
