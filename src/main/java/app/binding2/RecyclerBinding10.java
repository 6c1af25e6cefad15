/*
 * Abstract binding base that exposes a layout's RecyclerView as a final field, set once in the
 * constructor after ViewDataBinding has received the component, root and local field count.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding10 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, int itemsSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
