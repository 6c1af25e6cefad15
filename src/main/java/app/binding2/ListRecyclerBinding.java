/*
 * Abstract data-binding base that keeps a list and a text view as final fields and leaves binding
 * a BrandGuide item to subclasses through setItem.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.brand.BrandGuide;

public abstract class ListRecyclerBinding extends ViewDataBinding {
    public BrandGuide mItem;
    public final RecyclerView recyclerView;
    public final TextView text1;

    public abstract void setItem(BrandGuide brandGuide);

    public ListRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView2, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView2;
        this.text1 = textView2;
    }
}
