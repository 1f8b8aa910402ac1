/*
 * Declares the views of the main screen layout for a concrete binding to fill: a DrawerLayout with
 * blur, bottom and side menus, shimmer, image views, a content frame and a nested toolbar binding.
 * Three extra fields give other names to views: one is looked up by id at construction, and two
 * share existing ImageViews. The super call passes 1 as the local observable field count.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.bottommenu.BottomMenuView;
import com.zenrador.lanmetec.view.sidemenu.SideMenuView;

import eightbitlab.com.blurview.BlurView;

public abstract class MainDrawerBinding extends ViewDataBinding {
    // views
    public final DrawerLayout drawerLayout;
    public final BlurView blurView;
    public final BottomMenuView bottomMenu;
    public final ShimmerFrameLayout shimmerLayout;
    public final ImageView avatarImage;
    public final ImageView logoImage;
    public final FrameLayout contentFrame;
    public final UserLanguageBinding toolbarBinding;
    public final ConstraintLayout mainLayout;
    public final SideMenuView sideMenu;
    // The listeners' names: the content the drawer slides (content_container), the drag target
    // shown while the chat button moves (dismissIcon = logoImage) and the chat button (chatImg = avatarImage).
    public final View contentContainer;
    public final ImageView dragIndicator;
    public final ImageView chatBadge;

    public MainDrawerBinding(Object bindingComponent, View root
            , DrawerLayout drawerLayout
            , BlurView blurView
            , BottomMenuView bottomMenu
            , ShimmerFrameLayout shimmerLayout
            , ImageView avatarImage
            , ImageView logoImage
            , FrameLayout contentFrame
            , UserLanguageBinding toolbarBinding
            , ConstraintLayout mainLayout
            , SideMenuView sideMenu) {
        super(bindingComponent, root, 1);
        this.drawerLayout = drawerLayout;
        this.blurView = blurView;
        this.bottomMenu = bottomMenu;
        this.shimmerLayout = shimmerLayout;
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.contentFrame = contentFrame;
        // This is a binding for an included layout, held instead of its root view.
        this.toolbarBinding = toolbarBinding;
        this.mainLayout = mainLayout;
        this.sideMenu = sideMenu;
        // Found under root rather than passed in; findViewById returns null when no view under
        // root has this id, so this field can be null.
        this.contentContainer = root.findViewById(R.id.content_container);
        // These are the same objects as logoImage and avatarImage, so a change made through either
        // name affects one ImageView.
        this.dragIndicator = logoImage;
        this.chatBadge = avatarImage;
    }
}
