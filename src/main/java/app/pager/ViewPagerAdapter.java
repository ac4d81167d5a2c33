/*
 * Abstract pager adapter that holds a DataSetObservable and one observer slot, leaving item
 * creation, removal, view-to-object matching, change notification and item count to subclasses.
 */
package app.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewPagerAdapter {
    public final DataSetObservable observable = new DataSetObservable();
    public DataSetObserver observer;

    public abstract Object instantiateItem(ViewGroup container,int position);

    public abstract void destroyItem(ViewGroup container,Object object);

    public abstract boolean isViewFromObject(View view,Object object);

    public abstract void notifyDataSetChanged();

    public abstract int getCount(Object o);
}
