/*
 * Binds a Post to a card: a pin icon shown only for pinned posts, a cover image loaded with Glide
 * with rounded top corners, the joined category names, like and view counts, an HTML short
 * description, and the title. Each text field is hidden when null or empty. setPost sets bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the flags, sets paired bits
 * that record which fields are non-null, and uses those bits to guard the isEmpty reads before
 * writing to the views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import richtext.BindingAdapters;
import kotlin.collections.CollectionsKt;
import app.image2.Image;
import app.post.Post;
import app.post.PostCategory;
import app.post.PostStatistic;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;
import vn.cydenix.ui.views.RoundCornerTransformation;

public class MissionCardBinding extends MissionCardBindingBase {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // The divider line has no binding expression and gets slot 8.
    VIEW_IDS.put(R.id.line, 8);
  }

  public MissionCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
  }

  private MissionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[7], (ImageView) bindings[1], (View) bindings[8],
        (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3],
        (TextView) bindings[5]);
    this.pinIcon.setTag(null);
    this.coverImage.setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    this.categoriesText.setTag(null);
    this.likeCountText.setTag(null);
    this.shortDescText.setTag(null);
    this.titleText.setTag(null);
    this.viewCountText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Post item = this.post;
    long itemDirty = dirtyFlags & 3L;
    String itemTitle;
    List<Image> itemCovers;
    List<PostCategory> itemCategories;
    int titleNull;
    int shortDescNull;
    int categoriesNull;
    boolean pinGone;
    Long itemStatView;
    Long itemStatLike;
    String itemShortDesc;
    if (itemDirty != 0L) {
      Boolean itemIsPin;
      PostStatistic itemStat;
      if (item != null) {
        // read item.isPin
        itemIsPin = item.getIsPin();
        // read item.title
        itemTitle = item.getTitle();
        // read item.statistic
        itemStat = item.getStatistic();
        // read item.shortDesc
        itemShortDesc = item.getShortDesc();
        // read item.covers
        itemCovers = item.getCovers();
        // read item.categories
        itemCategories = item.getCategories();
      } else {
        itemCategories = null;
        itemIsPin = null;
        itemTitle = null;
        itemStat = null;
        itemShortDesc = null;
        itemCovers = null;
      }
      // safeUnbox turns a null isPin into false, so the pin stays hidden when the flag is missing.
      boolean isPin = ViewDataBinding.safeUnbox(itemIsPin);
      if (itemTitle == null) {
        titleNull = 1;
      } else {
        titleNull = 0;
      }
      if (itemShortDesc == null) {
        shortDescNull = 1;
      } else {
        shortDescNull = 0;
      }
      if (itemCategories == null) {
        categoriesNull = 1;
      } else {
        categoriesNull = 0;
      }
      // The bit pairs are 0x40/0x80 for the title, 0x10/0x20 for the short description and 0x4/0x8
      // for the categories; the lower bit of each pair marks a non-null value and allows isEmpty
      // below.
      if (itemDirty != 0L) {
        if (titleNull != 0) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 3L) != 0L) {
        if (shortDescNull != 0) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 3L) != 0L) {
        if (categoriesNull != 0) {
          dirtyFlags |= 8L;
        } else {
          dirtyFlags |= 4L;
        }
      }
      // A missing statistic leaves both counts null for the number setters.
      if (itemStat != null) {
        // read item.statistic.view
        itemStatView = itemStat.getView();
        // read item.statistic.like
        itemStatLike = itemStat.getLike();
      } else {
        itemStatView = null;
        itemStatLike = null;
      }
      // read !item.isPin
      pinGone = !isPin;
    } else {
      itemCategories = null;
      pinGone = false;
      itemTitle = null;
      itemShortDesc = null;
      itemCovers = null;
      titleNull = 0;
      shortDescNull = 0;
      categoriesNull = 0;
      itemStatView = null;
      itemStatLike = null;
    }
    // read item.title.isEmpty()
    boolean titleGone = (0x40L & dirtyFlags) != 0L && itemTitle != null ? itemTitle.isEmpty() : false;
    // read item.shortDesc.isEmpty()
    boolean shortDescGone = (0x10L & dirtyFlags) != 0L && itemShortDesc != null ? itemShortDesc.isEmpty() : false;
    // read item.categories.isEmpty()
    boolean categoriesGone = (4L & dirtyFlags) != 0L && itemCategories != null ? itemCategories.isEmpty() : false;
    long bindDirty = dirtyFlags & 3L;
    // A null field forces gone, and otherwise emptiness decides. For example, categories null or
    // [] are hidden, while ["News"] is shown.
    if (bindDirty != 0L) {
      if (categoriesNull != 0) {
        categoriesGone = true;
      }
      if (shortDescNull != 0) {
        shortDescGone = true;
      }
      if (titleNull != 0) {
        titleGone = true;
      }
    } else {
      shortDescGone = false;
      categoriesGone = false;
      titleGone = false;
    }
    if (bindDirty != 0L) {
      ViewBindingsKt.setGoneIf(this.pinIcon, pinGone);
      ImageView coverImage = this.coverImage;
      // Having no covers cancels any earlier Glide load into this view and clears its drawable, so
      // no earlier image stays visible.
      if (itemCovers == null || itemCovers.isEmpty()) {
        Glide.with(coverImage).clear(coverImage);
        coverImage.setImageDrawable(null);
      } else {
        Image firstCover = CollectionsKt.first(itemCovers);
        // size the cover to the first image's ratio
        ViewGroup.LayoutParams layoutParams = coverImage.getLayoutParams();
        // The first cover's dimensions become the ratio only when the view has ConstraintLayout
        // params; setLayoutParams is needed to apply the change.
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
          ((ConstraintLayout.LayoutParams) layoutParams).dimensionRatio = firstCover.getDimensions();
          coverImage.setLayoutParams(layoutParams);
        }
        // The first cover is centre-cropped, then only the top corners are rounded, with a radius
        // from getPxValue(10.0F).
        Glide.with(coverImage).load(firstCover.getUrl()).centerCrop()
            .transform(new RoundCornerTransformation(AndroidExtensionsKt.getPxValue(10.0F), 0,
                RoundCornerTransformation.CornerType.TOP))
            .into(coverImage);
      }
      ViewBindingsKt.setGoneIf(this.categoriesText, categoriesGone);
      // The joined text is set even when the view was just hidden, so a null list still goes to
      // the adapter.
      BindingAdapters.setJoinedText(this.categoriesText, itemCategories);
      ViewBindingsKt.setNumberText(this.likeCountText, itemStatLike);
      ViewBindingsKt.setGoneIf(this.shortDescText, shortDescGone);
      ViewBindingsKt.setHtmlText(this.shortDescText, itemShortDesc);
      TextViewBindingAdapter.setText(this.titleText, itemTitle);
      ViewBindingsKt.setGoneIf(this.titleText, titleGone);
      ViewBindingsKt.setNumberText(this.viewCountText, itemStatView);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case 89:
        setPost((Post) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setPost(Post item) {
    this.post = item;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    // Id 89 is the same id that setVariable matches.
    notifyPropertyChanged(89);
    super.requestRebind();
  }
}
