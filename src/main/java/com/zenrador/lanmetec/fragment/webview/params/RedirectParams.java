package com.zenrador.lanmetec.fragment.webview.params;

/** Payload of the portal's doRedirect: the app screen to go to, and the account for AccountDetails. */
public final class RedirectParams {
    public String to;
    public String accountId;
}
