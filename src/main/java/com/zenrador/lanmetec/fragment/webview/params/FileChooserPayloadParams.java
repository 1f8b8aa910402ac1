package com.zenrador.lanmetec.fragment.webview.params;

import java.util.List;

/** Payload of the portal's doOpenFileDialog / doOpenGallery: accepted MIME types and multi-select. */
public final class FileChooserPayloadParams {
    public List<String> accept;
    public Boolean multiple;
}
