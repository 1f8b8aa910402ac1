/*
 * Supports a product search screen. searchProducts starts a search task in the view-model scope
 * through the searchResults command, and initCamera asks for the camera provider while none is
 * stored. cameraProvider and cameraProviderLiveData point to one MutableLiveData instance, so a
 * value set through either is read through both. productsLiveData starts empty here.
 */
package app.ila.viewmodel;

import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrador.lanmetec.activity.ActivityMain;
import com.zenrador.lanmetec.api.model.ApiProductSearchResponse;
import com.zenrador.lanmetec.api.model.ApiProducts;

import app.viewmodel.AsyncCommand;
import app.viewmodel.KoinViewModel;

import app.wrapper.CameraReadyCallback;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import provider.ProductSearchServiceHolder;

public final class ProductSearchViewModel extends KoinViewModel {
    public final MutableLiveData<androidx.camera.lifecycle.ProcessCameraProvider> cameraProvider;
    public final MutableLiveData<androidx.camera.lifecycle.ProcessCameraProvider> cameraProviderLiveData;
    public final ObservableField<List<ApiProducts>> productsLiveData;
    public final ProductSearchServiceHolder productSearchProvider;
    public final AsyncCommand<ApiProductSearchResponse> searchResults;

    public ProductSearchViewModel(ProductSearchServiceHolder productSearchServiceHolder) {
        Intrinsics.checkNotNullParameter(productSearchServiceHolder, "productSearchProvider");
        this.productSearchProvider = productSearchServiceHolder;
        this.searchResults = createLiveData();
        this.productsLiveData = new ObservableField<>();
        MutableLiveData<androidx.camera.lifecycle.ProcessCameraProvider> liveData = new MutableLiveData<>();
        this.cameraProviderLiveData = liveData;
        this.cameraProvider = liveData;
    }

    /**
     * Wraps the view model, the list and the query string into a task object and runs it through
     * searchResults in viewModelScope, so the work is cancelled when the view model is cleared.
     */
    public final void searchProducts(String str, List list) {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        ProductSearchViewModel$searchProducts$1 task = new ProductSearchViewModel$searchProducts$1(this, list, str, null);
        this.searchResults.execute(viewModelScope, task);
    }

    public final void initCamera(ActivityMain activityMain) {
        Intrinsics.checkNotNullParameter(activityMain, "context");
        // Requests a provider only while the live data holds no value; a call made after a value
        // is stored does nothing.
        if (this.cameraProviderLiveData.getValue() == null) {
            com.google.common.util.concurrent.ListenableFuture<androidx.camera.lifecycle.ProcessCameraProvider> future = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(activityMain);
            // The callback receives this view model, the constant 14 and the future, and runs on
            // the main thread executor once the future completes.
            CameraReadyCallback callback = new CameraReadyCallback(this, 14, future);
            // Static read that initializes the compat class before its executor is requested
            future.addListener(callback, ContextCompat.getMainExecutor(activityMain));
        }
    }
}
