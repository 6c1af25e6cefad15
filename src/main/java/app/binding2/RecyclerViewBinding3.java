/*
 * Abstract binding holder that only keeps the RecyclerView handed to its constructor, under the
 * name list.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding3 extends ViewDataBinding {
  public final RecyclerView list;

  public RecyclerViewBinding3(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView) {
    super(paramObject, paramView, paramInt);
    this.list = paramRecyclerView;
  }
}
