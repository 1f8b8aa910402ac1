/*
 * A LinearLayout that inflates the bottom-menu item layout into itself and sets that layout's
 * image and title through its data-binding object.
 */
package view.bottommenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.ims.lanmetec.R;

import app.databinding.BottomMenuItemBaseBinding;

public final class BottomMenuItemView extends LinearLayout {

    @org.jetbrains.annotations.NotNull()
    public final app.databinding.BottomMenuItemBaseBinding binding;

    public BottomMenuItemView(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super(context, null, 0, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToParent is true, so the inflated views are added to this layout and the returned
        // binding refers to them. setImage and setTitle depend on this having run.
        BottomMenuItemBaseBinding inflated = (BottomMenuItemBaseBinding) DataBindingUtil.inflate(inflater,
                R.layout.view_bottom_menu_item, this, true);
        this.binding = inflated;
    }

    public final void setImage(@org.jetbrains.annotations.NotNull()
    android.graphics.drawable.Drawable image) {
        binding.image.setImageDrawable(image);
    }

    public final void setTitle(@org.jetbrains.annotations.NotNull()
    java.lang.String title) {
        binding.title.setText(title);
    }
}
