package base

import androidx.fragment.app.Fragment
import app.base.ClickDispatcher

/** Shared click actions that a screen starts from code, each with its [ClickDispatcher] kind. */
enum class ClickCode(val kind: Int) {
    /** The FAQ screen's contact link: the contact-us screen. */
    EMAIL_TO_HELPDESK(22)
}

/** Runs [code]'s action of [ClickDispatcher] for this screen. */
fun Fragment.dispatch(code: ClickCode) = ClickDispatcher(code.kind, this).onClick(requireView())
