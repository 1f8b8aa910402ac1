/*
 * A fragment that shows a back-camera preview, sends camera frames to a BarcodeAnalyzer built with
 * this fragment, and switches to a product list when the shared view model's search returns
 * products. Camera start follows a chain: a permission check in onCreate or onResume calls
 * viewModel.initCamera, and the cameraProvider observer then calls startCamera to bind the preview
 * and analysis use cases to this fragment's lifecycle. When search results contain products, they
 * are stored in productsLiveData and listed, and setResultsVisible unbinds the camera. The back
 * press or the find store button goes back to scanning and rebinds the camera, with showingResults
 * deciding what a back press does.
 */
package com.zenrador.lanmetec.fragment.ila

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.codec.DialogHelper
import app.databinding.ProductsScanBarCodeBinding
import app.ila.viewmodel.ProductSearchViewModel
import app.location.listeners.LocationErrorFormatter
import app.products.ui.BarcodeAnalyzer
import app.products.ui.ProductsAdapter
import app.ui2.getBaseActivity
import app.ui2.hide
import app.ui2.requireMainActivity
import app.ui2.show
import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.api.model.ApiProductSearchResponse
import com.zenrador.lanmetec.api.model.ApiProducts
import com.ims.lanmetec.R
import androidx.core.content.ContextCompat as CompatUtils
import app.viewmodel.ViewModelResolver
import java.util.concurrent.Executors

class ProductsScanBarCodeFragment : Fragment() {

    // Shared with the hosting activity
    val viewModel: ProductSearchViewModel by lazy {
        // Lazy, so the view model is resolved on first use; the owner lambda casts activity, so
        // that resolution must happen while the fragment is attached.
        ViewModelResolver.getViewModel(
            this,
            ProductSearchViewModel::class,
            { activity as ViewModelStoreOwner },
            null
        )
    }

