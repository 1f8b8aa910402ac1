/* Stand-in for Google Pay's request to save a wallet object (play-services-wallet is not served here). */
package com.google.android.gms.wallet;

public final class CreateWalletObjectsRequest {
    public LoyaltyWalletObject loyaltyWalletObject;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final CreateWalletObjectsRequest request = new CreateWalletObjectsRequest();

        public Builder setLoyaltyWalletObject(LoyaltyWalletObject object) {
            request.loyaltyWalletObject = object;
            return this;
        }

        public CreateWalletObjectsRequest build() {
            return request;
        }
    }
}
