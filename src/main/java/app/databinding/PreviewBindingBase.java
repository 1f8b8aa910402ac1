/*
 * Abstract data-binding base for a camera preview layout that stores a continue button, a CameraX
 * PreviewView, its frame, a title, a details layout, a receipts list and a titled container in
 * public final fields. Subclasses pass the located views to the constructor, which hands the
 * binding component and root to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.view.TitledLinearLayout;

public abstract class PreviewBindingBase extends ViewDataBinding {

    /**
     * Set to 0 in the static block; no code here reads it.
     */
    public static final int NO_INDEX;

    public final Button continueButton;
    public final PreviewView previewView;

    public final FrameLayout previewFrame;

    public final TextView titleText;

    public final LinearLayout detailsLayout;
    public final RecyclerView receiptsList;
    public final TitledLinearLayout titledContainer;

    public PreviewBindingBase(Object bindingComponent, View root, Button continueButton, PreviewView previewView, FrameLayout frameLayout, TextView titleText, LinearLayout detailsLayout, RecyclerView receiptsList, TitledLinearLayout titledLinearLayout) {
        // No observable local fields are tracked at this level.
        super(bindingComponent, root, 0);
        this.continueButton = continueButton;
        this.previewView = previewView;
        // The frameLayout parameter is exposed under the name previewFrame.
        this.previewFrame = frameLayout;
        this.titleText = titleText;
        this.detailsLayout = detailsLayout;
        this.receiptsList = receiptsList;
        this.titledContainer = titledLinearLayout;
    }
    static {
        NO_INDEX = 0;
    }
}
