/*
 * Abstract binding holder for a login page layout. It stores an icon, four text views and a
 * LoginPageView passed to its constructor, with no binding logic of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.cydenix.ui.views.LoginPageView;

public abstract class LoginPageBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final LoginPageView loginPage;

  public final TextView subtitleView;

  public final TextView titleView;

  public final TextView footerView;

  public final TextView valueView;

  /** The last text (footerView), under the name the wallet screen sets its amount text by. */
  public final TextView descriptionText;

  public LoginPageBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, LoginPageView paramLoginPageView) {
    super(paramObject, paramView, paramInt);

    this.iconView = paramImageView;

    // The four TextView arguments map in order to title, subtitle, value and footer.
    this.titleView = paramTextView1;
    this.subtitleView = paramTextView2;
    this.valueView = paramTextView3;
    this.footerView = paramTextView4;
    // descriptionText and footerView hold the same TextView, so text set through either name
    // appears in one view.
    this.descriptionText = paramTextView4;

    this.loginPage = paramLoginPageView;
  }
}
