/*
 * Holds the views of a pager layout, namely a close button, a text, a ViewPager2, a page indicator
 * and an action button, and binds no data. Every pass just clears the pending flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import vn.cydenix.R;
import vn.cydenix.ui.views.PageIndicator;

public class PagerIndicatorBinding2 extends PagerIndicatorBinding {
   /**
    * Ids for slots 1 to 5; slot 0 is the root ConstraintLayout, whose tag the constructor clears.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.btClose, 1);
      sViewsWithIds.put(R.id.text2, 2);
      sViewsWithIds.put(R.id.viewPager, 3);
      sViewsWithIds.put(R.id.indicator, 4);
      sViewsWithIds.put(R.id.btAction, 5);
   }

   public PagerIndicatorBinding2(DataBindingComponent bindingComponent, View root) {
      // Looks up 6 slots under root, placing these views at their mapped indexes.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
   }

   private PagerIndicatorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The arguments follow the superclass order: the button from slot 5, the close image from
      // slot 1, the indicator from slot 4, the text from slot 2 and the pager from slot 3.
      super(bindingComponent, root, 0, (Button)bindings[5], (ImageView)bindings[1], (PageIndicator)bindings[4], (TextView)bindings[2], (ViewPager2)bindings[3]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Queues the first pass, which only resets the flag.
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
         // Sets the single flag value 1.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns true for any id without storing a value.
      return true;
   }
}
