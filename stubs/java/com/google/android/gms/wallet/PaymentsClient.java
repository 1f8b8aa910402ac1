/*
 * Stand-in for Google Pay's PaymentsClient (play-services-wallet is not served here). Plain
 * stand-in: a wallet object request is kept on the client and reported saved; no service is called.
 */
package com.google.android.gms.wallet;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class PaymentsClient {
    public final Activity activity;
    public final Wallet.WalletOptions options;
    /** The wallet objects saved through this client, in order. */
    public final List<LoyaltyWalletObject> saved = new ArrayList<>();

    PaymentsClient(Activity activity, Wallet.WalletOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public Task<AutoResolvableVoidResult> createWalletObjects(CreateWalletObjectsRequest request) {
        saved.add(request.loyaltyWalletObject);
        return Tasks.forResult(new AutoResolvableVoidResult());
    }
}
