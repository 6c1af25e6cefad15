/*
 * Holds the views of a dialog layout with a title, a close button, two images and an action
 * button, without any data variable. The views are located once in the constructor, and every
 * later pass just clears the pending flag.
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

import vn.cydenix.R;

public class DialogBinding4 extends ThreeImageBinding {
   /**
    * Ids for slots 1 to 5; slot 0 is the root ConstraintLayout, whose tag the constructor clears.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.tvTitle, 1);
      sViewsWithIds.put(R.id.btClose, 2);
      sViewsWithIds.put(R.id.imageView1, 3);
      sViewsWithIds.put(R.id.imageView2, 4);
      sViewsWithIds.put(R.id.btAction, 5);
   }

   public DialogBinding4(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
   }

   private DialogBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // After the action button from slot 5 come btClose from slot 2, the two images from slots 3
      // and 4, and then the title from slot 1, following the superclass order.
      super(bindingComponent, root, 0, (Button)bindings[5], (ImageView)bindings[2], (ImageView)bindings[3], (ImageView)bindings[4], (TextView)bindings[1]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Queues a first pass, which only resets the flag because nothing is bound.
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
         // Value 1 marks a pending pass and is the only bit used here.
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
      // Returns true for every id yet keeps no value.
      return true;
   }
}
