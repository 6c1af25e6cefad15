/*
 * Binds a HomeCategoryAndBrands item to a card with the category icon and name, a brand-count
 * title, and a button that is hidden once every brand is already listed. setItem stores the item,
 * sets dirty bit 0 and requests a rebind. executeBindings takes and clears the dirty bits under
 * the lock, then pushes values to all four views only when bit 0 or the full-rebind bit 1 is set.
 * The constructor calls invalidateAll, so the first pass binds even before an item arrives.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.brand.BrandAndCategories;
import app.brand.HomeCategoryAndBrands;
import app.category.Category;
import app.image2.Image;
import vn.cydenix.R;

public class CategoryItemBinding extends AbstractTagsBinding {
  /**
   * mapBindings puts the view with the flow id into slot 5 of its views array, and the constructor
   * passes that slot as the Flow argument.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.flow, 5);
  }

  // bit 0: item changed, bit 1: full rebind requested
  public long dirtyFlags = -1;

  public CategoryItemBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: slots 0 to 4 hold tagged views and slot 5 holds the id-mapped flow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Slot order is 4 button, 5 flow, 1 icon, 2 title, 3 description; slot 0 is the root card.
    super(bindingComponent, root, 0, (Button) views[4], (Flow) views[5], (ImageView) views[1], (TextView) views[2], (TextView) views[3]);
    this.mButton.setTag(null);
    this.mIcon.setTag(null);
    MaterialCardView materialCardView = (MaterialCardView) views[0];
    materialCardView.setTag(null);
    this.mTitle.setTag(null);
    this.mDescription.setTag(null);
    // Tagging the root with this binding lets the data-binding library find it again from the
    // view.
    root.setTag(R.id.dataBinding,this);
    // Sets bit 1, so the first executeBindings runs the bound branch even with a null item.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    HomeCategoryAndBrands item = mItem;
    boolean hideButton = false;
    String totalBrandText = null;
    // The 0x3 mask covers the item bit and the full-rebind bit; either one alone makes the views
    // update.
    long itemDirty = dirtyFlags & 0x3L;
    Image categoryIcon;
    String categoryName;

    if (itemDirty != 0) {
      Integer itemTotalBrand;
      Category itemCategory;
      List<BrandAndCategories> itemBrands;
      if(item!=null) {
        // read item.totalBrand
        itemTotalBrand = item.getTotalBrand();
        // read item.category
        itemCategory = item.getCategory();
        // read item.brands
        itemBrands = item.getBrands();
      } else {
        itemBrands = null;
        itemTotalBrand = null;
        itemCategory = null;
      }

      // safeUnbox turns a null total into 0, so a null item gives 0 <= 0 listed brands and hides
      // the button.
      int totalBrand = ViewDataBinding.safeUnbox(itemTotalBrand);
      // The format string receives the boxed total, which can be null when the item or its total
      // is missing.
      totalBrandText = this.mTitle.getResources().getString(R.string.home_category_x_brand, itemTotalBrand);
      if(itemCategory!=null) {
        categoryName = itemCategory.getName();
        categoryIcon = itemCategory.getIcon();
      } else {
        categoryName = null;
        categoryIcon = null;
      }
      // all brands are already listed, so the button is not needed
      if (totalBrand <= (itemBrands != null ? itemBrands.size() : 0)) {
        // For example, a total of 8 with 5 brands listed keeps the button, while a total of 5 with
        // 5 listed hides it.
        hideButton = true;
      }
    } else {
      categoryName = null;
      categoryIcon = null;
    }
    if (itemDirty != 0) {
      ViewBindingsKt.setGoneIf(this.mButton, hideButton);
      ImageBindingsKt.loadImageWithTransforms(this.mIcon, categoryIcon, null, null, null, null, null);
      TextViewBindingAdapter.setText(this.mTitle, totalBrandText);
      TextViewBindingAdapter.setText(this.mDescription, categoryName);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from setItem or invalidateAll until executeBindings clears the bits.
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces any pending bits, and bit 1 alone is enough to pass the 0x3 mask.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout has no observable fields, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 22 is the item; any other id returns false and changes nothing.
    if (22 == variableId) {
      setItem((HomeCategoryAndBrands) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(HomeCategoryAndBrands Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full-rebind bit set.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    requestRebind();
  }
}
