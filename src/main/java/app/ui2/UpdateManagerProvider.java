package app.ui2;

import og.a_2;
import pg.j_2;

public final class UpdateManagerProvider extends j_2 implements a_2 {
    public final InAppUpdateHelper owner;

    public UpdateManagerProvider(InAppUpdateHelper inAppUpdateHelper) {
        super(0);
        this.owner = inAppUpdateHelper;
    }

    @Override
    public final Object invoke() {
        return new AppUpdateStateListener(this.owner);
    }
}
