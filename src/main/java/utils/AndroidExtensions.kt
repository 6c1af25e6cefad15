/*
 * Helpers for an Android app: they launch other apps and settings screens through intents, save
 * and capture bitmaps, and handle vibration, the clipboard, the keyboard, color parsing, dp-to-px
 * conversion and click throttling. Several intent helpers don't throw on failure. openCustomTab
 * catches every exception, and startActivityIfResolvable only starts an activity that the package
 * manager resolves; openNotificationSettings and openMap depend on it. findFragmentActivity
 * unwraps ContextWrapper chains, which lets getScreenWidth reach a window manager.
 * setSafeClickListener is setThrottledClickListener with a fixed one-second window.
 */
package utils

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.toColorInt
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.model.LatLng
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vn.cydenix.R

@SuppressLint("QueryPermissionsNeeded")
fun openPlayStore(context: Context) {
    // Tries the store app's market URI first; if no activity handles it, startActivity throws
    // ActivityNotFoundException and the same listing opens over https in a custom tab.
    try {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.example.app")
            )
        )
    } catch (e: ActivityNotFoundException) {
        context.openCustomTab("https://play.google.com/store/apps/details?id=com.example.app")
    }
}

fun Context.openCustomTab(url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            putExtras(Bundle().apply {
                // The session extra, even with a null binder, asks a browser that supports custom
                // tabs to show the page as one.
                putBinder("android.support.customtabs.extra.SESSION", null)
            })

            putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
            data = Uri.parse(url)
        }

        // Any failure, including no browser being installed, is swallowed, so the call then does
        // nothing.
        ContextCompat.startActivity(this, intent, null)
    } catch (_: Exception) {
    }
}

suspend fun Bitmap.saveToFile(context: Context): Uri {
    // A random UUID name gives each saved image its own new file in filesDir.
    var fileName = UUID.randomUUID().toString().trim()
    fileName = String.format("%s.png", fileName)
    val file = File(context.filesDir, fileName)
    // Writes on the IO dispatcher; if compress fails, the stream is closed, the partial file
    // deleted and the exception rethrown to the caller.
    withContext(Dispatchers.IO) {
        val outputStream = FileOutputStream(file)
        try {
            // PNG is lossless, so the quality argument 90 does not change the output.
            compress(Bitmap.CompressFormat.PNG, 90, outputStream)
            outputStream.flush()
        } catch (e: Exception) {
            runCatching { outputStream.close() }
            file.delete()
            throw e
        }
        outputStream.close()
    }
    // The content URI comes from FileProvider with the authority read from the string resource, so
    // a provider must be declared for that authority.
    return FileProvider.getUriForFile(
        context,
        context.getString(R.string.provider_authorities),
        file
    )
}

fun Context.vibrate(milliseconds: Long = 500) {
    (getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.apply {
        // API 26 and later get a one-shot VibrationEffect at default amplitude, older versions the
        // deprecated duration overload; nothing happens when no Vibrator service is returned.
        when {
            SDK_INT >= Build.VERSION_CODES.O -> {
                vibrate(
                    VibrationEffect.createOneShot(
                        milliseconds,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            }
            else -> {
                @Suppress("DEPRECATION")
                vibrate(milliseconds)
            }
        }
    }
}

fun EditText.addTextChangedCallback(callback: (text: String?) -> Unit) =
    addTextChangedListener(object : TextWatcher {
        // Only the after-change hook reaches the callback, as a String, or null when the Editable
        // is null.
        override fun afterTextChanged(s: Editable?) = callback(s?.toString())

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })

/**
 * Reads a color attribute from this context's theme, recycling the TypedArray after the read;
 * yields 0 when the attribute holds no color.
 */
@ColorInt
fun Context.getColorAttr(@AttrRes colorId: Int): Int = obtainStyledAttributes(TypedValue().data, intArrayOf(colorId))
    .run { getColor(0, 0).also { recycle() } }

@get:ColorInt
val Context.primaryColor: Int
    get() = getColorAttr(R.attr.colorPrimary)

fun Context.copyToClipboard(text: CharSequence) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("", text))
}

fun Context.findFragmentActivity(): FragmentActivity? {
    if (this is FragmentActivity) return this
    // Follows base contexts through wrappers until a FragmentActivity turns up; null at a context
    // that is neither.
    if (this is ContextWrapper) return baseContext.findFragmentActivity()
    return null
}

/**
 * Multiplies dp by the system display density, e.g. 16f at density 2.5 gives 40f.
 */
val Float.pxValue get() = this * Resources.getSystem().displayMetrics.density

/**
 * Truncates the product: 3 at density 2.625 gives 7.875, returned as 7.
 */
val Int.pxValue get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun View.hideKeyboard() {
    try {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            ?.hideSoftInputFromWindow(windowToken, 0)
        // Exceptions from hiding the keyboard or clearing focus are ignored.
        clearFocus()
    } catch (_: Exception) {
    }
}

fun Context.openNotificationSettings() {
    // The package is set under two extra names alongside the uid; nothing opens when no settings
    // screen resolves.
    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).let {
        it.putExtra("app_package", packageName)
        it.putExtra("app_uid", applicationInfo.uid)
        it.putExtra("android.provider.extra.APP_PACKAGE", packageName)
        startActivityIfResolvable(it)
    }
}

