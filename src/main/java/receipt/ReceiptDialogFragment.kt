/*
 * Builds a picker dialog for adding a receipt. onCreateDialog lists a camera entry only when
 * CAMERA permission is granted and some activity handles image capture, then always adds gallery
 * and add-receipt entries. Each click is routed to an action made by one of three abstract
 * factories that subclasses supply. Cancel closes the dialog and calls the activity-scoped view
 * model's onUploaded callback, if one is set. Each onResume re-checks camera permission and, if it
 * is missing, tells the main activity and dismisses.
 */
package receipt

import androidx.core.content.ContextCompat
import org.koin.androidx.viewmodel.ext.android.getViewModel

import org.koin.androidx.viewmodel.ViewModelOwner

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelStoreOwner
import app.filter.GenericDialogItem
import app.filter.GenericDialogView
import app.receipt.ReceiptDialogViewModel
import app.ui2.getLanguageString
import app.ui2.requireMainActivity

abstract class ReceiptDialogFragment : DialogFragment() {
    private val takePhotoLabel: String = getLanguageString("receipt_dialog_take_photo")
    private val chooseFromGalleryLabel: String = getLanguageString("receipt_dialog_choose_from_gallery")
    private val titleLabel: String = getLanguageString("receipt_dialog_title")

    // Resolved lazily and scoped to the hosting activity
    private val viewModel: ReceiptDialogViewModel by lazy { getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = ReceiptDialogViewModel::class) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val view = GenericDialogView(context)
        val packageManager = requireContext().packageManager
        // Any exception from the package query is treated as no camera app, so the camera entry is
        // hidden instead of the dialog failing.
        val canTakePhoto = try {
            packageManager.queryIntentActivities(
                Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                PackageManager.MATCH_DEFAULT_ONLY
            ).size > 0
        } catch (e: Exception) {
            false
        }

        val items = ArrayList<GenericDialogItem>()

        // The camera entry needs both the permission and a capture handler; if either is missing,
        // only the gallery and add-receipt entries are shown.
        val permissionStatus = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
            if (canTakePhoto) {
                items.add(GenericDialogItem(ReceiptDialogAction.TAKE_PHOTO, takePhotoLabel))
            }
        }
        // Subclasses can override this hook to relabel the gallery entry; by default it returns
        // the shared localized label.
        val chooseFromGalleryTitle = getChooseFromGalleryLabel()
        items.add(GenericDialogItem(ReceiptDialogAction.CHOOSE_FILE, chooseFromGalleryTitle))
        items.add(GenericDialogItem(ReceiptDialogAction.ADD_RECEIPT, titleLabel))
        view.setItems(items)

        val dialog = AlertDialog.Builder(context)
            .setView(view)
            .create()

        view.setOnCancelClickListener {
            dialog.dismiss()
            // The safe call skips the callback when the view model has none set.
            viewModel.onUploaded?.invoke()
        }
        view.setOnItemClickListener {
            // The cast expects every item tag to be a ReceiptDialogAction; a tag of any other type
            // throws ClassCastException.
            when (it.tag as ReceiptDialogAction) {
                ReceiptDialogAction.TAKE_PHOTO -> {
                    // The factory runs on every click, so each click builds a fresh action before
                    // invoking it.
                    createTakePhotoAction().invoke()
                }

                ReceiptDialogAction.CHOOSE_FILE -> {
                    createChooseFileAction().invoke()
                }

                ReceiptDialogAction.ADD_RECEIPT -> {
                    createAddReceiptAction().invoke()
                }
            }
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    open fun getChooseFromGalleryLabel(): String {
        return chooseFromGalleryLabel
    }

    /**
     * DialogFragment's dismissal (its dismissInternal): with [allowStateLoss] even after the state is saved. The
     * dialog is never closed from its own onDismiss here, so [fromOnDismiss] changes nothing.
     */
    fun closeDialog(allowStateLoss: Boolean, @Suppress("UNUSED_PARAMETER") fromOnDismiss: Boolean) =
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()

    /**
     * Each factory returns the work run when its entry is clicked.
     */
    abstract fun createTakePhotoAction(): () -> Unit
    abstract fun createChooseFileAction(): () -> Unit
    abstract fun createAddReceiptAction(): () -> Unit

    override fun onResume() {
        super.onResume()
        val permissionStatus = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        // A permission revoked while the app was paused closes the dialog here. Dismissal allows
        // state loss, so it does not fail if the fragment's state has already been saved.
        if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
            val activity = requireMainActivity()
            activity.onCameraPermissionDenied()
            dismissAllowingStateLoss()
        }
    }
}
