/*
 * Sends each camera frame to an ML Kit barcode scanner and routes the outcome back to the scan
 * fragment. analyze wraps the frame's media image together with its rotation and attaches three
 * listeners to the scan task. The success callback is bound to the fragment, the failure handler
 * is a fresh instance of this class, and the completion callback holds the frame itself. As a
 * failure handler, the class reports the exception text to the user in a message dialog shown
 * through the fragment.
 */
package app.products.ui;

import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import app.callbacks.CallbackAdapter;
import app.codec.DialogHelper;

import com.zenrador.lanmetec.fragment.ila.ProductsScanBarCodeFragment;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer, OnFailureListener {

    public final ProductsScanBarCodeFragment fragment;

    public BarcodeAnalyzer(ProductsScanBarCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @androidx.camera.core.ExperimentalGetImage
    public final void analyze(ImageProxy frame) {
        ProductsScanBarCodeFragment fragment = this.fragment;
        int defaultIndex = ProductsScanBarCodeFragment.defaultIndex;
        BarcodeScanner scanner = BarcodeScanning.getClient();
        // The rotation from the frame's image info is passed along so ML Kit reads the barcode in
        // the upright orientation.
        Image image = frame.getImage();
        // A frame with no backing media image gets no scan and no listeners at all.
        if (image != null) {
            Task<List<Barcode>> task = scanner.process(InputImage.fromMediaImage(image, frame.getImageInfo().getRotationDegrees()));
            task.addOnSuccessListener(new CallbackAdapter(15, fragment));
            task.addOnFailureListener(new BarcodeAnalyzer(fragment));
            task.addOnCompleteListener(new CallbackAdapter(16, frame));
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        ProductsScanBarCodeFragment fragment = this.fragment;
        int defaultIndex = ProductsScanBarCodeFragment.defaultIndex;
        String message = exc.getMessage();
        // A null exception message becomes an empty string, so the dialog always receives non-null
        // text.
        if (message == null) {
            message = "";
        }
        DialogHelper.showMessage(fragment, message);
    }
}
