package app.util;

import android.view.View;
import android.widget.TextView;

import com.zenrador.lanmetec.view.SearchEditText;

import com.google.android.gms.internal.measurement.b9_2;
import com.google.android.gms.internal.measurement.e9_2;

import app.net.q_2;
import app.net.w1_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import receipt.WrappedList;

public final class SearchEditTextBindings implements w1_2 {
    public static final SearchEditTextBindings primary = new SearchEditTextBindings();
    public static final SearchEditTextBindings secondary = new SearchEditTextBindings();

    public static final String getSearchText(SearchEditText searchEditText) {
        Intrinsics.f(searchEditText, "editText");
        return searchEditText.getBinding().searchEditTextField.getText().toString();
    }

    public static final void bindTextWatcher(SearchEditText searchEditText, androidx.databinding.InverseBindingListener listener) {
        Intrinsics.f(searchEditText, "editText");
        // A null listener adds no watcher.
        if (listener != null) {
            TextView textView = searchEditText.getBinding().searchEditTextField;
            Intrinsics.e(textView, "editText.binding.searchEditTextField");
            // Each call adds one more watcher, and none are removed, so binding twice makes it
            // fire twice.
            textView.addTextChangedListener(new WrappedList(listener));
        }
    }

    public static final void setSearchText(SearchEditText searchEditText, String str) {
        Intrinsics.f(searchEditText, "editText");
        // setText is skipped when the text already matches, which keeps the cursor and avoids
        // firing watchers that would loop a two-way binding. A null value still replaces non-empty
        // text with "".
        if (!Intrinsics.a(str, searchEditText.getBinding().searchEditTextField.getText().toString())) {
            TextView textView = searchEditText.getBinding().searchEditTextField;
            if (str == null) {
                str = "";
            }
            textView.setText(str);
        }
    }

    public static final void bindVisibility(View view, Boolean bool) {
        Intrinsics.f(view, "view");
        // Null counts as false: the view is GONE (8) unless the value is true, then VISIBLE (0).
        view.setVisibility(!(bool != null ? bool.booleanValue() : false) ? 8 : 0);
    }

    @Override
    public Object zza() {
        List list = q_2.a;
        return ((e9_2) b9_2.j.zza()).zza();
    }
}
