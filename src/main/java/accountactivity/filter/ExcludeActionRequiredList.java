/*
 * Sets up BaseAccountActivityViewModel with both repositories and false for its boolean argument,
 * the same as ExcludeActionRequiredSummaryList and the opposite of ActionRequiredList.
 */
package accountactivity.filter;

import accountactivity.repository.AccountActivityRepository;
import accountactivity.repository.AccountsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ExcludeActionRequiredList extends BaseAccountActivityViewModel {
    public ExcludeActionRequiredList(AccountActivityRepository accountActivityRepository, AccountsRepository accountsRepository) {
        super(accountActivityRepository, accountsRepository, false);
        // These checks run only after super has received the arguments.
        Intrinsics.checkNotNullParameter(accountActivityRepository, "accountActivityRepository");
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
    }
}
