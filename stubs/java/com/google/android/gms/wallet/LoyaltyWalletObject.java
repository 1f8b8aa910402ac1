/* Stand-in for Google Pay's loyalty card object (play-services-wallet is not served here): the fields the app sets. */
package com.google.android.gms.wallet;

/**
 * A plain object with public fields, unlike Google Play services, where this class is Parcelable
 * and read through getters.
 */
public final class LoyaltyWalletObject {
    public String classId, id, accountId, issuerName, programName, barcodeType, barcodeValue;
    public int state;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final LoyaltyWalletObject o = new LoyaltyWalletObject();

        public Builder setClassId(String v) { o.classId = v; return this; }
        public Builder setId(String v) { o.id = v; return this; }
        public Builder setState(int v) { o.state = v; return this; }
        public Builder setAccountId(String v) { o.accountId = v; return this; }
        public Builder setIssuerName(String v) { o.issuerName = v; return this; }
        public Builder setProgramName(String v) { o.programName = v; return this; }
        public Builder setBarcodeType(String v) { o.barcodeType = v; return this; }
        public Builder setBarcodeValue(String v) { o.barcodeValue = v; return this; }

        public LoyaltyWalletObject build() {
            return o;
        }
    }
}
