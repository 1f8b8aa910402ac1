/*
 * Analytics parameters that hold one payload (an account, a string, a list or a map) in the
 * untyped data field. Only the account form passes "details" as the first base argument, and the
 * list and map forms pass no screen.
 */
package analytics;

import com.zenrador.lanmetec.repository.model.account.Account;

import java.util.Map;
import java.util.List;

public final class DataParams extends AnalyticsParams {
    public final Object data;

    public DataParams(Account account, Screen screen) {
        super("details", screen);
        this.data = account;
    }

    public DataParams(String data, Screen screen) {
        super(null, screen);
        this.data = data;
    }

    public DataParams(List<?> list) {
        super(null, null);
        this.data = list;
    }

    public DataParams(Map<?, ?> map) {
        super(null, null);
        this.data = map;
    }
}
