/*
 * Shows a back-camera preview, passes analysis frames to a barcode analyzer, and displays the
 * eligibility result that the view model publishes for the scanned product. Camera permission is
 * checked in onCreate, onResume and startCamera, and the view model is initialized only when
 * permission is granted. The view model's cameraProvider LiveData drives startCamera through an
 * observer registered in onViewCreated. The binding exists only between onCreateView and
 * onDestroyView, so later callbacks use binding?. and do nothing once the view is gone.
 */
package com.zenrador.lanmetec.fragment.eligibility

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import app.base.ClickDispatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsEvent
import analytics.EligibilityParameters
import analytics.EventSender as EventLogCallback
import analytics.AnalyticsTracker
import app.product.ProductServiceViewModel
import app.databinding.CheckEligibilityBinding
import app.codec.DialogHelper
import app.location.listeners.LocationErrorFormatter
import scanner.BarcodeAnalyzer
import app.ui2.baseActivity
import app.ui2.getThemeColor
import app.ui2.requireMainActivity
import app.ui2.show
import util.MapHelpers
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.eligibility.CheckEligibilityResult
import com.zenrador.lanmetec.repository.model.eligibility.ProductCode
import com.ims.lanmetec.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.Executors

class CheckEligibilityFragment : Fragment() {

    companion object {
        const val requestCode = 0
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    var binding: CheckEligibilityBinding? = null
    val viewModel: ProductServiceViewModel by viewModel()
    /**
     * Created with the fragment and shut down in onDestroy, so it outlives each view and each
     * rebinding.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()

    fun startCamera() {

        // Without permission nothing happens here, and the SCANNER_OPENED event is not sent
        // either.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED) {

            // If no provider has been published yet, nothing is bound, but the SCANNER_OPENED
            // event below is still sent; unbindAll clears earlier bindings so repeated calls do
            // not stack use cases.
            viewModel.cameraProvider.value?.let { cameraProvider ->

                cameraProvider.unbindAll()

                val previewUseCase = Preview.Builder().build().apply {
                    // If the view is already destroyed, the preview is built without a surface
                    // provider.
                    binding?.previewView?.surfaceProvider?.let { setSurfaceProvider(it) }
                }
                // Preview and analysis are bound in separate try blocks, so a failed preview
                // binding still lets analysis bind; each failure shows its own dialog, with an
                // empty message when the throwable has none.
                try {
                    cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, previewUseCase)
                } catch (throwable: Throwable) {
                    DialogHelper.showError(this, throwable.localizedMessage.orEmpty())
                }

                val imageAnalysis = ImageAnalysis.Builder().build().apply {
                    // Analysis frames go to a dedicated background thread, not the main thread.
                    // Every call reuses the fragment's single executor.
                    setAnalyzer(analysisExecutor, BarcodeAnalyzer(this@CheckEligibilityFragment))
                }
                try {
                    cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, imageAnalysis)
                } catch (throwable: Throwable) {
                    DialogHelper.showError(this, throwable.localizedMessage.orEmpty())
                }

            }
            // Sent once per startCamera call with permission granted, which means once for each
            // cameraProvider emission.
            AnalyticsTracker.trackEventDefault(
                baseActivity.networkViewModel,
                AnalyticsEvent.SCANNER_OPENED
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // On a first creation with permission granted, initialize runs here and then again in
        // onResume.
        super.onCreate(savedInstanceState)
        // Without camera permission the member is asked for it; once allowed, onResume initializes
        // the view model.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requireMainActivity().requestCameraPermission()
        } else {
            // Permission is granted, initialize ViewModel
            viewModel.initialize(requireMainActivity())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return CheckEligibilityBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // Cleared before super so that no callback reaching the binding during teardown touches
        // released views.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The executor is shut down only after the fragment itself is destroyed, not when the view
        // goes.
        analysisExecutor.shutdown()
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera while paused; use cases are bound again only when startCamera runs.
        viewModel.cameraProvider.value?.unbindAll()
    }

    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Only initialize if permission is granted
            viewModel.initialize(requireMainActivity())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.backButton?.setOnClickListener {
            findNavController().navigateUp()
        }
        // the same button is Scan another item (its word): the camera again, the result hidden
        binding?.scanAnotherButton?.setOnClickListener(ClickDispatcher(20, this))

        // The emitted value is ignored, because startCamera reads cameraProvider.value itself.
        viewModel.cameraProvider.observe(viewLifecycleOwner) {
            startCamera()
        }

        // A null success item leaves the screen unchanged, and the spinner is driven by the
        // loading callbacks.
        viewModel.loadableResult.observe(viewLifecycleOwner,
            onSuccess = { item: CheckEligibilityResult? ->
                item?.let { result ->
                    var eligible = false

                    // Only these three codes count as not eligible. For example,
                    // PRIVATE_LABEL_ITEM and DUAL_ELIGIBLE both report eligible as true.
                    when (result.code) {
                        ProductCode.UNKNOWN,
                        ProductCode.FOUND_NOT_ELIGIBLE,
                        ProductCode.NOT_FOUND_NOT_ELIGIBLE -> {
                            eligible = false
                        }
                        else -> eligible = true
                    }

                    val description = result.description
                    val tracker = baseActivity.networkViewModel
                    val event = AnalyticsEvent.ELIGIBILITY_RESULT
                    val parameters = EligibilityParameters(eligible, description)
                    // The property map sends eligible as the string "true" or "false" and the
                    // description as the item category.
                    tracker.dispatcher.trackEvent(
                        event,
                        parameters,
                        EventLogCallback(tracker, parameters, event),
                        MapHelpers.toEventProperties(
                            mapOf(
                                "Item eligible" to eligible.toString(),
                                "Item category" to description
                            )
                        )
                    )

                    binding?.titleText?.text = result.title
                    binding?.descriptionText?.text = result.description

                    // Colour and icon are chosen separately from the eligible flag. For example,
                    // PRIVATE_LABEL_ITEM is reported as eligible but gets white text and the
                    // possible icon, while DUAL_ELIGIBLE gets the eligible colour with the
                    // possible icon.
                    val textColorResourceId = when (result.code) {
                        ProductCode.ELIGIBLE, ProductCode.ELIGIBLE_OCT_DRUG, ProductCode.DUAL_ELIGIBLE -> R.color.scanner_font_eligible
                        ProductCode.PRIVATE_LABEL_ITEM -> R.color.white
                        else -> R.color.scanner_font_not_eligible
                    }
                    val textColor = getThemeColor(textColorResourceId)
                    binding?.titleText?.setTextColor(textColor)
                    binding?.descriptionText?.setTextColor(textColor)

                    val context = requireContext()
                    // Any code not listed, including UNKNOWN, falls through to the not-eligible
                    // icon.
                    val drawableResourceId = when (result.code) {
                        ProductCode.ELIGIBLE, ProductCode.ELIGIBLE_OCT_DRUG -> R.drawable.icon_barcode_eligible
                        ProductCode.DUAL_ELIGIBLE, ProductCode.PRIVATE_LABEL_ITEM -> R.drawable.icon_barcode_possible
                        else -> R.drawable.icon_barcode_not_eligible
                    }
                    binding?.iconImage?.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            drawableResourceId
                        )
                    )

                    // The layout is shown only after the text, colour and icon are set, so it
                    // never appears with stale styling from a previous result.
                    binding?.resultLayout?.show()
                }
            },
            onLoading = baseActivity::showSpinner,
            onLoaded = baseActivity::hideSpinner,
            onError = { apiException: ApiException? ->
                DialogHelper.showError(
                    this,
                    LocationErrorFormatter.buildErrorMessage(baseActivity, apiException, null, "Error looking up product: ", apiException)
                )
            }
        )
    }

}
