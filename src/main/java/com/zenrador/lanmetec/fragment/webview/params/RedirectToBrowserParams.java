package com.zenrador.lanmetec.fragment.webview.params;

/** Payload of the portal's doOpenExternalLink: the address to open in the browser. */
public final class RedirectToBrowserParams {
    public String url;
}
