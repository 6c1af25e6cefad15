/*
 * Base binding for a layout with an image and a RecyclerView. It exposes just those two views as
 * final fields to subclasses and callers, after handing root and local field count to
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding2 extends ViewDataBinding {

  public final ImageView imageView;
  public final RecyclerView recyclerView;

  public ImageRecyclerBinding2(final Object bindingComponent, final View root,
      final int localFieldCount, final ImageView imageView, final RecyclerView recyclerView
      , final TextView text1, final TextView text2) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }
}
