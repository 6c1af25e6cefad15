/*
 * Paged review list that picks a layout from each review's photos and routes every tap to one of
 * six nullable callbacks. getItemViewType maps the photo count and the first photo's shape to a
 * view type. onCreateViewHolder inflates the matching layout and attaches per-image listeners once
 * per holder. onBindViewHolder sets the review on the header binding and attaches row, vote, save
 * and more listeners again on every bind. Image listeners read the review from the holder when
 * tapped, while the other listeners capture the review bound at that time.
 */
package review.list.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import androidx.paging.PagingDataAdapter;

import vn.cydenix.R;

import app.binding2.IconRowBaseBinding;
import app.binding2.ImagePairBinding2;
import app.binding2.ItemModelBinding;
import app.binding2.ProfileHeaderBinding;
import app.binding2.ThreeImageBinding2;
import app.binding2.ThreeImagesBinding;
import app.image2.Image;
import app.model.home.Review;
import review2.ReviewViewHolder;
import utils.AndroidExtensionsKt;

public final class ReviewAdapter extends PagingDataAdapter {
    /**
     * Paging uses this to diff pages: the same id means the same review, and full equality then
     * decides whether the row needs rebinding.
     */
    public static final DiffUtil.ItemCallback<Review> DIFF_CALLBACK = new DiffUtil.ItemCallback<Review>() {
        @Override
        public boolean areContentsTheSame(Review oldItem, Review newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Null-safe comparison through Review.equals; a false result makes the list rebind
            // that row in place.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Review oldItem, Review newItem) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            // areEqual treats two null ids as equal, so reviews without an id all count as the
            // same item.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };
    /**
     * Each callback may stay null. The click actions check before calling, so an unset handler
     * turns its taps into no-ops.
     */
    public kotlin.jvm.functions.Function1<? super Review, kotlin.Unit> onItemClick;
    public kotlin.jvm.functions.Function1<? super Review, kotlin.Unit> onVoteUpClick;
    public kotlin.jvm.functions.Function1<? super Review, kotlin.Unit> onVoteDownClick;
    public kotlin.jvm.functions.Function1<? super Review, kotlin.Unit> onSaveClick;
    /**
     * Receives the review and the tapped photo's zero-based slot within its layout: 0, 1 or 2.
     */
    public kotlin.jvm.functions.Function2<? super Review, ? super Integer, kotlin.Unit> onImageClick;
    public kotlin.jvm.functions.Function1<? super Review, kotlin.Unit> onMoreClick;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReviewViewHolder vh = (ReviewViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vh, "holder");
        // getItem returns null for a paging placeholder. That null flows into the bindings and
        // listeners, and the listeners ignore taps that carry no review.
        Review item = (Review) this.getItem(position);
        ((ProfileHeaderBinding) vh.binding).setHeader(item);
        // The layout-specific binding made in onCreateViewHolder. It may be null, and then only
        // the header binding receives the review.
        ViewDataBinding dataBinding = vh.dataBinding;
        if (dataBinding != null) {
            // Sets the same review on the photo layout's binding under data-binding variable id
            // 103.
            dataBinding.setVariable(103, item);
        }
        View itemView = vh.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // New listener objects are made on every bind because each one captures this position's
        // review. A listener left over from an earlier bind of a recycled view would report the
        // wrong review.
        AndroidExtensionsKt.setSafeClickListener(itemView, new ItemClickAction(item, this));
        // The vote up, vote down, save and more buttons come from the holder's binding cast to
        // ProfileHeaderBinding, so every view type is expected to provide them.
        ImageView voteUp = ((ProfileHeaderBinding) vh.binding).btVoteUp;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(voteUp, "holder.binding.btVoteUp");
        AndroidExtensionsKt.setSafeClickListener(voteUp, new VoteUpClickAction(item, this));
        ImageView voteDown = ((ProfileHeaderBinding) vh.binding).btVoteDown;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(voteDown, "holder.binding.btVoteDown");
        AndroidExtensionsKt.setSafeClickListener(voteDown, new VoteDownClickAction(item, this));
        ImageView save = ((ProfileHeaderBinding) vh.binding).btSave;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(save, "holder.binding.btSave");
        AndroidExtensionsKt.setSafeClickListener(save, new SaveClickAction(item, this));
        ImageButton more = ((ProfileHeaderBinding) vh.binding).btMore;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(more, "holder.binding.btMore");
        AndroidExtensionsKt.setSafeClickListener(more, new MoreClickAction(item, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // View types come from getItemViewType. Image listeners are set here once per holder, and
        // because they read the review at click time they stay correct across rebinds.
        switch (viewType) {
            case 1: {
                // One photo: a single image view whose taps report index 0.
                ReviewViewHolder<ItemModelBinding> holder = new ReviewViewHolder<>(parent, R.layout.layout_review_one_image);
                ItemModelBinding binding = (ItemModelBinding) holder.dataBinding;
                if (binding != null) {
                    ImageView iconView = binding.iconView;
                    if (iconView != null) {
                        AndroidExtensionsKt.setSafeClickListener(iconView, new OneImageClickAction(holder, this));
                    }
                }

                return holder;
            }
            case 2: {
                ReviewViewHolder<ImagePairBinding2> holder = new ReviewViewHolder<>(parent, R.layout.layout_review_two_image);
                ImagePairBinding2 binding = (ImagePairBinding2) holder.dataBinding;
                if (binding != null) {
                    ImageView leftIcon = binding.leftIcon;
                    if (leftIcon != null) {
                        AndroidExtensionsKt.setSafeClickListener(leftIcon, new TwoImageFirstClickAction(holder, this));
                    }
                }

                // dataBinding is read again before each view. A null binding or a missing view
                // leaves only that image without a listener.
                binding = (ImagePairBinding2) holder.dataBinding;
                if (binding != null) {
                    ImageView rightIcon = binding.rightIcon;
                    if (rightIcon != null) {
                        AndroidExtensionsKt.setSafeClickListener(rightIcon, new TwoImageSecondClickAction(holder, this));
                    }
                }

                return holder;
            }
            // Three or more photos whose first photo is neither square nor landscape. The three
            // slots report indices 0, 1 and 2, and the same holds for types 32 and 33.
            case 31: {
                ReviewViewHolder<IconRowBaseBinding> holder = new ReviewViewHolder<>(parent, R.layout.layout_review_three_image_portrait_first);
                IconRowBaseBinding binding = (IconRowBaseBinding) holder.dataBinding;
                if (binding != null) {
                    ImageView icon1 = binding.icon1;
                    if (icon1 != null) {
                        AndroidExtensionsKt.setSafeClickListener(icon1, new ThreeImagePortraitFirstClickAction(holder, this));
                    }
                }

                binding = (IconRowBaseBinding) holder.dataBinding;
                if (binding != null) {
                    ImageView icon2 = binding.icon2;
                    if (icon2 != null) {
                        AndroidExtensionsKt.setSafeClickListener(icon2, new ThreeImagePortraitSecondClickAction(holder, this));
                    }
                }

                binding = (IconRowBaseBinding) holder.dataBinding;
                if (binding != null) {
                    ImageView icon3 = binding.icon3;
                    if (icon3 != null) {
                        AndroidExtensionsKt.setSafeClickListener(icon3, new ThreeImagePortraitThirdClickAction(holder, this));
                    }
                }

                return holder;
            }
            // Three or more photos whose first photo is landscape but not square.
            case 32: {
                ReviewViewHolder<ThreeImageBinding2> holder = new ReviewViewHolder<>(parent, R.layout.layout_review_three_image_landscape_first);
                ThreeImageBinding2 binding = (ThreeImageBinding2) holder.dataBinding;
                if (binding != null) {
                    ImageView imageStart = binding.imageStart;
                    if (imageStart != null) {
                        AndroidExtensionsKt.setSafeClickListener(imageStart, new ThreeImageLandscapeFirstClickAction(holder, this));
                    }
                }

                binding = (ThreeImageBinding2) holder.dataBinding;
                if (binding != null) {
                    ImageView imageCenter = binding.imageCenter;
                    if (imageCenter != null) {
                        AndroidExtensionsKt.setSafeClickListener(imageCenter, new ThreeImageLandscapeSecondClickAction(holder, this));
                    }
                }

                binding = (ThreeImageBinding2) holder.dataBinding;
                if (binding != null) {
                    ImageView imageEnd = binding.imageEnd;
                    if (imageEnd != null) {
                        AndroidExtensionsKt.setSafeClickListener(imageEnd, new ThreeImageLandscapeThirdClickAction(holder, this));
                    }
                }

                return holder;
            }
            // Three or more photos whose first photo is square. isSquare is tested before
            // isLandscape, so a square first photo always lands here.
            case 33: {
                ReviewViewHolder<ThreeImagesBinding> holder = new ReviewViewHolder<>(parent, R.layout.layout_review_three_image_square_first);
                ThreeImagesBinding binding = (ThreeImagesBinding) holder.dataBinding;
                if (binding != null) {
                    ImageView imageFirst = binding.imageFirst;
                    if (imageFirst != null) {
                        AndroidExtensionsKt.setSafeClickListener(imageFirst, new ThreeImageSquareFirstClickAction(holder, this));
                    }
                }

                binding = (ThreeImagesBinding) holder.dataBinding;
                if (binding != null) {
                    ImageView imageSecond = binding.imageSecond;
                    if (imageSecond != null) {
                        AndroidExtensionsKt.setSafeClickListener(imageSecond, new ThreeImageSquareSecondClickAction(holder, this));
                    }
                }

                binding = (ThreeImagesBinding) holder.dataBinding;
                if (binding != null) {
                    ImageView imageThird = binding.imageThird;
                    if (imageThird != null) {
                        AndroidExtensionsKt.setSafeClickListener(imageThird, new ThreeImageSquareThirdClickAction(holder, this));
                    }
                }

                return holder;
            }
            default:
                // Types other than the five above get a holder built with a null layout argument
                // and no image listeners.
                return new ReviewViewHolder<>(parent, null);
        }
    }

    // View type by photo count: 1 and 2 photos have their own layouts, three or more
    // pick a layout from the first photo's shape (33 square, 32 landscape, 31 portrait).
    @Override
    public int getItemViewType(int position) {
        Review review = (Review) this.getItem(position);
        List<Image> photos = null;
        if (review != null) {
            photos = review.getPhotos();
        }

        // Starts at 2, but every branch below overwrites it, so this start value never decides the
        // result.
        int viewType = 2;
        // A null review, such as a placeholder, and a null or empty photo list both take the
        // superclass path.
        if (photos != null && !photos.isEmpty()) {
            if (photos.size() == 1) {
                viewType = 1;
            } else if (photos.size() == 2) {
                viewType = 2;
            } else {
                // Example: five photos with a landscape first photo give 32, a square first photo
                // gives 33, and any other first photo gives 31; only the first photo's shape is
                // checked.
                viewType = photos.get(0).isSquare() ? 33 : (photos.get(0).isLandscape() ? 32 : 31);
            }
        } else {
            // Whatever the superclass reports. Unless it is 1, 2, 31, 32 or 33, onCreateViewHolder
            // falls to its default branch.
            viewType = super.getItemViewType(position);
        }

        return viewType;
    }

    public ReviewAdapter() {
        // DIFF_CALLBACK is a static instance shared by every adapter and keeps no state of its
        // own.
        super(DIFF_CALLBACK);
    }
}
