/*
 * Base binding that holds the views of a layout with a floating action button, an action button, a
 * title, a frame container and two included layouts, whose bindings arrive as EmptyStateBinding
 * and TitleBinding. The constructor only stores each argument in its matching final field once
 * ViewDataBinding is set up.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabLayoutBinding extends ViewDataBinding {

  public final Button actionButton;
  public final FrameLayout container;
  public final EmptyStateBinding toolbarLayout;
  public final FloatingActionButton fabButton;
  public final TextView titleView;
  public final TitleBinding emptyState;

  public FabLayoutBinding(final Object bindingComponent, final View root,
      final int localFieldCount, final EmptyStateBinding toolbarLayout, final TextView titleView
      , final FloatingActionButton fabButton, final Button actionButton, final FrameLayout container
      , final TitleBinding emptyState) {
    super(bindingComponent, root, localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.titleView = titleView;
    this.fabButton = fabButton;
    this.actionButton = actionButton;
    this.container = container;
    this.emptyState = emptyState;
  }
}
