/*
 * Base for list bindings that keep the RecyclerView and the layoutEmpty ConstraintLayout. The
 * image and two texts passed to the constructor are not stored, so only those two views are
 * reachable through this type.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {
   public final ConstraintLayout layoutEmpty;
   public final RecyclerView recyclerView;

   public ListLayoutBinding(Object bindingComponent, View rootView, int localFieldCount, ImageView image, ConstraintLayout layoutEmpty, RecyclerView recyclerView, TextView text1, TextView text2) {
      super(bindingComponent, rootView, localFieldCount);
      this.layoutEmpty = layoutEmpty;
      this.recyclerView = recyclerView;
   }
}
