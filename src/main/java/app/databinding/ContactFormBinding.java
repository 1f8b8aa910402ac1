/*
 * Abstract base for a layout with a navigation icon, an action button, a title, a search field
 * with an icon, a results list and a titled section. The constructor only stores the views, and it
 * stores three of them twice under a second name. A subclass supplies refresh and setViewModel.
 * The view model it keeps in mViewModel is what getViewModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.view.TitledLinearLayout;

import app.ila.viewmodel.ProductSearchViewModel;

public abstract class ContactFormBinding extends ViewDataBinding
{
    public final Button actionButton;
    public final LinearLayout actions;
    public static final int defaultIndex;
    public final LinearLayout fields;
    public final ImageView icon;
    public final EditText input;
    /** The listeners' names: the search field, the fields shown while it has focus, and its icon. */
    public final EditText inputField;
    public final LinearLayout container;
    public final ImageView iconView;
    public final RecyclerView list;
    public final LinearLayout main;
    public final ImageView navigationIcon;
    public final TitledLinearLayout section;
    public final TextView title;

    static
    {
        defaultIndex = 0;
    }

    public ContactFormBinding(Object component, View view, ImageView navigationIcon, Button actionButton, LinearLayout main, TextView title, LinearLayout fields, LinearLayout actions, RecyclerView list, ImageView icon, EditText input, TitledLinearLayout section)
    {
        // The 0 is the count of observable local fields, so this binding watches no observable
        // objects.
        super(component, view, 0);
        this.navigationIcon = navigationIcon;
        this.actionButton = actionButton;
        this.main = main;
        this.title = title;
        this.fields = fields;
        this.actions = actions;
        this.list = list;
        this.icon = icon;
        this.input = input;
        // inputField is the same EditText as input, container the same layout as fields, and
        // iconView the same ImageView as icon; either name reaches the same view.
        this.inputField = input;
        this.container = fields;
        this.iconView = icon;
        this.section = section;
    }

    public abstract void refresh();

    /**
     * Null until a subclass's setViewModel stores a value here; getViewModel returns it as is.
     */
    protected ProductSearchViewModel mViewModel;

    public abstract void setViewModel(ProductSearchViewModel viewModel);

    public ProductSearchViewModel getViewModel() {
        return mViewModel;
    }

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
