package webview

/** The FAQ screen's name for [web.LinkWebViewClient]. */
typealias LinkWebViewClient = web.LinkWebViewClient
