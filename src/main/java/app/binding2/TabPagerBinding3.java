/*
 * Base for bindings with a tab layout, a RecyclerView and an image view, plus a title string that
 * subclasses set through setTitle. The title text view given to the constructor is not stored, and
 * getBtClose returns the same view held in imageView.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding3 extends ViewDataBinding {
   public final ImageView imageView;
   public final RecyclerView recyclerView;
   public String title;
   public final TabLayout tabLayout;

   public TabPagerBinding3(Object bindingComponent, View root, int localFieldCount, ImageView imageView, RecyclerView recyclerView, TabLayout tabLayout, TextView titleView) {
      super(bindingComponent, root, localFieldCount);
      this.imageView = imageView;
      this.recyclerView = recyclerView;
      this.tabLayout = tabLayout;
   }

   /**
    * Subclasses decide how title is stored and shown.
    */
   public abstract void setTitle(String title);

  /** Views under the layout ids BriraTorProductFragment reads. */
  public ImageView getBtClose() {
    return imageView;
  }
}
