package app.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

/**
 * Asks the camera to save a photo into the given Uri. The result carries that Uri when the camera
 * returned RESULT_OK, and null otherwise.
 */
class CaptureImageContract : ActivityResultContract<Uri, ActivityResultParams<Uri?>>() {
    private var output: Uri? = null

    override fun createIntent(context: Context, input: Uri): Intent {
        output = input
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, input)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResultParams<Uri?> {
        val ok = resultCode == Activity.RESULT_OK
        return ActivityResultParams(if (ok) output else null, ok)
    }
}
