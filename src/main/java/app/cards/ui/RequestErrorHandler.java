/*
 * Error callback for card requests. It turns an ApiException into a message text with
 * ApiErrorMessages, using the fragment's base activity, then shows that text in an error dialog on
 * the fragment. It always returns Unit.
 */
package app.cards.ui;

import app.base.BaseActivity;
import app.codec.DialogHelper;
import messages.ApiErrorMessages;
import app.ui2.ViewExtensionsKt;

import com.zenrador.lanmetec.api.exception.ApiException;
import com.zenrador.lanmetec.fragment.cards.CardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class RequestErrorHandler extends Lambda implements Function1 {
    public final CardsFragment fragment;

    public RequestErrorHandler(CardsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not an ApiException throws ClassCastException.
        ApiException e = (ApiException) o;
        CardsFragment fragment = this.fragment;
        BaseActivity activity = ViewExtensionsKt.getBaseActivity(fragment);
        DialogHelper.showError(fragment, ApiErrorMessages.INSTANCE.describe(activity, e, null, "Request error: ", e));
        return Unit.INSTANCE;
    }
}
