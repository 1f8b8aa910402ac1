package app.ui2;

import android.os.Bundle;

/**
 * UI event holding a destination id and its argument bundle, stored as given.
 */
public final class NavigateCommand extends UiEvent {

    public final Bundle args;
    public final int destinationId;

    public NavigateCommand(int destinationId, Bundle args) {
        this.destinationId = destinationId;
        this.args = args;
    }
}
