/*
 * A java.util.Observer that enables the account-activity screen's action view only while an
 * observed ObservableSet holds elements.
 */
package accountactivity;

import android.view.View;

import java.util.Observable;
import java.util.Observer;

import app.databinding.FragmentAccountActivityBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.ObservableSet;

public final class EmptyStateObserver implements Observer {
    public final AccountActivityFragment fragment;

    public EmptyStateObserver(AccountActivityFragment accountActivityFragment) {
        this.fragment = accountActivityFragment;
    }

    @Override
    public final void update(Observable observable, Object obj) {
        AccountActivityFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Updates from any other Observable are ignored, as are updates that arrive while the
        // fragment binding or its action view is null. For example, removing the last element from
        // the set disables the action view, and adding one enables it again.
        if (observable instanceof ObservableSet) {
            FragmentAccountActivityBinding binding = fragment.binding;
            View view;
            if (binding != null) {
                view = binding.actionView;
            } else {
                view = null;
            }
            if (view != null) {
                view.setEnabled(!((ObservableSet) observable).isEmpty());
            }
        }
    }
}
