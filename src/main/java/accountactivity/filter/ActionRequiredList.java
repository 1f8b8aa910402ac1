/*
 * Sets up BaseAccountActivityViewModel with both repositories and true for its boolean argument;
 * ExcludeActionRequiredList passes false instead.
 */
package accountactivity.filter;

import accountactivity.repository.AccountActivityRepository;
import accountactivity.repository.AccountsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRequiredList extends BaseAccountActivityViewModel {
    public ActionRequiredList(AccountActivityRepository accountActivityRepository, AccountsRepository accountsRepository) {
        super(accountActivityRepository, accountsRepository, true);
        // These checks run after super has already been given the repositories.
        Intrinsics.checkNotNullParameter(accountActivityRepository, "accountActivityRepository");
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
    }
}
