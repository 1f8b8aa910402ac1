package accountactivity.filter;

import app.values.ValueSource;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;

/**
 * Keeps the activity items whose claim id contains the typed text, ignoring case.
 */
public final class ClaimNumberFilter implements ValueSource<AccountActivityItem> {
    @Override
    public final boolean matches(AccountActivityItem item, String text) {
        return item.getClaimId().toLowerCase().contains(text.trim().toLowerCase());
    }
}
