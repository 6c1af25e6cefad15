/*
 * Click handler for the video thumbnail that opens the product's video through
 * ErrorReporter.openVideo, passing the video's YouTube id and its URL.
 */
package store.product.detail;

import android.content.Context;
import android.view.View;

import app.model.StoreProduct;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import utils.ErrorReporter;

import vn.cydenix.ui.store.product.StoreProductDetailFragment;

public final class StoreLinkClickListener extends Lambda<Unit> implements Function1<View, Unit> {
   public final StoreProductDetailFragment fragment;

   public final StoreProduct storeProduct;

   public StoreLinkClickListener(StoreProductDetailFragment fragment, StoreProduct storeProduct) {
      super(1);
      this.fragment = fragment;
      this.storeProduct = storeProduct;
   }

   @Override
   public Unit invoke(View view) {
      // requireContext throws if the fragment has been detached by the time of the click.
      Context context = this.fragment.requireContext();
      // getVideo() is not null-checked here; the observer installs this listener only when the
      // video has a non-empty YouTube id.
      ErrorReporter.openVideo(context, this.storeProduct.getVideo().getYoutubeId(), this.storeProduct.getVideo().getUrl());
      return Unit.INSTANCE;
   }
}
