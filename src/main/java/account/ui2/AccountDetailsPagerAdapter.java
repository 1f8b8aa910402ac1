/*
 * Builds the ViewPager2 pages of one account's detail screen. The constructor creates one fragment
 * for each AccountAction it knows, gives each the account under "ACCOUNT_KEY", and stores them in
 * fragmentsByAction. The caller's actions list decides which pages exist and in what order.
 * createFragment maps a position to its action and then to that prebuilt fragment, and
 * getItemCount is the list's size. Two pages get an extra flag: the transactions page learns
 * whether the screen was opened for it, and the high yield page gets the account's opt-in state.
 */
package account.ui2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.core.os.BundleKt;

import com.zenrador.lanmetec.fragment.account.AccountAction;
import com.zenrador.lanmetec.fragment.highyield.HighYieldFragment;
import com.zenrador.lanmetec.fragment.statement.StatementFragment;
import com.zenrador.lanmetec.fragment.syrevo.SyreVoFragment;
import com.zenrador.lanmetec.fragment.transactions.TransactionsFragment;
import com.zenrador.lanmetec.repository.model.account.Account;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

public final class AccountDetailsPagerAdapter
    extends FragmentStateAdapter {
    /**
     * Page order and count: position i shows actions.get(i). The caller's list is stored as
     * passed, not copied, so later changes to it change getItemCount.
     */
    public final List<AccountAction> actions;
    /**
     * Every page fragment, built once in the constructor and keyed by action. Paging order comes
     * from actions, not from this map, and an action with no entry here makes get return null.
     */
    public final LinkedHashMap<AccountAction, Fragment> fragmentsByAction;

    public AccountDetailsPagerAdapter(
        FragmentManager fragmentManager,
        Lifecycle lifecycle,
        Account account,
        List<? extends AccountAction> actions,
        String actionName
    ) {
        super(fragmentManager, lifecycle);

        // Each Kotlin check throws at once on a null argument, before any fragment is built.
        Intrinsics.checkNotNullParameter(
            account,
            "account"
        );
        Intrinsics.checkNotNullParameter(
            actions,
            "actions"
        );
        Intrinsics.checkNotNullParameter(
            actionName,
            "actionName"
        );

        this.actions = (List<AccountAction>) actions;

        // The BACK page is a plain empty Fragment with no arguments.
        Fragment backFragment = new Fragment();

        // The account goes into AccountDependencies' static field before the details fragment is
        // created and before its argument is read back through AccountDependencies.Companion.
        AccountDependencies.account = account;
        Fragment detailsFragment = new AccountDependencies();
        detailsFragment.setArguments(BundleKt.bundleOf(
            new Pair<>("ACCOUNT_KEY", AccountDependencies.Companion.getAccount())
        ));

        Fragment contributionsFragment = new AccountContributionsFragment();
        contributionsFragment.setArguments(BundleKt.bundleOf(new Pair<>("ACCOUNT_KEY", account)));

        Fragment investmentsFragment = new AccountInvestmentsFragment();
        investmentsFragment.setArguments(BundleKt.bundleOf(new Pair<>("ACCOUNT_KEY", account)));

        Fragment hsaAdvanceFragment = new AccountHsaAdvanceFragment();
        hsaAdvanceFragment.setArguments(BundleKt.bundleOf(new Pair<>("ACCOUNT_KEY", account)));

        // True only when actionName equals the constant's name exactly, and it is passed on as
        // ACTION_STATUS. For example "TRANSACTIONS" gives true, while "DETAILS" or "transactions"
        // gives false.
        boolean openTransactions = Intrinsics.areEqual(
            actionName,
            AccountAction.TRANSACTIONS.name()
        );
        Fragment transactionsFragment = new TransactionsFragment();
        transactionsFragment.setArguments(BundleKt.bundleOf(
            new Pair<>("ACCOUNT_KEY", account),
            new Pair<>("ACTION_STATUS", openTransactions)
        ));

        Fragment preferencesFragment = new AccountPreferencesFragment();
        preferencesFragment.setArguments(BundleKt.bundleOf(new Pair<>("ACCOUNT_KEY", account)));

        // The opt-in is read once here, so the high yield page gets the state the account had when
        // the adapter was built.
        boolean highYieldOptIn = account.getHighYieldOptIn();
        Fragment highYieldFragment = new HighYieldFragment();
        highYieldFragment.setArguments(BundleKt.bundleOf(
            new Pair<>("ACCOUNT_KEY", account),
            new Pair<>("HIGH_YIELD_STATUS", highYieldOptIn)
        ));

        Fragment beneficiariesFragment = new ViewBeneficiariesFragment();
        beneficiariesFragment.setArguments(BundleKt.bundleOf(new Pair<>("ACCOUNT_KEY", account)));

        Fragment syreVoFragment = new SyreVoFragment();
        syreVoFragment.setArguments(BundleKt.bundleOf(new Pair<>("ACCOUNT_KEY", account)));

        Fragment statementFragment = new StatementFragment();
        statementFragment.setArguments(BundleKt.bundleOf(new Pair<>("ACCOUNT_KEY", account)));

        // Covers eleven actions; TAX_FORM maps to the SyreVo page.
        this.fragmentsByAction = MapsKt.linkedMapOf(
            new Pair<>(AccountAction.BACK, backFragment),
            new Pair<>(AccountAction.DETAILS, detailsFragment),
            new Pair<>(AccountAction.CONTRIBUTIONS, contributionsFragment),
            new Pair<>(AccountAction.INVESTMENTS, investmentsFragment),
            new Pair<>(AccountAction.HSA_ADVANCE, hsaAdvanceFragment),
            new Pair<>(AccountAction.TRANSACTIONS, transactionsFragment),
            new Pair<>(AccountAction.PREFERENCES, preferencesFragment),
            new Pair<>(AccountAction.HIGH_YIELD, highYieldFragment),
            new Pair<>(AccountAction.VIEW_BENEFICIARIES, beneficiariesFragment),
            new Pair<>(AccountAction.TAX_FORM, syreVoFragment),
            new Pair<>(AccountAction.HSA_STATEMENTS, statementFragment)
        );
    }

    /**
     * Looks up the action at position, then its prebuilt fragment. For example, actions [BACK,
     * TRANSACTIONS] and position 1 give transactionsFragment, and a position outside the list
     * throws from List.get.
     */
    @Override
    public Fragment createFragment(int position) {
        // Actions without a page of their own (they open another screen) get an empty page.
        Fragment fragment = this.fragmentsByAction.get(this.actions.get(position));
        return fragment != null ? fragment : new Fragment();
    }

    @Override
    public int getItemCount() {
        // One page per entry in actions, including actions that have no fragment of their own.
        return this.actions.size();
    }
}
