/*
 * Click handler for the video play button that reads the product's video and calls
 * ErrorReporter.openVideo with its YouTube id and URL, the same call as the thumbnail handler.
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

public final class StoreLinkOpenListener extends Lambda<Unit> implements Function1<View, Unit> {
   public final StoreProductDetailFragment fragment;

   public final StoreProduct storeProduct;

   public StoreLinkOpenListener(StoreProductDetailFragment fragment, StoreProduct storeProduct) {
      super(1);
      this.fragment = fragment;
      this.storeProduct = storeProduct;
   }

   @Override
   public Unit invoke(View view) {
      // Throws if the fragment is detached when clicked, since requireContext needs an attached
      // fragment.
      Context context = this.fragment.requireContext();
      // Depends on a non-null video, which the observer guarantees by wiring this handler only
      // when a YouTube id is present.
      ErrorReporter.openVideo(context, this.storeProduct.getVideo().getYoutubeId(), this.storeProduct.getVideo().getUrl());
      return Unit.INSTANCE;
   }
}
