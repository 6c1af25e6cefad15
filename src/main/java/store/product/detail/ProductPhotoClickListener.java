/*
 * Click handler for one photo row. When the clicked position differs from the current selection,
 * it redraws the old and new rows, records the new selection in the adapter and passes the photo
 * to the adapter's onItemClick.
 */
package store.product.detail;

import android.view.View;

import app.image2.Image;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ProductPhotoClickListener extends Lambda<Unit> implements Function1<View, Unit> {
   public final Image product;

   public final ProductPhotoAdapter adapter;

   public final int position;

   public ProductPhotoClickListener(Image product, ProductPhotoAdapter adapter, int position) {
      super(1);
      this.product = product;
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public Unit invoke(View view) {
      Image product = this.product;
      // A null photo makes the click do nothing.
      if(product != null) {
         ProductPhotoAdapter adapter = this.adapter;
         int previous = adapter.selectedPosition;
         // Clicking the row that is already selected changes nothing and does not call the
         // callback.
         if(previous != this.position) {
            ProductPhotoAdapter target = this.adapter;
            // The old row is redrawn to clear its enabled flag, then the new row after
            // selectedPosition moves, so the new one binds as enabled.
            target.notifyItemChanged(previous);
            target = this.adapter;
            previous = this.position;
            target.selectedPosition = this.position;
            target.notifyItemChanged(previous);
            Function1<? super Image, Unit> listener = this.adapter.onItemClick;
            if(listener != null) {
               listener.invoke(product);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
