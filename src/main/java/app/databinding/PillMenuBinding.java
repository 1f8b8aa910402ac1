/*
 * Abstract binding base for a pill menu screen with title text, subtitle text and a list, plus a
 * view-model variable applied through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.QuanoTixViewModel;

import com.zenrador.lanmetec.view.menu.PillMenuView;

public abstract class PillMenuBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Nothing in this class assigns it; setViewModel is declared for subclasses to implement.
     */
    public QuanoTixViewModel viewModel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final PillMenuView pillMenu;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RecyclerView itemList;

    public PillMenuBinding(Object bindingComponent,
                              View containingView,
                              TextView titleText,
                              PillMenuView pillMenu,
                              TextView subtitleText,
                              RecyclerView itemList) {
        // Reserves three local field slots for observable objects a subclass can register.
        super(bindingComponent, containingView, 3);

        this.titleText = titleText;
        this.pillMenu = pillMenu;
        this.subtitleText = subtitleText;
        this.itemList = itemList;
    }

    public abstract void setViewModel(QuanoTixViewModel viewModel);
}
