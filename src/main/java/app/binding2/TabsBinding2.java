/*
 * Holds a Store as its bindable item, together with the tab layout and title view. setItem is left
 * to a subclass. getItem reads mItem directly, so it returns whatever was last stored there, or
 * null before anything is.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import app.model.Store;

public abstract class TabsBinding2 extends ViewDataBinding {
  @Bindable
  public Store mItem;

  public final TabLayout tabLayout;

  public final TextView title;

  public TabsBinding2(Object _bindingComponent, View _root, int _localFieldCount, View background,
      View viewPager, TabLayout tabLayout, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
  }

  public abstract void setItem(@Nullable Store Item);

  @Nullable
  public Store getItem() {
    return mItem;
  }
}
