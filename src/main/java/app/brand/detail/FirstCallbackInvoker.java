/*
 * Forwards a no-argument call to the adapter's onCategoryViewAllClick callback, and does nothing
 * when none is set.
 */
package app.brand.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirstCallbackInvoker extends Lambda<Unit> implements Function0<Unit> {
  public final BrandDetailAdapter owner;

  public FirstCallbackInvoker(BrandDetailAdapter brandDetailAdapter) {
    super(0);
    this.owner = brandDetailAdapter;
  }

  @Override
  public final Unit invoke() {
    // Read at invoke time, so a callback assigned after construction is still used.
    Function0<Unit> onCategoryViewAllClick = this.owner.onCategoryViewAllClick;
    if (onCategoryViewAllClick != null) {
      onCategoryViewAllClick.invoke();
    }
    return Unit.INSTANCE;
  }
}
