/*
 * Application-scoped ViewModel keeping an injected SendGridServiceHolder and an empty
 * DefaultLiveData for pending results, both fixed at construction; null arguments fail Kotlin's
 * checks.
 */
package mail.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

import provider.SendGridServiceHolder;

import app.ui2.DefaultLiveData;

public final class SendGridViewModel extends AndroidViewModel {

    public final SendGridServiceHolder sendGridProvider;

    public final DefaultLiveData<Object> pendingResults;

    public SendGridViewModel(Application app, SendGridServiceHolder sendGridProvider) {
        super(app);

        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(sendGridProvider, "sendGridProvider");

        this.sendGridProvider = sendGridProvider;

        pendingResults = new DefaultLiveData<>();
    }

}
