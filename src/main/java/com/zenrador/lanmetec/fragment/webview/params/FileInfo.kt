package com.zenrador.lanmetec.fragment.webview.params

/** Display name and size of a picked file. */
data class FileInfo(val fileName: String, val size: Long)
