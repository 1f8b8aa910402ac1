package app.settings

import com.zenrador.lanmetec.fragment.settings.DeleteAccountFragment

/** Answer of the delete-credentials confirmation; the buttons are No (0) and Yes (1). */
class DeleteAccountDialogListener(private val fragment: DeleteAccountFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        if (index == 1) fragment.viewModel.deleteAccount()
    }
}
