/*
 * Holds the views of a home section card, namely an image, two texts, a list and a btViewAll
 * button, with no data variable. After the constructor finds the views, each pass only clears the
 * pending flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import vn.cydenix.R;

public class HomeSectionBinding2 extends LayoutBinding {
   /**
    * Ids for slots 1 to 5 of the 6-slot bindings array; slot 0 is the root card.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.imageView, 1);
      sViewsWithIds.put(R.id.text1, 2);
      sViewsWithIds.put(R.id.text2, 3);
      sViewsWithIds.put(R.id.recyclerView, 4);
      sViewsWithIds.put(R.id.btViewAll, 5);
   }

   public HomeSectionBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
   }

   private HomeSectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The button from slot 5 comes first and the list from slot 4 third, following the
      // superclass parameter order.
      super(bindingComponent, root, 0, (Button)bindings[5], (ImageView)bindings[1], (RecyclerView)bindings[4], (TextView)bindings[2], (TextView)bindings[3]);
      ((MaterialCardView)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Queues one pass, which does no view work here.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Value 1 is the only flag used.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are held, so nothing is ever reported as changed.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Accepts every id with true and stores nothing.
      return true;
   }
}
