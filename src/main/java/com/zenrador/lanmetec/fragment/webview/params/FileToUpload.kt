package com.zenrador.lanmetec.fragment.webview.params

/** A picked file as the portal's uploadFile() takes it: name, MIME type and base64 content. */
data class FileToUpload(val name: String, val contentType: String, val base64: String)
