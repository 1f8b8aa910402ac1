/*
 * Shows the receipt options dialog and routes each option to an activity result launcher assigned
 * from outside. Each action records an analytics event, closes the dialog, then starts its
 * launcher. Taking a photo first creates a temporary image Uri from the shared view model's
 * Application. On resume, if camera permission is not granted, the fragment navigates up and
 * closes the dialog.
 */
package app.receipt2

import org.koin.androidx.viewmodel.ext.android.getViewModel

import org.koin.androidx.viewmodel.ViewModelOwner

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelStoreOwner
import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import receipt.ReceiptDialogFragment as BaseReceiptDialogFragment
import app.receipt.ReceiptDialogViewModel
import app.ui2.ElectronicReadUtils
import app.ui2.getLanguageString
import app.ui2.requireMainActivity
import app.ui2.requireNavController
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem
import com.zenrador.lanmetec.repository.model.transaction.Transaction
import com.ims.lanmetec.R

class ReceiptDialogFragment : BaseReceiptDialogFragment() {
    /**
     * The host must assign these launchers before any action runs; the actions use !! on them, so
     * a null launcher throws.
     */
    var photoUriLauncher: ActivityResultLauncher<Uri>? = null
    var cameraPermissionLauncher: ActivityResultLauncher<Boolean>? = null
    var storagePermissionLauncher: ActivityResultLauncher<Boolean>? = null
    private val takePhotoAction = {
        AnalyticsTracker.trackEventDefault(requireMainActivity().networkViewModel, AnalyticsEvent.TAKE_PHOTO_ACTION)
        closeDialog(false, false)
        val photoUri = try {
            // If the temporary file cannot be created, the generic error dialog is shown and
            // nothing is launched.
            ElectronicReadUtils.createTempImageUri(viewModel.getApplication<Application>())
        } catch (e: Exception) {
            val mainActivity = requireMainActivity()
            mainActivity.showErrorDialog(message = mainActivity.getString(R.string.unknown_error_message))
            null
        }
        if (photoUri != null) {
            photoUriLauncher!!.launch(photoUri)
        }
    }

    /**
     * Returned as the choose-file action; it records the camera permission event before starting
     * cameraPermissionLauncher.
     */
    private val cameraPermissionAction = {
        AnalyticsTracker.trackEventDefault(requireMainActivity().networkViewModel, AnalyticsEvent.CAMERA_PERMISSION_ACTION)
        closeDialog(false, false)
        cameraPermissionLauncher!!.launch(false)
    }

    /**
     * The add-receipt action goes through storagePermissionLauncher and records the storage
     * permission event.
     */
    override fun createAddReceiptAction(): () -> Unit = {
        AnalyticsTracker.trackEventDefault(requireMainActivity().networkViewModel, AnalyticsEvent.STORAGE_PERMISSION_ACTION)
        closeDialog(false, false)
        storagePermissionLauncher!!.launch(false)
    }

    override fun createChooseFileAction(): () -> Unit = cameraPermissionAction

    override fun createTakePhotoAction(): () -> Unit = takePhotoAction

    // Localized string for choose from gallery option
    override fun getChooseFromGalleryLabel(): String = getLanguageString("receipt_dialog_choose_from_gallery")

    // Shared with the hosting activity
    private val viewModel: ReceiptDialogViewModel by lazy {
        // Resolved lazily on first use from the host activity, which must be a ViewModelStoreOwner
        // or the cast fails.
        getViewModel(owner = { ViewModelOwner.from(getActivity() as ViewModelStoreOwner) }, clazz = ReceiptDialogViewModel::class)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val accountActivityItem: AccountActivityItem? = it.getParcelable("ACCOUNT_ACTIVITY_ITEM")
            val transaction: Transaction? = it.getParcelable("TRANSACTION")
        }
    }

    override fun onResume() {
        super.onResume()
        // Leaves the screen when the camera permission is missing
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Navigates up first and then closes the dialog with true as the first flag, whereas
            // the actions pass false for both flags.
            requireNavController().navigateUp()
            closeDialog(true, false)
        }
    }
}
