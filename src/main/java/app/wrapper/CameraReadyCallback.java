package app.wrapper;

import androidx.camera.lifecycle.ProcessCameraProvider;

import app.ila.viewmodel.ProductSearchViewModel;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * Runs when CameraX has the camera provider ready: the product scanner's view model (kind 14)
 * takes it, and its screen binds the camera to it.
 */
public final class CameraReadyCallback implements Runnable {
    public final ProductSearchViewModel viewModel;
    public final int kind;
    public final ListenableFuture<ProcessCameraProvider> future;

    public CameraReadyCallback(ProductSearchViewModel viewModel, int kind, ListenableFuture<ProcessCameraProvider> future) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void run() {
        try {
            viewModel.cameraProviderLiveData.setValue(future.get());
        } catch (ExecutionException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
