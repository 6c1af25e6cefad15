/*
 * Serves several LiveData streams of the product detail fragment from one class. The type field
 * decides the value's class and which binding property it updates: 0 takes a StoreProduct, 1 a
 * StoreBrand, 2 a Long count, 3 a Boolean enabled flag, and any other type a String label. The
 * product branch does the most work: it tracks an event, sets the first photo and the product,
 * shows the video block when a YouTube id exists, wires the purchase button and rebuilds the photo
 * strip. Values are cast without checks, so each observer must be registered with the type that
 * matches its stream.
 */
package store.product.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseBottomSheetDialogFragment;

import app.binding2.ShapeImageBinding3;

import app.image2.Image;

import app.model.StoreBrand;
import app.model.StoreProduct;
import app.model.StoreProductVideo;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.Glide;

import java.util.List;

import utils.AndroidExtensionsKt;

import vn.cydenix.ui.store.product.StoreProductDetailFragment;

public final class StoreProductDetailObserver implements Observer {
   /**
    * Chooses the branch in onChanged and so also the class each incoming value is cast to.
    */
   public final int type;

   public final StoreProductDetailFragment fragment;

   public StoreProductDetailObserver(StoreProductDetailFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.type) {
         case 0: {
            StoreProductDetailFragment fragment = this.fragment;
            StoreProduct product = (StoreProduct) value;
            // Runs on every product emission, so re-emitting the same product tracks it again.
            fragment.getTracking().trackAdjustEvent("EVENT_TOKEN", product.getName());
            ShapeImageBinding3 binding = (ShapeImageBinding3) fragment.getBinding();
            List<Image> photos = product.getPhotos();
            // A null or empty photo list leaves the item null; otherwise the first photo is shown,
            // matching the adapter's initial selection of position 0.
            binding.setItem(photos == null ? null : CollectionsKt.firstOrNull(photos));
            ((ShapeImageBinding3) fragment.getBinding()).setType(product);
            StoreProductVideo video = product.getVideo();
            boolean hasVideo;
            String youtubeId;
            // A video counts only with a non-null YouTube id of at least one character; for
            // example, an empty id string gives false.
            if(video != null && (youtubeId = video.getYoutubeId()) != null && youtubeId.length() > 0) {
               hasVideo = true;
            } else {
               hasVideo = false;
            }

            // Without a video, the block's visibility is not touched here, so it keeps whatever
            // state it already had.
            if(hasVideo) {
               ViewDataBinding layoutYoutube = ((ShapeImageBinding3) fragment.getBinding()).layoutYoutube;
               View root = layoutYoutube.getRoot();
               root.setVisibility(View.VISIBLE);
               // Preview image of the product video
               String thumbnailUrl = "https://img.youtube.com/vi/" + product.getVideo().getYoutubeId() + "/maxresdefault.jpg";
               Glide.with(((ShapeImageBinding3) fragment.getBinding()).layoutYoutube.ivPreview).load(thumbnailUrl).into(((ShapeImageBinding3) fragment.getBinding()).layoutYoutube.ivPreview);
               View thumbnail = ((ShapeImageBinding3) fragment.getBinding()).layoutYoutube.thumbnail;
               // The thumbnail and the play button open the same video; both use
               // setThrottledClickListener with 1000L, like the other handlers in this class.
               AndroidExtensionsKt.setThrottledClickListener(thumbnail, 1000L, new StoreLinkClickListener(fragment, product));
               ImageView playButton = ((ShapeImageBinding3) fragment.getBinding()).layoutYoutube.ivPlay;
               AndroidExtensionsKt.setThrottledClickListener(playButton, 1000L, new StoreLinkOpenListener(fragment, product));
            }

            Button actionButton = ((ShapeImageBinding3) fragment.getBinding()).btAction;
            // The handler captures this product, so each emission replaces it with one bound to
            // the latest product.
            AndroidExtensionsKt.setThrottledClickListener(actionButton, 1000L, new PurchaseClickListener(fragment, product));
            RecyclerView recyclerView = ((ShapeImageBinding3) fragment.getBinding()).rvPhotos;
            List<Image> photoList = product.getPhotos();
            // The photo strip is only shown when there are at least two photos
            recyclerView.setVisibility((photoList == null ? 0 : photoList.size()) < 2 ? View.GONE : View.VISIBLE);
            // A fresh adapter is built for each emission, so any earlier photo selection is reset.
            ProductPhotoAdapter adapter = new ProductPhotoAdapter();
            List<Image> adapterPhotos = product.getPhotos();
            adapter.products = adapterPhotos;
            if(adapterPhotos != null && !adapterPhotos.isEmpty()) {
               // Selecting 0 keeps the highlighted row in step with the first photo set above; an
               // empty or null list keeps -1.
               adapter.selectedPosition = 0;
            }

            adapter.notifyDataSetChanged();
            adapter.onItemClick = new ProductSelectListener(fragment);
            recyclerView.setAdapter(adapter);
            recyclerView.setNestedScrollingEnabled(false);
            // The RecyclerView outlives each adapter, so this check stops repeated emissions from
            // stacking another decoration and its offset.
            if(recyclerView.getItemDecorationCount() == 0) {
               recyclerView.addItemDecoration(new ProductPhotoItemDecoration());
            }
            return;
         }
         // Brand branch: updates the seller status and replaces the seller row's click handler
         // with one that logs this brand.
         case 1: {
            StoreProductDetailFragment fragment = this.fragment;
            StoreBrand brand = (StoreBrand) value;
            ((ShapeImageBinding3) fragment.getBinding()).setStatus(brand);
            View root = ((ShapeImageBinding3) fragment.getBinding()).layoutSeller.getRoot();
            AndroidExtensionsKt.setThrottledClickListener(root, 1000L, new BrandClickListener(fragment, brand));
            return;
         }
         case 2: {
            BaseBottomSheetDialogFragment fragment = this.fragment;
            // The boxed Long reaches the binding as it is, so a null emission sets a null count.
            Long count = (Long) value;
            ShapeImageBinding3 binding = (ShapeImageBinding3) fragment.getBinding();
            binding.setCount(count);
            return;
         }
         case 3: {
            BaseBottomSheetDialogFragment fragment = this.fragment;
            Boolean enabled = (Boolean) value;
            ShapeImageBinding3 binding = (ShapeImageBinding3) fragment.getBinding();
            binding.setEnabled(enabled);
            return;
         }
         // Any type other than 0 to 3 ends up here and treats the value as the label string.
         default: {
            BaseBottomSheetDialogFragment fragment = this.fragment;
            String label = (String) value;
            ((ShapeImageBinding3) fragment.getBinding()).setLabel(label);
            return;
         }
      }
   }
}
