/*
 * Binds the main screen: a drawer layout holding a content frame with an included header, a bottom
 * menu with its shimmer placeholder, chat and dismiss icons, a blur overlay and a side menu. The
 * included header binding is registered as local field 0, so its changes reach onFieldChange and
 * set dirty bit 0x1. invalidateAll sets 0x2 and also invalidates the header. This layout has no
 * expressions of its own, so executeBindings only clears the flags and runs the header's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrador.lanmetec.view.bottommenu.BottomMenuView;
import com.zenrador.lanmetec.view.sidemenu.SideMenuView;
import com.ims.lanmetec.R;

import eightbitlab.com.blurview.BlurView;

public final class MainBinding extends MainDrawerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 and 1 come from binding tags, 2 holds the binding of the layout_header
        // include found inside the view in slot 1, and 3 to 11 are looked up by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 3);
        sViewsWithIds.put(R.id.bottom_menu_layout, 4);
        sViewsWithIds.put(R.id.bottom_menu_shimmer, 5);
        sViewsWithIds.put(R.id.bottom_menu, 6);
        sViewsWithIds.put(R.id.content_container, 7);
        sViewsWithIds.put(R.id.chatImg, 8);
        sViewsWithIds.put(R.id.dismissIcon, 9);
        sViewsWithIds.put(R.id.blur_screen, 10);
        sViewsWithIds.put(R.id.side_menu, 11);
    }

    public MainBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MainBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (DrawerLayout) bindings[0]
            , (BlurView) bindings[10]
            , (BottomMenuView) bindings[6]
            , (ShimmerFrameLayout) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (FrameLayout) bindings[1]
            , (UserLanguageBinding) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (SideMenuView) bindings[11]
            );
        this.drawerLayout.setTag(null);
        this.contentFrame.setTag(null);
        // Without this registration the header's changes would not mark this binding dirty.
        setContainedBinding(this.toolbarBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header too makes one full rebind of this binding refresh both.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((UserLanguageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(UserLanguageBinding ToolbarBinding, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Called on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    /**
     * All bits stay set until the constructor's invalidateAll, which runs after this initializer,
     * replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
