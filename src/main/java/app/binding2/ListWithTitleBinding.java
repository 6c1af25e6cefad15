/*
 * Abstract binding base that exposes an image view, a list and an empty-state text view. It holds
 * a count and a text string that subclasses set through setCount and setText.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithTitleBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final RecyclerView listView;

  public final TextView emptyView;

  public int count;

  public String text;

  public ListWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, RecyclerView listView, TextView emptyView, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.listView = listView;
    this.emptyView = emptyView;
  }

  public abstract void setCount(int count);

  public abstract void setText(String text);

    /** The list under the name the brand bonus screen uses for its newest sellers. */
    public RecyclerView getSellerRecycler() {
        // Returns the same RecyclerView as listView, so both names reach one list.
        return listView;
    }
}
