/*
 * Vertical white section that inflates a layout holding a single title text view, then lets
 * callers append child views below it. The constructor applies the Container_FullWidth style and
 * attaches the inflated binding to the section itself. It keeps the binding so setTitle can reach
 * the text view.
 */
package app.receipt2;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.databinding.BaseSingleTextIncludeBinding;

import com.ims.lanmetec.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
public final class AccountDetailsSection extends LinearLayout {
    public final BaseSingleTextIncludeBinding binding;

    public AccountDetailsSection(Context context) {
        super(context,  null, 0, R.style.Container_FullWidth);
        BaseSingleTextIncludeBinding inflate = (BaseSingleTextIncludeBinding) androidx.databinding.DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.view_account_activity_details_section, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this ,true)");
        binding = inflate;
        setOrientation(VERTICAL);
        setBackgroundColor(ContextCompat.getColor(context, R.color.white));
    }

    public final void setTitle(int textResourceId){
        // Takes a string resource id, not text; an unknown id makes getString throw
        // Resources.NotFoundException.
        binding.textView.setText(getResources().getString(textResourceId));
    }

    public final void addViews(ArrayList<View> views){
        Iterator iterator = views.iterator();
        while (iterator.hasNext()){
            // Views go in after the existing children, in list order, and earlier children stay. A
            // view that already has a parent makes addView throw IllegalStateException.
            addView((View)iterator.next());
        }
    }
}
