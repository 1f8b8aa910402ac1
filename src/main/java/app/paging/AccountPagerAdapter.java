package app.paging;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import account.ui3.AccountRowView;
import com.zenrador.lanmetec.repository.model.account.Account;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home screen's account pages (account_list_pager): one account row per page, in list order, so the
 * pager's position indexes {@code accounts} (HomeFabClickListener opens the details of the shown account).
 */
public final class AccountPagerAdapter extends PagerAdapter {
    public List<Account> accounts;
    /** What a tap on an account's row does (home: its account menu). */
    public final Function1<Account, Unit> onAccountClicked;

    public AccountPagerAdapter(List<Account> accounts, Function1<Account, Unit> onAccountClicked) {
        this.accounts = accounts;
        this.onAccountClicked = onAccountClicked;
    }

    @Override
    public int getCount() {
        return accounts == null ? 0 : accounts.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AccountRowView row = new AccountRowView(container.getContext());
        row.setAccount(accounts.get(position));
        row.setOnAccountClicked(onAccountClicked);
        container.addView(row);
        return row;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
