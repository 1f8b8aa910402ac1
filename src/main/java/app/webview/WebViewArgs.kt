package app.webview

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zenrador.lanmetec.repository.model.account.Account

/** Arguments of the investments web portal: the account whose portal opens (bundle key "account"). */
data class WebViewArgs(val account: Account) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = WebViewArgs(
            requireNotNull(bundle.get("account") as Account?) { "Required argument \"account\" is missing" }
        )
    }
}
