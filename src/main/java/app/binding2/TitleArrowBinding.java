/*
 * Shows the total pending bonus cash of an AmountSource as formatted currency in the title view.
 * setOffer stores the source, sets dirty bit 1 and requests a rebind, and invalidateAll sets bit
 * 2. executeBindings acts when either bit is set and passes a null amount when no offer is
 * present.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import app.user.AmountSource;
import vn.cydenix.R;

public class TitleArrowBinding extends OfferBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // Slots 2 to 4 are found by id; slot 1 is the tagged title view and slot 0 is the root.
      sViewsWithIds.put(R.id.imageView, 2);
      sViewsWithIds.put(R.id.tvTitle, 3);
      sViewsWithIds.put(R.id.ivArrow, 4);
   }

   public TitleArrowBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
   }

   private TitleArrowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The title from slot 1 is passed last, as the superclass constructor expects.
      super(bindingComponent, root, 0, (ImageView)bindings[2], (ImageView)bindings[4], (TextView)bindings[3], (TextView)bindings[1]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.title.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The flags are read and cleared under the lock, so an offer set afterwards schedules its
         // own pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Stays null unless there is both a change and an offer, in which case setFormattedCurrency
      // receives null.
      Long amount = null;
      AmountSource offer = this.mOffer;
      // The mask 3 means a value of 2 after construction or 1 after setOffer gives a nonzero
      // result and a refresh.
      long changed = dirtyFlags & 3L;
      if (changed != 0L && offer != null) {
         amount = offer.getTotalPendingBonusCash();
      }

      if (changed != 0L) {
         ViewBindingsKt.setFormattedCurrency(this.title, amount);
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
         // Writes 2, which alone triggers the full refresh.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setOffer(AmountSource offer) {
      // Stored before the bit is set, so a pass that sees bit 1 reads this offer.
      this.mOffer = offer;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // 111 is the id that setVariable matches for the offer.
      this.notifyPropertyChanged(111);
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Any other id is refused with false.
      if (111 == variableId) {
         this.setOffer((AmountSource)variable);
         return true;
      } else {
         return false;
      }
   }
}
