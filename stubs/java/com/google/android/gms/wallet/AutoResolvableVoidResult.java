/* Stand-in for Google Pay's empty result type (play-services-wallet is not served here). */
package com.google.android.gms.wallet;

public class AutoResolvableVoidResult {
}
