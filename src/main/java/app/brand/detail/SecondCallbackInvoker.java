/*
 * Turns a View-taking click into a call to the adapter's onGuidesViewAllClick callback. It ignores
 * the view and does nothing when no callback is set.
 */
package app.brand.detail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondCallbackInvoker extends Lambda<Unit> implements Function1<View, Unit> {
  public final BrandDetailAdapter owner;

  public SecondCallbackInvoker(BrandDetailAdapter brandDetailAdapter) {
    super(1);
    this.owner = brandDetailAdapter;
  }

  @Override
  public final Unit invoke(View it) {
    // Read on each click, so a later reassignment on the adapter takes effect.
    Function0<Unit> onGuidesViewAllClick = this.owner.onGuidesViewAllClick;
    if (onGuidesViewAllClick != null) {
      onGuidesViewAllClick.invoke();
    }
    return Unit.INSTANCE;
  }
}
