/*
 * Abstract binding base that holds three ItemDetailBase child bindings and two strings; subclasses
 * implement setFirst and setSecond, with firstText and secondText holding the bound values.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeItemBinding extends ViewDataBinding {
  public final ItemDetailBase firstItem;

  public final ItemDetailBase secondItem;

  public final ItemDetailBase thirdItem;

  public String firstText;

  public String secondText;

  public ThreeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDetailBase firstItem, ItemDetailBase secondItem, ItemDetailBase thirdItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }

  public abstract void setFirst(String firstText);

  public abstract void setSecond(String secondText);
}
