package app.product

import app.camera.CameraViewModel
import com.zenrador.lanmetec.repository.model.eligibility.CheckEligibilityResult
import provider.ProductServiceHolder

/**
 * The check-eligibility scanner: the camera, and the lookup of a scanned product code ([lookupJob], which the screen
 * observes as [loadableResult]).
 */
class ProductServiceViewModel(val productServiceHolder: ProductServiceHolder) : CameraViewModel() {
    val loadableResult = createLiveData<CheckEligibilityResult>()
    val lookupJob = loadableResult
}
