/*
 * Holds the single showQrCodeOnAction navigation argument for the offline guide screen. It is read
 * from a Bundle and compared by value.
 */
package app.qrcode.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.ui.referral.BundleArgumentUtils;

public final class OfflineGuideFragmentArgs implements NavArgs {
  public final boolean showQrCodeOnAction;

  public OfflineGuideFragmentArgs() {
    // false is the default when no argument is given.
    this.showQrCodeOnAction = false;
  }

  public OfflineGuideFragmentArgs(boolean showQrCodeOnAction) {
    this.showQrCodeOnAction = showQrCodeOnAction;
  }

  public static final OfflineGuideFragmentArgs fromBundle(Bundle bundle) {
    // A bundle without the showQrCodeOnAction key yields false.
    boolean showQrCodeOnAction = BundleArgumentUtils.hasArgument(bundle, "bundle", OfflineGuideFragmentArgs.class, "showQrCodeOnAction") ? bundle.getBoolean("showQrCodeOnAction") : false;
    return new OfflineGuideFragmentArgs(showQrCodeOnAction);
  }

  @Override
  public String toString() {
    return "OfflineGuideFragmentArgs(showQrCodeOnAction=" + this.showQrCodeOnAction + ')';
  }

  @Override
  public int hashCode() {
    // Returns 1 for true and 0 for false, so equal args hash alike.
    return this.showQrCodeOnAction ? 1 : 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof OfflineGuideFragmentArgs))
      return false;
    OfflineGuideFragmentArgs args = (OfflineGuideFragmentArgs)other;
    // Equality depends only on the flag, so two instances with the same value compare equal.
    return (this.showQrCodeOnAction != args.showQrCodeOnAction) ? false : true;
  }
}
