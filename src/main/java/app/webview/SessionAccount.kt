package app.webview

import androidx.lifecycle.viewModelScope
import app.ui2.CredentialStore

/** The portal's "AccountDetails" redirect: the member's account with that id, or null (account). */
fun SessionViewModel.getAccount(accountId: String) {
    account.execute(viewModelScope) { userInfo, _ ->
        accountsRepository.getAccounts(userInfo, CredentialStore.getLanguageCode()).firstOrNull { it.flexAccountId == accountId }
    }
}

/** Answers the portal's auth request: the sign-in header and user name go to the page's iframe function. */
fun BaseWebViewFragment.requestAuth() {
    val auth = org.json.JSONObject().put("authHeader", viewModel.authHeader).put("username", viewModel.username)
    getWebView()?.evaluateJavascript("${getIframeName()}($auth);", null)
}
