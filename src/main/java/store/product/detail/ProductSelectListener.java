/*
 * Photo-selection callback that the detail observer sets as ProductPhotoAdapter.onItemClick: each
 * selected Image is written to the fragment's ShapeImageBinding3 through setItem, the same
 * property the observer first fills with the product's first photo.
 */
package store.product.detail;

import app.binding.BaseBottomSheetDialogFragment;

import app.binding2.ShapeImageBinding3;

import app.image2.Image;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import vn.cydenix.ui.store.product.StoreProductDetailFragment;

public final class ProductSelectListener extends Lambda<Unit> implements Function1<Image, Unit> {
   public final StoreProductDetailFragment fragment;

   public ProductSelectListener(StoreProductDetailFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Unit invoke(Image image) {
      BaseBottomSheetDialogFragment fragment = this.fragment;
      int index = StoreProductDetailFragment.DEFAULT_INDEX;
      ((ShapeImageBinding3) fragment.getBinding()).setItem(image);
      return Unit.INSTANCE;
   }
}
