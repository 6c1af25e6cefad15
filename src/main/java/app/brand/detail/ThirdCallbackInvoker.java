/*
 * Turns a View-taking click into a call to the adapter's onFooterClick callback. It ignores the
 * view and skips the call when no callback is set.
 */
package app.brand.detail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThirdCallbackInvoker extends Lambda<Unit> implements Function1<View, Unit> {
  public final BrandDetailAdapter owner;

  public ThirdCallbackInvoker(BrandDetailAdapter brandDetailAdapter) {
    super(1);
    this.owner = brandDetailAdapter;
  }

  @Override
  public final Unit invoke(View it) {
    // Read at click time, so the adapter may set it after this listener is built.
    Function0<Unit> onFooterClick = this.owner.onFooterClick;
    if (onFooterClick != null) {
      onFooterClick.invoke();
    }
    return Unit.INSTANCE;
  }
}
