/*
 * Component interface that the offline guide base fragment casts to in order to inject an
 * OfflineGuideFragment.
 */
package app.qrcode.ui;

import vn.cydenix.ui.qrcode.OfflineGuideFragment;

public interface OfflineGuideInjector {
  void injectOfflineGuide(OfflineGuideFragment offlineGuideFragment);
}
