/*
 * Shows the referral link from the navigation args as a QR code in a bottom sheet and saves it as
 * a PNG under Pictures in a folder named after the app. The bitmap is built on the IO dispatcher
 * in a coroutine tied to the view lifecycle, and the download button is wired only after it
 * exists. From Android Q on, the image is written through MediaStore without asking for
 * permissions. Below Q, both storage permissions are checked on each tap; if either is missing,
 * the bitmap waits in `pendingBitmap` until the permission callback saves it. Generation errors go
 * to `handleError`.
 */
package vn.cydenix.ui.campaign.detail

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.campaign.continuations.ReferralLinkQrCodeArgs
import app.binding.BindingBottomSheetFragment
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BarcodeFormat
import app.binding2.CoordinatorBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.pxValue
import utils.handleError
import utils.setThrottledClickListener
import vn.cydenix.R
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.UUID

class ReferralLinkQrCodeFragment :
    BindingBottomSheetFragment<CoordinatorBinding>(R.layout.fragment_referral_link_qr_code, true) {

    private val args: ReferralLinkQrCodeArgs by navArgs()

    /**
     * Holds the bitmap while a permission request is pending. It is cleared after saving. If the
     * user denies, it stays until the next tap replaces it.
     */
    private var pendingBitmap: Bitmap? = null

    /**
     * This is registered as a field initializer because the Activity Result API requires
     * registration before the fragment is started. The image is saved only when both permissions
     * are granted.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
            if (grants[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true &&
                grants[Manifest.permission.READ_EXTERNAL_STORAGE] == true
            ) {
                pendingBitmap?.also {
                    saveBitmap(it)
                    pendingBitmap = null
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps within 1000 ms of the last one are ignored, which stops a double tap from popping
        // the back stack twice.
        binding.btClose.setThrottledClickListener(1000L) {
            findNavController().popBackStack()
        }

        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            handleError(throwable)
        }) {
            val url = args.referralLink
            val bitmap = generateQrCode(
                code = url,
                format = BarcodeFormat.QR_CODE,
                widthPixels = 256.pxValue,
                heightPixels = 256.pxValue
            )

            binding.icon.setImageBitmap(bitmap)

            // The listener captures the generated bitmap, so it can only be set after generation
            // finishes. The 1000 ms throttle keeps a double tap from saving two copies.
            binding.btAction.setThrottledClickListener(1000L) {
                tracking.event("app_referral_qrcode_download", null)

                // Before Q, permissions are checked on every tap. If they are missing, the bitmap
                // is kept for the permission callback to save.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    saveBitmap(bitmap)
                } else {
                    pendingBitmap = bitmap

                    permissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    )
                }
            }
        }
    }

    /**
     * Moves bitmap generation off the main thread. The result comes back to the caller's context,
     * which is where the image view is set.
     */
    private suspend fun generateQrCode(
        code: String,
        format: BarcodeFormat,
        widthPixels: Int,
        heightPixels: Int
    ): Bitmap {
        return withContext(Dispatchers.IO) {
            BarCodeBitmapGenerator(
                code,
                format,
                widthPixels,
                heightPixels
            )
        }
    }

    private fun saveBitmap(bitmap: Bitmap) {
        // A random UUID name makes every download a new file instead of replacing an earlier one.
        val fileName = "${UUID.randomUUID()}.png"

        val rootFolder = getString(R.string.app_name)

        // Q and later: a MediaStore row is inserted with a relative path under Pictures, then the
        // PNG is written through the resolver's stream. If the insert returns null, `error`
        // throws. PNG is lossless, so the quality value 100 has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = requireContext().contentResolver
            val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/$rootFolder")
            }

            val uri = resolver.insert(collection, values)
                ?: error("".toString())

            val outputStream: OutputStream? = requireContext().contentResolver.openOutputStream(uri)
            outputStream?.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                it.flush()
            }
        } else {
            // Below Q: the file is written straight into the public Pictures directory. `mkdirs`
            // does nothing if the folder already exists.
            val directory = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                rootFolder
            ).also { it.mkdirs() }

            val file = File(directory, fileName)
            FileOutputStream(file).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                outputStream.flush()
            }

            // Asks the media scanner to index the new file so that gallery apps can show it.
            MediaScannerConnection.scanFile(
                requireContext(),
                arrayOf(file.path),
                arrayOf("image/png"),
                null
            )
        }

        // The confirmation appears after either branch finishes writing.
        Snackbar.make(view!!, getString(R.string.referral_qr_code_downloaded), Snackbar.LENGTH_SHORT).show()
    }
}
