/*
 * Adds the user's username as the "User ID" property before passing an event's properties on to
 * the next callback.
 */
package analytics;

import com.zenrador.lanmetec.repository.model.user.UserInfo;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class UserIdEnricher extends Lambda implements Function1 {
    public final Function1<Map<String, String>, Unit> callback;
    public final EventTracker tracker;

    public UserIdEnricher(EventTracker eventTracker, Function1<? super Map<String, String>, Unit> callback) {
        super(1);
        this.tracker = eventTracker;
        this.callback = (Function1<Map<String, String>, Unit>) (Function1) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Map<String, String> it = (Map) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The user info is read when the callback runs, which can be after the asynchronous
        // location lookup rather than when the event was created.
        UserInfo userInfo = this.tracker.parametersProvider.userInfo;
        String username = userInfo != null ? userInfo.getUsername() : null;
        // With no user info or no username, the event is passed on without the user ID.
        if (username != null) {
            // Kotlin's plus returns a new map with the entry added or replaced; for example,
            // {Brand=B} with username user1 gives {Brand=B, User ID=user1}.
            Map properties = MapsKt.plus(it, new kotlin.Pair<>("User ID", username));
            this.callback.invoke(properties);
        } else {
            this.callback.invoke(it);
        }
        return Unit.INSTANCE;
    }
}
