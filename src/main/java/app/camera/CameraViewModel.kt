package app.camera

import android.app.Activity
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.viewmodel.KoinViewModel

/** A view model of a camera screen: holds the camera provider once CameraX has it ready. */
abstract class CameraViewModel : KoinViewModel() {
    @JvmField
    val cameraProvider = MutableLiveData<ProcessCameraProvider>()

    fun initialize(activity: Activity) {
        val future = ProcessCameraProvider.getInstance(activity)
        future.addListener({ cameraProvider.value = future.get() }, ContextCompat.getMainExecutor(activity))
    }
}
