package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public final class SingleTextBinding extends SingleTextBaseBinding {

    public long mDirtyFlags = -1L;

    public SingleTextBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root
                , (TextView) ViewDataBinding.o(bindingComponent, root, 1, null, null)[0]
                );
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        m();
    }


    @Override
    public final void m() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final void e() {
        // There are no binding expressions, so evaluation only clears the pending flags.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean k() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so nothing is handled.
        return false;
    }

}
