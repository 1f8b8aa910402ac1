/*
 * Base binding for the profile screen inflated from fragment_profile, exposing its two detail
 * rows, action button, text views, containers and two recycler views as final fields. It holds
 * three inputs (resources, the profile view model and the profile user), each supplied through an
 * abstract setter, because setVariable accepts no id. The static inflate and bind helpers create a
 * binding for that layout or attach one to it. No local fields are reserved for observables.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.coroutines.ProfileViewModel;
import com.zenrador.lanmetec.repository.model.profile.ProfileUser;
import com.zenrador.lanmetec.view.common.DetailsRow;

public abstract class ProfileUserBinding extends ViewDataBinding {

    /**
     * This field, model and profileUser are not final and not assigned in this class, so each
     * stays null until an implementation sets it.
     */
    public Resources resources;

    public ProfileViewModel model;

    public ProfileUser profileUser;

    public final DetailsRow infoRow;

    public final Button actionButton;

    public final LinearLayout container;

    public final TextView title;

    public final TextView subtitle;

    public final LinearLayout secondaryContainer;

    public final RecyclerView recycler;

    public final TextView emptyText;

    public final RecyclerView historyList;

    public final DetailsRow footerRow;

    public ProfileUserBinding(
            Object _bindingComponent,
            View _root,
            DetailsRow infoRow,
            Button actionButton,
            LinearLayout container,
            TextView title,
            TextView subtitle,
            LinearLayout secondaryContainer,
            RecyclerView recycler,
            TextView emptyText,
            RecyclerView historyList,
            DetailsRow footerRow) {
        // Zero local fields, so this base observes nothing inside the view model or the user.
        super(_bindingComponent, _root, 0);

        this.infoRow = infoRow;
        this.actionButton = actionButton;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.secondaryContainer = secondaryContainer;
        this.recycler = recycler;
        this.emptyText = emptyText;
        this.historyList = historyList;
        this.footerRow = footerRow;
    }

    public abstract void setModel(ProfileViewModel model);

    public abstract void setProfileUser(ProfileUser profileUser);

    public abstract void setResources(Resources resources);


    public final static int layoutId = 0;

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

  /**
   * Inflates fragment_profile with root as parent; when attachToRoot is false, root supplies the
   * layout params but the view is not added.
   */
  public static ProfileUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, null);
  }

  /**
   * With no parent, the layout params declared on the layout's root are not applied, so a caller
   * that adds the view later must provide them.
   */
  public static ProfileUserBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, null);
  }

  /**
   * The cast assumes the view was inflated from fragment_profile.
   */
  public static ProfileUserBinding bind(View view) {
    return (ProfileUserBinding) ViewDataBinding.bind(null, view, R.layout.fragment_profile);
  }
}
