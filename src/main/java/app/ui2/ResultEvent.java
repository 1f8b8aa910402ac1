/*
 * An event holding a request code and a bundle of data, both fixed when constructed.
 */
package app.ui2;

import android.os.Bundle;

public final class ResultEvent extends UiEvent {

    public final Bundle data;
    public final int requestCode;

    public ResultEvent(int requestCode, Bundle data) {
        this.requestCode = requestCode;
        this.data = data;
    }
}
