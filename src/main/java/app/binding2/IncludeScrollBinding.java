/*
 * Abstract binding holder for a screen with an included header binding above a NestedScrollView
 * and a RecyclerView. It stores the views from its constructor and exposes the scroll view a
 * second time through getEmptyView.
 */
package app.binding2;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IncludeScrollBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final StringTripleBinding includeHeader;

  public IncludeScrollBinding(Object paramObject, View paramView, int paramInt, StringTripleBinding paramStringTripleBinding, NestedScrollView paramNestedScrollView, RecyclerView paramRecyclerView) {
    super(paramObject, paramView, paramInt);

    // The header is a nested StringTripleBinding, so its views are reached through that binding
    // rather than directly through this one.
    this.includeHeader = paramStringTripleBinding;

    this.scrollView = paramNestedScrollView;
    this.recyclerView = paramRecyclerView;
  }

  /** The scroll view holding the empty state, under the name the empty-state collectors read. */
  public NestedScrollView getEmptyView() {
    return scrollView;
  }
}
