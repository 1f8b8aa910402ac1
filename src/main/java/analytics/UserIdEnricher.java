package analytics;

import com.zenrador.lanmetec.repository.model.user.UserInfo;

import pg.i_2;
import pg.j_2;

import java.util.Map;

public final class UserIdEnricher extends j_2 implements og.l_2 {
    public final og.l_2<Map<String, String>, eg.b0_2> callback;
    public final EventTracker tracker;

    public UserIdEnricher(EventTracker eventTracker, og.l_2<? super Map<String, String>, eg.b0_2> callback) {
        super(1);
        this.tracker = eventTracker;
        this.callback = (og.l_2<Map<String, String>, eg.b0_2>) (og.l_2) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Map<String, String> it = (Map) obj;
        i_2.f(it, "it");
        UserInfo userInfo = this.tracker.parametersProvider.userInfo;
        String username = userInfo != null ? userInfo.getUsername() : null;
        // With no user info or no username, the callback is never invoked, so the rest of the
        // chain never runs for this event.
        if (username != null) {
            Map properties = fg.i0_2.I(it, new eg.l_2<>("User ID", username));
            this.callback.invoke(properties);
        }
        return eg.b0_2.a;
    }
}
