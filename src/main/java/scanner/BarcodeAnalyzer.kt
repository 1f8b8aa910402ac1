package scanner

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import app.callbacks.MultiCallbackAdapter
import app.ui2.baseActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.zenrador.lanmetec.fragment.eligibility.CheckEligibilityFragment

/**
 * The check-eligibility camera's frames go to the barcode scanner; the barcodes found go to the screen
 * (MultiCallbackAdapter 17 looks the first one up), a scan failure is shown, and the frame is closed either way.
 */
class BarcodeAnalyzer(private val fragment: CheckEligibilityFragment) : ImageAnalysis.Analyzer {

    @ExperimentalGetImage
    @Suppress("UNCHECKED_CAST")
    override fun analyze(frame: ImageProxy) {
        val image = frame.image ?: return
        BarcodeScanning.getClient().process(InputImage.fromMediaImage(image, frame.imageInfo.rotationDegrees))
            .addOnSuccessListener(MultiCallbackAdapter(17, fragment))
            .addOnFailureListener { fragment.baseActivity.showError(it.message.orEmpty()) }
            .addOnCompleteListener(MultiCallbackAdapter(16, frame) as OnCompleteListener<List<Barcode>>)
    }
}
