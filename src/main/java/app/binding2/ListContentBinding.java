/*
 * Base binding for a list screen. It keeps an icon, a label, a RecyclerView and two included
 * layouts, a LoginPageBinding header and an ActionBinding cashbackGuide, in final fields set once
 * by the constructor after ViewDataBinding is initialised. Because the fields are final, they
 * point at the same views for the binding's whole life.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {

  public final ImageView icon;
  public final RecyclerView recyclerView;
  public final TextView label;
  public final LoginPageBinding header;
  public final ActionBinding cashbackGuide;

  public ListContentBinding(final Object bindingComponent, final View root,
      final int localFieldCount, final ImageView icon, final LoginPageBinding header
      , final ActionBinding cashbackGuide, final RecyclerView recyclerView, final TextView label) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.header = header;
    this.cashbackGuide = cashbackGuide;
    this.recyclerView = recyclerView;
    this.label = label;
  }
}
