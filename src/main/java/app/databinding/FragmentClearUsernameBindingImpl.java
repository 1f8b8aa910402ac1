/*
 * Fills the clear-username screen's title and instruction text from language strings on each full
 * pass. The constructor maps three slots, passes slots 1 and 2 to BaseClearUsernameBinding as a
 * button and a text view, keeps slot 0 as the title layout, and stores itself on the root view's
 * dataBinding tag before invalidating. Each later pass writes both strings only when bit 1 is set,
 * and only invalidateAll sets it.
 */
package app.databinding;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.ims.lanmetec.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui2.AppExtensionsKt;

/**
 * Static screen with a title and an instruction text taken from language strings. It observes no
 * fields.
 */
public final class FragmentClearUsernameBindingImpl extends BaseClearUsernameBinding  {
	public static final SparseIntArray idMap;
	public long dirtyFlags;
	public final TitledLinearLayout titleLayout;

	static {
		SparseIntArray map = new SparseIntArray();
		idMap = map;
		// Only the instructions text is found by id. It goes into slot 2 of the three slots read
		// below.
		map.put(R.id.clear_username_instructions, 2);
	}

	public FragmentClearUsernameBindingImpl(View view, DataBindingComponent component) {
		// The private constructor tags the root itself, so no setRootTag call follows here.
		this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, idMap));
	}

	private FragmentClearUsernameBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
		super(view, (Button) bindings[1], (TextView) bindings[2], component);
		this.dirtyFlags = -1;
		TitledLinearLayout titledLinearLayout = (TitledLinearLayout) bindings[0];
		this.titleLayout = titledLinearLayout;
		titledLinearLayout.setTag((Object) null);
		this.mboundView2.setTag((Object) null);
		// Storing the binding on the root's dataBinding tag lets ViewDataBinding.bind and
		// getBinding find this instance from the view.
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags2;
		synchronized (this) {
			dirtyFlags2 = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// The dirty value is 1 after invalidateAll and -1 before it, and both pass this test; 0
		// after a pass skips it.
		if ((dirtyFlags2 & 1) != 0) {
			this.titleLayout.setTitle(AppExtensionsKt.getLanguageString("clear_username"));
			TextViewBindingAdapter.setText(this.mboundView2, AppExtensionsKt.getLanguageString("settings_clear_username"));
		}
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		// No observable is registered, so no local id is handled and every call returns false.
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1;
		}
		requestRebind();
	}

  public static FragmentClearUsernameBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clear_username, root, attachToRoot, null);
  }

  public static FragmentClearUsernameBindingImpl inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clear_username, null, false, null);
  }

  public static FragmentClearUsernameBindingImpl bind(View view) {
    return (FragmentClearUsernameBindingImpl) ViewDataBinding.bind(null, view, R.layout.fragment_clear_username);
  }
}
