/*
 * Shows a bottom sheet that renders the user's remote token as both a CODE_128 barcode and a QR
 * code, with buttons to close it or open the brand map. When the view is created, it logs an
 * event, wires both buttons and starts a lifecycle coroutine that fetches the token and draws each
 * code at its view's pixel size. If a view has not been laid out yet, a one-shot layout listener
 * waits for real dimensions before drawing. Uncaught coroutine errors go to ErrorReporter through
 * the nested handler.
 */
package vn.cydenix.ui.qrcode

import app.binding2.QrCodeCardBinding
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.qrcode.ui.QRCodeBaseFragment
import com.google.zxing.BarcodeFormat
import app.binding2.MaterialCardBinding2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import navigation.navigate
import utils.BarcodeEncoder
import utils.ErrorReporter
import utils.setThrottledClickListener
import vn.cydenix.R

class QRCodeFragment : QRCodeBaseFragment<QrCodeCardBinding>(R.layout.fragment_qr_code) {
  private val viewModel by viewModels<QRCodeViewModel>()

  private val binding get() = viewBinding as MaterialCardBinding2

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    tracking.logEvent("QR Code", "app_offline_qrcode_popup", null)

    binding.btClose.setThrottledClickListener(1000L) {
      close()
    }

    binding.btAction.setThrottledClickListener(1000L) {
      tracking.logEvent("QR Code", "app_offline_qrcode_search", null)
      navigate(R.id.openBrandMapFromQrCode, findNavController())
    }

    // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
    // destroyed. If getQrCodeToken throws, the handler reports it and neither image is drawn.
    lifecycleScope.launch(CoroutineErrorHandler(this@QRCodeFragment)) {
      val code = viewModel.userRepository.remote.getQrCodeToken()
      // The codes are rendered at the size of their views, so wait for layout when needed.
      val ivBarCode = binding.ivBarCode
      // A view that is laid out and has no pending layout request already has its final width and
      // height. Without this check, the encoder could be given a size of 0.
      if (ViewCompat.isLaidOut(ivBarCode) && !ivBarCode.isLayoutRequested) {
        // This child coroutine inherits the parent's context, so an encoding failure travels up to
        // the parent and reaches the same error handler.
        launch {
          binding.ivBarCode.setImageBitmap(
            BarcodeEncoder.encode(
              contents = code,
              format = BarcodeFormat.CODE_128,
              width = binding.ivBarCode.width,
              height = binding.ivBarCode.height,
            ),
          )
        }
      } else {
        // The layout listener fires after the next layout pass, when width and height hold
        // measured values.
        ivBarCode.addOnLayoutChangeListener(
          object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
              view: View,
              left: Int,
              top: Int,
              right: Int,
              bottom: Int,
              oldLeft: Int,
              oldTop: Int,
              oldRight: Int,
              oldBottom: Int,
            ) {
              // The listener removes itself before drawing, so later layout changes do not encode
              // the barcode again.
              view.removeOnLayoutChangeListener(this)
              // The layout callback runs outside the outer coroutine. This new launch gives the
              // encode its own error handler, so failures are still reported.
              lifecycleScope.launch(CoroutineErrorHandler(this@QRCodeFragment)) {
                binding.ivBarCode.setImageBitmap(
                  BarcodeEncoder.encode(
                    contents = code,
                    format = BarcodeFormat.CODE_128,
                    width = binding.ivBarCode.width,
                    height = binding.ivBarCode.height,
                  ),
                )
              }
            }
          },
        )
      }

      val ivQrCode = binding.ivQrCode
      // The QR code is encoded directly in the outer coroutine, so an exception here cancels it
      // and goes to the same handler.
      if (ViewCompat.isLaidOut(ivQrCode) && !ivQrCode.isLayoutRequested) {
        binding.ivQrCode.setImageBitmap(
          BarcodeEncoder.encode(
            contents = code,
            format = BarcodeFormat.QR_CODE,
            width = binding.ivQrCode.width,
            height = binding.ivQrCode.height,
          ),
        )
      } else {
        ivQrCode.addOnLayoutChangeListener(
          object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
              view: View,
              left: Int,
              top: Int,
              right: Int,
              bottom: Int,
              oldLeft: Int,
              oldTop: Int,
              oldRight: Int,
              oldBottom: Int,
            ) {
              view.removeOnLayoutChangeListener(this)
              // This encode runs directly in the layout callback, outside any coroutine and its
              // error handler.
              binding.ivQrCode.setImageBitmap(
                BarcodeEncoder.encode(
                  contents = code,
                  format = BarcodeFormat.QR_CODE,
                  width = binding.ivQrCode.width,
                  height = binding.ivQrCode.height,
                ),
              )
            }
          },
        )
      }
    }
  }

  /**
   * Supplies the dialog theme used for this bottom sheet.
   */
  override fun getTheme(): Int {
    return R.style.MaterialTheme_BottomSheetDialog_PrimaryBackground
  }

  /**
   * The handler is registered under the CoroutineExceptionHandler key, so passing it to launch
   * makes it the handler for that coroutine. It forwards each uncaught exception, together with
   * the fragment, to ErrorReporter.
   */
  private class CoroutineErrorHandler(
    private val fragment: QRCodeFragment,
  ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(
      context: CoroutineContext,
      exception: Throwable,
    ) {
      ErrorReporter.report(fragment, exception)
    }
  }
}