    /**
     * Set to null in onDestroyView; every view access goes through ?. so later calls such as
     * startCamera or updateHeader then change nothing on screen.
     */
    var binding: ProductsScanBarCodeBinding? = null
    var backCallback: OnBackPressedCallback? = null
    /**
     * Kept in step by setResultsVisible; when true a back press hides the results instead of
     * leaving the screen.
     */
    var showingResults: Boolean = false
    /**
     * Only read and cleared in onViewCreated; when true, that method restores the last stored
     * product list instead of showing the scanner.
     */
    var pendingResults: Boolean = false
    /**
     * A single thread runs analyzer callbacks one at a time, off the main thread; it lives as long
     * as the fragment, not the view, so it is shut down in onDestroy.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (CompatUtils.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without camera permission the member is asked for it; once allowed, onResume sets the camera up.
            requireMainActivity().requestCameraPermission()
        } else {
            viewModel.initCamera(requireMainActivity())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Enabled from creation; it is registered in onViewCreated with viewLifecycleOwner, so the
        // dispatcher drops it when the view is destroyed.
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (showingResults) {
                    setResultsVisible(false)
                } else {
                    findNavController().popBackStack()
                }
            }
        }

        val view = ProductsScanBarCodeBinding.inflate(inflater, container, false)
            .also { binding = it }.root

        return view
    }

    override fun onDestroyView() {
        binding = null
        backCallback = null

        super.onDestroyView()
    }

    override fun onDestroy() {
        // Stops new analyzer tasks from being accepted; queued tasks may still run to completion.
        analysisExecutor.shutdown()
        super.onDestroy()
    }

    fun startCamera() {
        if (CompatUtils.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // If the provider has not arrived yet, nothing is bound; the cameraProvider observer
            // calls this method again once a value is set.
            viewModel.cameraProvider.value?.let { cameraProvider ->
                // ALWAYS UNBIND BEFORE
                cameraProvider.unbindAll()
                // PREVIEW USE CASE
                val preview = Preview.Builder().build()
                // With no binding the preview is built without a surface, so nothing is drawn.
                binding?.previewView?.surfaceProvider?.let { preview.setSurfaceProvider(it) }
                try {
                    // Preview and analysis are bound in separate try blocks, so a failure binding
                    // one is shown as an error dialog and the other is still attempted.
                    cameraProvider.bindToLifecycle(
                        this,
                        CameraSelector.DEFAULT_BACK_CAMERA,
                        preview
                    )
                } catch (e: Throwable) {
                    DialogHelper.showError(this@ProductsScanBarCodeFragment, e.localizedMessage.orEmpty())
                }
                // SEPARATE ANALYSIS USE CASE
                val imageAnalysis = ImageAnalysis.Builder().build()
                imageAnalysis.setAnalyzer(
                    analysisExecutor,
                    BarcodeAnalyzer(this)
                )
                try {
                    cameraProvider.bindToLifecycle(
                        this,
                        CameraSelector.DEFAULT_BACK_CAMERA,
                        imageAnalysis
                    )
                } catch (e: Throwable) {
                    DialogHelper.showError(this@ProductsScanBarCodeFragment, e.localizedMessage.orEmpty())
                }
            }
            // Tracked whenever permission is granted, even when no camera provider was available
            // to bind.
            AnalyticsTracker.trackEventDefault(
                getBaseActivity().networkViewModel,
                AnalyticsEvent.C1
            )
        }
    }

    /**
     * A new layout manager and adapter are set on each call, so the list is replaced, never
     * appended to.
     */
    fun showProducts(list: List<ApiProducts>) {
        // SETUP LIST
        binding?.receiptsList?.layoutManager = LinearLayoutManager(context)

        // SETUP ADAPTER
        binding?.receiptsList?.adapter = ProductsAdapter(context)

        // SET DATA
        (binding?.receiptsList?.adapter as? ProductsAdapter)?.let { productsAdapter ->
            productsAdapter.products.clear()
            productsAdapter.products.addAll(list)
            productsAdapter.notifyDataSetChanged()
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera while paused; onResume calls initCamera again, which leads back to
        // startCamera through the observer.
        viewModel.cameraProvider.value?.unbindAll()
    }

    override fun onResume() {
        super.onResume()
        if (CompatUtils.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.initCamera(requireMainActivity())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (pendingResults) {
            pendingResults = false
            // Only a non-empty stored list is restored; with an empty or missing list, neither the
            // results view nor the scanner view is set.
            viewModel.productsLiveData.get()?.takeIf { it.isNotEmpty() }?.also { products ->
                setResultsVisible(true)
                showProducts(products)
            }
        } else {
            setResultsVisible(false)
        }

        backCallback?.let {
            getBaseActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                it
            )
        }

        binding?.let { binding ->
            binding.findStoreButton.setOnClickListener {
                setResultsVisible(false)
            }
        }

        // LiveData delivers the current value when the view becomes active, so the camera also
        // starts after the view is recreated.
        viewModel.cameraProvider.observe(viewLifecycleOwner) {
            startCamera()
        }

        // A null response, null products or an empty list leads to the empty state: scan header,
        // empty view shown, and preview, results and button hidden.
        viewModel.searchResults.observe(
            viewLifecycleOwner,
            onSuccess = { response: ApiProductSearchResponse? ->
                var assigned = false
                response?.products?.takeIf { it.isNotEmpty() }?.also { products ->
                    assigned = true
                    setResultsVisible(true)
                    // Stored so that onViewCreated can show these products again when
                    // pendingResults is set.
                    viewModel.productsLiveData.set(products)
                    showProducts(products)
                }
                if (!assigned) {
                    updateHeader(false)
                    binding?.productResultEmpty?.show()
                    binding?.run {
                        previewViewLayout.hide()
                        productsResultContainer.hide()
                        findStoreButton.hide()
                    }
                }
            },
            onLoading = getBaseActivity()::showSpinner,
            onLoaded = getBaseActivity()::hideSpinner,
            onError = { exception: ApiException ->
                DialogHelper.showError(
                    this,
                    LocationErrorFormatter.buildErrorMessage(
                        getBaseActivity(),
                        exception,
                        null,
                        "Error during loading of products: ",
                        exception
                    )
                )
            }
        )
    }

    /**
     * For example, true gives the results title with no subtitle, and false restores the scan
     * title and its subtitle.
     */
    fun updateHeader(resultsVisible: Boolean) {
        binding?.titledContainer?.run {
            if (resultsVisible) {
                setTitle(getString(R.string.str_results))
                setSubtitle(null)
            } else {
                setTitle(getString(R.string.str_scan_bar_code))
                setSubtitle(getString(R.string.product_scan_bar_code_sub_title))
            }
        }
    }

    /**
     * Passing true unbinds the camera and shows the result list and find store button; passing
     * false hides them, shows the preview and starts the camera again.
     */
    fun setResultsVisible(visible: Boolean) {
        if (visible) {
            viewModel.cameraProvider.value?.unbindAll()
        } else {
            startCamera()
        }
        showingResults = visible
        binding?.run {
            previewViewLayout.isVisible = !visible
            productsResultContainer.isVisible = visible
            findStoreButton.isVisible = visible
            // The empty-state view is hidden in both cases, so it only stays visible until the
            // next toggle.
            productResultEmpty.hide()
        }

        updateHeader(visible)
    }

    companion object {
        const val defaultIndex = 0
    }
}
