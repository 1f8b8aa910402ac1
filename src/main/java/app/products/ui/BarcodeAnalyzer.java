package app.products.ui;

import android.media.Image;

import androidx.camera.core.ImageAnalysis;

import app.callbacks.CallbackAdapter;
import app.codec.DialogHelper;
import app.net.ComparisonKt;

import camera.CameraFrame;

import com.zenrador.lanmetec.fragment.ila.ProductsScanBarCodeFragment;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import tasks.FailureListener;
import tasks.PendingTask;

import vision.ImageInputs;

/**
 * Sends camera frames to the barcode scanner and shows scan failures as a message to the fragment.
 */
public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer, FailureListener {

    public final ProductsScanBarCodeFragment fragment;

    public BarcodeAnalyzer(ProductsScanBarCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void analyze(CameraFrame frame) {
        ProductsScanBarCodeFragment fragment = this.fragment;
        int defaultIndex = ProductsScanBarCodeFragment.defaultIndex;
        BarcodeScannerImpl scanner = ComparisonKt.getClient();
        Image image = frame.getImage();
        // Frames with no image are skipped. The complete listener receives the frame and runs
        // after either success or failure.
        if (image != null) {
            PendingTask task = scanner.process(ImageInputs.fromMediaImage(image, frame.imageInfo.getRotationDegrees()));
            task.addOnSuccessListener(new CallbackAdapter(15, fragment));
            // The failure listener is a new instance built on the same fragment.
            task.addOnFailureListener(new BarcodeAnalyzer(fragment));
            task.addOnCompleteListener(new CallbackAdapter(16, frame));
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        ProductsScanBarCodeFragment fragment = this.fragment;
        int defaultIndex = ProductsScanBarCodeFragment.defaultIndex;
        String message = exc.getMessage();
        // A null message is shown as empty text.
        if (message == null) {
            message = "";
        }
        DialogHelper.showMessage(fragment, message);
    }
}
