/*
 * Backs an autocomplete dropdown with styled Spannable suggestions that the caller fills through
 * the public suggestions list. getCount, getItem and getView all read that one list. getView
 * inflates autocomplete_row, finds the auto_row TextView inside it and applies styleConfig's text
 * appearance. The filter narrows nothing: it hands back the whole list, so the dropdown shows
 * whatever suggestions holds when filtering runs.
 */
package app.autocomplete;

import app.support.ViewStyler;

import app.support.ViewUtils;

import textstyle.TextAppearance;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.ims.lanmetec.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AutocompleteAdapter extends ArrayAdapter {
    /**
     * getItem and getView bounds-check against this list, so an out-of-range position yields null
     * rather than throwing.
     */
    public final ArrayList<Spannable> suggestions;
    public TextViewStyle.Config styleConfig;

    public void clear() {
        // The list is emptied before observers are told, so a visible dropdown redraws with zero
        // rows.
        suggestions.clear();
        notifyDataSetChanged();
    }

    public int getCount(){ return this.suggestions.size(); }

    public Filter getFilter(){
        return new Filter() {
            @Override
            public Filter.FilterResults performFiltering(CharSequence constraint) {
                Filter.FilterResults filterResults = new Filter.FilterResults();
                // A null constraint leaves count at 0 and values null, which publishResults turns
                // into an invalidation. Any non-null constraint, even an empty one, reports the
                // full list; 3 suggestions give a count of 3.
                if (constraint != null) {
                    filterResults.values = AutocompleteAdapter.this.suggestions;
                    filterResults.count = AutocompleteAdapter.this.suggestions.size();
                }
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, Filter.FilterResults results) {
                String resultName = null;
                Thread.currentThread().getName();
                int resultCount;
                if (results != null){resultCount = results.count;resultName = String.valueOf(resultCount);}
                else resultName = "no results";
                // Only the count decides the outcome: a positive count refreshes the rows, while
                // zero or null results invalidate the data set.
                resultCount = (results != null ? results.count : 0);
                if (resultCount > 0){AutocompleteAdapter.this.notifyDataSetChanged();return;}
                AutocompleteAdapter.this.notifyDataSetInvalidated();
            }
        };
    }

    public Object getItem(int position){
        return ((position >= 0) && (position < this.suggestions.size())) ? this.suggestions.get(position) : null;
    }

    /**
     * The id equals the position, so reordering suggestions changes which item an id points to.
     */
    public long getItemId(int position){ return (long)position; }

    public View getView(int position, View convertView, ViewGroup parent){
        Intrinsics.checkNotNullParameter(parent, "parent");
        Spannable item = ((position >= 0) && (position < this.suggestions.size())) ?
                this.suggestions.get(position) : null;
        View convertedView = convertView;
        // A recycled row is reused as is. Only a null convertView inflates a new row, which takes
        // parent's layout params but is not added to parent.
        if(convertView == null){
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            int layoutId = R.layout.autocomplete_row;
            convertedView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            Intrinsics.checkNotNullExpressionValue(convertedView, "from(context).inflate(su…layoutRes, parent, false)");
        }
        View view = convertedView;
        // styleConfig is read on every bind, so replacing it affects rows bound afterwards. A null
        // textAppearance skips styling and keeps the layout's own look.
        TextAppearance textAppearance = this.styleConfig.textAppearance;
        int suggestion = R.id.auto_row;
        View layout = ViewUtils.findViewByIdRecursive(view, suggestion);
        // If the row has no auto_row view, or that view is not a TextView, the row is returned
        // without text.
        TextView suggestionText = (layout instanceof TextView) ? (TextView)layout : null;
        if(suggestionText != null){
            suggestionText.setText(item);
            if(textAppearance != null) ViewStyler.applyStyleWithDefaults(suggestionText, textAppearance);
        }
        return convertedView;
    }

    public AutocompleteAdapter(Context context){
        super(context, R.layout.autocomplete_row);
        Intrinsics.checkNotNullParameter(context, "context");
        this.styleConfig = new TextViewStyle.Config(context);
        this.suggestions = new ArrayList<>();
    }
}
