/*
 * Declares the contract a pager adapter implements: the page count, creating and destroying page
 * objects, matching views to them, bracketing updates, and saving and restoring state.
 */
package app.paging;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewPagerAdapter {
    public DataSetObserver observer;
    public final DataSetObservable observable = new DataSetObservable();

    public abstract void destroyItem(int position, Object object);

    public abstract void notifyDataSetChanged();

    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract boolean isViewFromObject(View view, Object object);

    public abstract void restoreState(Parcelable state, ClassLoader loader);

    public abstract Parcelable saveState();

    public abstract void startUpdate(ViewGroup container);

    public abstract void finishUpdate(Object object);

    /**
     * Pages have no title unless a subclass overrides this and returns one.
     */
    public CharSequence getPageTitle(int position) {
        return null;
    }

}
