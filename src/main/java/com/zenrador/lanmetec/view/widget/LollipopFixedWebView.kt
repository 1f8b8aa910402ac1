/*
 * A WebView built on a context derived from an empty Configuration. It is focusable in touch mode
 * and reports itself as a text editor, so input methods can attach to it. Only loadData escapes
 * '#'; loadDataWithBaseURL passes data through unchanged.
 */
package com.zenrador.lanmetec.view.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView created on a context with a fresh [Configuration]; '#' in data passed to [loadData] is escaped as %23.
 * */
class LollipopFixedWebView(
    context: Context,
    attrs: AttributeSet?
) : WebView(context.createConfigurationContext(Configuration()), attrs, 0, 0) {

    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    override fun loadData(data: String, mimeType: String?, encoding: String?) {
        val encodedData = data.replace("#", "%23")
        super.loadData(encodedData, mimeType, encoding)
    }

    override fun loadDataWithBaseURL(
        baseUrl: String?,
        data: String,
        mimeType: String?,
        encoding: String?,
        historyUrl: String?
    ) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    override fun onCheckIsTextEditor(): Boolean {
        // Returning true makes the input method framework treat this view as an editor.
        return true
    }
}
