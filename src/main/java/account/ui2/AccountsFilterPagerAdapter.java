package account.ui2;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.account.AccountUtilsKt;
import app.mailorder.MailOrderProviderFragment;
import app.mailorder.PharmacyCardFragment;
import app.mailorder.SavingsFragment;
import com.zenrador.lanmetec.repository.model.account.AccountsFilterType;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The mode field records which constructor built the adapter and decides the page count and
 * titles.
 */
public final class AccountsFilterPagerAdapter extends FragmentStatePagerAdapter {
    // 0: one page per account filter type, 1: two fixed fragment pages
    public final int mode;
    // Context in mode 0, list of page fragments in mode 1
    public final Object context;

    public AccountsFilterPagerAdapter(
        Context context,
        FragmentManager fragmentManager
    ) {
        super(fragmentManager, 1);

        this.mode = 0;
        this.context = context;
    }

    /** The context of the accounts tabs (the accounts screen inflates each tab's title view from it). */
    public final Context getSource() {
        return (Context) this.context;
    }

    public AccountsFilterPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, 0);

        this.mode = 1;
        // Page order is list order: pharmacy card first, savings second. The fixed count of 2
        // below must match this list.
        this.context = kotlin.collections.CollectionsKt.listOf(
            new SavingsFragment[]{new PharmacyCardFragment(), new MailOrderProviderFragment()}
        );
    }

    /**
     * Mode 0: the accounts list of the tab's filter type (AccountListFragment reads it as "FILTER_TYPE"); mode 1:
     * the page of the list.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Fragment getItem(int position) {
        switch (mode) {
            case 0: {
                AccountListFragment fragment = new AccountListFragment();
                Bundle arguments = new Bundle();
                arguments.putSerializable("FILTER_TYPE", AccountsFilterType.values()[position]);
                fragment.setArguments(arguments);
                return fragment;
            }
            default:
                return ((List<MailOrderProviderFragment>) this.context).get(position);
        }
    }

    @Override
    public int getCount() {
        switch (mode) {
            case 0:
                // One page per AccountsFilterType constant, in declaration order; adding a
                // constant adds a page.
                return AccountsFilterType.values().length;
            default:
                return 2;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (mode) {
            case 0: {
                // position must be below values().length, or the array index throws.
                var filterType = AccountsFilterType.values()[position];
                var context = (Context) this.context;

                String str = context.getString(
                    AccountUtilsKt.getFilterTypeTitleRes(filterType)
                );

                Intrinsics.checkNotNullExpressionValue(str, "context.getString(filterType.resId)");

                return str;
            }
            default:
                // Pages from the fragment-manager-only constructor have no title.
                return null;
        }
    }

}