fun Context.openMessenger() {
    openCustomTab("https://m.me/examplepage")
}

fun Context.getScreenWidth(): Int {
    val outMetrics = DisplayMetrics()
    // Width stays 0 when no FragmentActivity is reachable, since the metrics are then never
    // filled.
    @Suppress("DEPRECATION")
    findFragmentActivity()?.windowManager?.defaultDisplay?.getMetrics(outMetrics)

    return outMetrics.widthPixels
}

fun View.setThrottledClickListener(
    throttleTime: Long,
    listener: ((v: View) -> Unit)?
) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            v?.let {
                // lastClickTime starts at 0 and elapsedRealtime counts from boot, so the first
                // click passes; with throttleTime 1000, a click 600 ms after the last accepted one
                // is dropped. The timestamp is taken after the listener returns.
                if (SystemClock.elapsedRealtime() - lastClickTime > throttleTime) {
                    listener?.invoke(v)
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            }
        }
    })
}

fun View.setSafeClickListener(listener: ((v: View?) -> Unit)?) {
    // Clicks within one second of the last accepted click are ignored.
    this.setThrottledClickListener(1000, listener)
}

fun Context.shareText(data: String) {
    // The send intent is wrapped in a chooser with no title.
    startActivity(Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, data)
    }.let { Intent.createChooser(it, null) })
}

/**
 * True only when an activity resolves and is started; false when resolveActivity returns null.
 */
@SuppressLint("QueryPermissionsNeeded")
fun Context.startActivityIfResolvable(intent: Intent) = packageManager
    .resolveActivity(intent, 0)
    ?.let { startActivity(intent).let { _ -> true } } == true

/**
 * Draws the view at its current laid-out size into a new ARGB_8888 bitmap; createBitmap throws
 * when width or height is 0, as before layout.
 */
fun View.captureViewBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(
        width, height,
        ARGB_8888
    )
    draw(Canvas(bitmap))
    return bitmap
}

fun String.toAndroidColorOrNull(): Int? {
    var color: String = this
    // Adds a missing leading '#', so "ff0000" and "#ff0000" parse alike; any string toColorInt
    // rejects gives null.
    if (!this.startsWith("#"))
        color = "#$this"

    return try {
        color.toColorInt()
    } catch (e: Exception) {
        null
    }
}

/**
 * Opens the location in a maps app, with a pin at the point; nothing happens when no app can show
 * it.
 */
fun openMap(context: Context, latLng: LatLng) {
    // The q parameter repeats the coordinates so the maps app places a pin there.
    val uri = Uri.parse("geo:${latLng.latitude},${latLng.longitude}?q=${latLng.latitude},${latLng.longitude}")
    context.startActivityIfResolvable(Intent(Intent.ACTION_VIEW, uri))
}
