/*
 * Keeps a button and a recycler view from a layout that also holds an image and two texts.
 * getBtViewAll exposes the button a second time. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding and stores those two views.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding11 extends ViewDataBinding {
  public final Button button;

  public final RecyclerView recyclerView;

  public RecyclerBinding11(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageView4, RecyclerView recyclerView, TextView text1,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
  }

  /** The guides' "view all" button. */
  public Button getBtViewAll() {
    // Returns the same instance as the button field.
    return button;
  }
}
