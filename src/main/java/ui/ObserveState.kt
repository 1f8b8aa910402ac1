package ui

import androidx.fragment.app.Fragment
import app.ui2.requireBaseActivity
import app.viewmodel.AsyncCommand

/** Observes [command] for the fragment's view: the activity's spinner while it runs, [onSuccess] with its result, its API error dialog on failure. */
fun <T> Fragment.observeState(command: AsyncCommand<T>, onSuccess: (T) -> Unit) =
    command.observe(viewLifecycleOwner, onSuccess, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner) {
        requireBaseActivity().showApiError(it, null)
    }
