/*
 * Component interface that the QR code base fragment casts to in order to inject a QRCodeFragment.
 */
package app.qrcode.ui;

import vn.cydenix.ui.qrcode.QRCodeFragment;

public interface QRCodeInjector {
  void injectQRCode(QRCodeFragment qrCodeFragment);
}
