/*
 * Turns one product into four view updates: a thumbnail, a name, a cashback line built from the
 * product's bonus text, and a formatted price. setCategory, or setVariable with id 93, stores the
 * product and schedules a pass. executeBindings reads all four values from one product and writes
 * them together, so the views never mix fields from two products.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.brand.BriraTorProduct;
import app.brand.BriraTorProductBonus;
import app.image2.Image;
import vn.cydenix.R;

/**
 * Binds a BriraTorProduct to a card with a thumbnail, a title, a cashback subtitle and a price.
 * Bit 0x1 marks the category as changed and bit 0x2 asks for a full rebind.
 */
public class BriraTorProductBinding extends RewardIncludeBinding {
  public long dirtyFlags = -1L;

  public BriraTorProductBinding(DataBindingComponent bindingComponent, View root) {
    // No views are looked up by id, so all five slots come from the layout's tags: the card at 0,
    // then thumbnail, title, subtitle and value.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private BriraTorProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4]);
    this.thumbnail.setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.valueText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // The product is read once into a local, so the whole pass uses one object even if setCategory
    // runs meanwhile.
    BriraTorProduct Category = this.category;
    String name = null;
    long changed = dirtyFlags & 0x3L;
    Double price;
    Image photo;
    String cashbackText;
    if (changed != 0L) {
      String bonusText = null;
      BriraTorProductBonus bonus;
      if (Category != null) {
        photo = Category.getPhoto();
        name = Category.getName();
        price = Category.getPrice();
        bonus = Category.getBonus();
      } else {
        photo = null;
        price = null;
        bonus = null;
      }
      // A missing bonus or a null product leaves bonusText null, and the cashback string is still
      // formatted with that null argument.
      if (bonus != null) {
        bonusText = bonus.getText();
      }
      cashbackText = this.subtitleText.getResources().getString(R.string.brand_bonus_product_cashback, bonusText);
    } else {
      cashbackText = null;
      price = null;
      photo = null;
    }
    if (changed != 0L) {
      ImageBindingsKt.loadImageWithTransforms(this.thumbnail, photo, null, null, null, null, null);
      TextViewBindingAdapter.setText(this.titleText, name);
      TextViewBindingAdapter.setText(this.subtitleText, cashbackText);
      // A null product passes a null price here, leaving the currency formatter to decide what an
      // absent price shows.
      ViewBindingsKt.setFormattedCurrency(this.valueText, price);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Id 93 is the only variable accepted. Any other id returns false, so the caller knows the
    // value was not applied.
    boolean variableSet = true;
    if (93 == variableId) {
      setCategory((BriraTorProduct) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(BriraTorProduct Category) {
    this.category = Category;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }
}
