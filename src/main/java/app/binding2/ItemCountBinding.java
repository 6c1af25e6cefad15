/*
 * Abstract binding holder for a titled list. It keeps the RecyclerView and the first TextView from
 * its constructor and leaves setCount, which takes an int, to a concrete subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCountBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView titleView;

  public int count;

  public ItemCountBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, RecyclerView paramRecyclerView, TextView paramTextView1, TextView paramTextView2) {
    super(paramObject, paramView, paramInt);

    this.recyclerView = paramRecyclerView;

    this.titleView = paramTextView1;
  }

  public abstract void setCount(int paramInt);
}
