package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.view.SearchEditText;
import com.zenrador.lanmetec.view.TitledLinearLayout;

import app.quanotix.QuanoTixViewModel;

/**
 * Abstract binding for a searchable list inside a titled section. The QuanoTixViewModel is stored
 * by setViewModel.
 */
public abstract class SearchListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final TextView titleText;
    public final RecyclerView itemList;
    public final SearchEditText searchField;
    public final TitledLinearLayout sectionContainer;
    /** The subclass's names: title, search field, titled section and view model. */
    public final TextView title;
    public final SearchEditText search;
    public final TitledLinearLayout searchContainer;
    protected QuanoTixViewModel mViewModel;

    public SearchListBinding(Object bindingComponent, View view, TextView titleText, RecyclerView itemList, SearchEditText searchField, TitledLinearLayout titledLinearLayout) {
        // Passes 2 as the first argument, unlike the bindings here that pass 0.
        super(bindingComponent, view, 2);
        this.titleText = titleText;
        this.itemList = itemList;
        this.searchField = searchField;
        this.sectionContainer = titledLinearLayout;
        this.title = titleText;
        this.search = searchField;
        this.searchContainer = titledLinearLayout;
    }

    public abstract void setViewModel(QuanoTixViewModel viewModel);

    public QuanoTixViewModel getViewModel() {
        return mViewModel;
    }

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
