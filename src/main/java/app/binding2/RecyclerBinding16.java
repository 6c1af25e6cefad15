/*
 * Abstract data-binding base whose constructor hands setup to ViewDataBinding and keeps the
 * layout's RecyclerView in a public final field for callers.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding16 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public RecyclerBinding16(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, RecyclerView RecyclerView, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = RecyclerView;
  }
}
