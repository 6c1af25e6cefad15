/*
 * Runs a lucky-draw screen where the user sets a ticket count against a balance, exchanges tickets
 * and starts a draw, either with a button or by shaking the device. LiveData from the
 * fragment-scoped view model fills the text fields, drives the progress dialog and shows the
 * exchange toast. A restart view model scoped to the nav graph replays the idle animation after a
 * draw. The drawInProgress flag lets only one draw coroutine run at a time, and it is cleared when
 * that coroutine fails or a restart event arrives. playDrawAnimation starts the looping GIF and
 * audio together, and resetDrawAnimation stops the audio and freezes the first frame.
 */
package vn.cydenix.ui.luckydraw

import android.content.Context
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.binding2.CounterBinding
import app.lifecycle.event.EventObserver
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.luckydraw.coroutines.LuckyDrawPlayFragmentBase
import app.luckydraw.coroutines.LuckyDrawPlayObserver
import app.luckydraw.coroutines.playAndNavigate
import utils.ShakeListener
import utils.setThrottledClickListener
import vn.cydenix.R

class LuckyDrawPlayFragment :
    LuckyDrawPlayFragmentBase<CounterBinding>(R.layout.fragment_lucky_draw_play) {

    companion object {
        /** The flag value the observers read before they touch the binding. */
        const val DEFAULT_FLAG = 0
    }

    val viewModel: LuckyDrawViewModel by viewModels()
    /**
     * Because it is scoped to the detail nav graph, it is shared with other destinations in that
     * graph, so a restart event posted there reaches this fragment.
     */
    private val restartViewModel: LuckyDrawRestartViewModel by navGraphViewModels(
        R.id.lucky_draw_detail_nav_graph
    ) { defaultViewModelProviderFactory }

    /**
     * It is lazy and uses requireContext, so the first access must come while the fragment is
     * attached; here that is the first onResume.
     */
    val sensorManager by lazy { requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager }
    private val accelerometer by lazy { sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) }
    /**
     * startDraw sets it with compareAndSet, and only a failed draw or a restart event clears it.
     */
    @JvmField val drawInProgress = AtomicBoolean(false)
    private val shakeListener = ShakeListener().apply {
        // A shake starts a draw only when prizeAmount is above zero; a null value counts as zero.
        onShake = {
            if ((viewModel.prizeAmount.value ?: 0) > 0) {
                startDraw()
            }
        }
    }
    /**
     * It is created on first access, and isLooping keeps the sound repeating until onPause or
     * resetDrawAnimation pauses it.
     */
    val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer.create(mContext, R.raw.lucky_draw_audio).apply {
            isLooping = true
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here and registering in onResume limit shake detection to the time the
        // fragment is resumed.
        sensorManager.unregisterListener(shakeListener, accelerometer)
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        sensorManager.registerListener(shakeListener, accelerometer, SensorManager.SENSOR_DELAY_UI)
        // On return it replays the idle animation only if draws remain and no draw is running, so
        // an unfinished draw is not overwritten.
        if ((viewModel.prizeAmount.value ?: 0) > 0 && !drawInProgress.get()) {
            playDrawAnimation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btBack.setThrottledClickListener(throttleTime = 1000L) {
            navigateBack()
        }

        binding.btAction.setThrottledClickListener(throttleTime = 1000L) {
            if ((viewModel.prizeAmount.value ?: 0) > 0) {
                startDraw()
            }
        }
        // A throttle of zero allows rapid taps. The count stops at zero, and a null count is left
        // unchanged.
        binding.btMinusTicket.setThrottledClickListener(throttleTime = 0L) {
            viewModel.spinCount.let {
                it.value?.let { spinCount ->
                    if (spinCount > 0) {
                        it.value = spinCount - 1
                    }
                }
            }
        }

        binding.btAddTicket.setThrottledClickListener(throttleTime = 0L) {
            viewModel.apply {
                // For example, with price 100, balance 250 and count 2, newSpinCount 3 costs 300,
                // which is more than 250, so the count stays at 2.
                val newSpinCount = (spinCount.value ?: 0) + 1
                // Only allow as many tickets as the balance can pay for
                if ((luckyDrawAmount.value ?: 0L) * newSpinCount <= (balance.value ?: 0L)) {
                    spinCount.value = newSpinCount
                }
            }
        }
        binding.btExchange.setThrottledClickListener(throttleTime = 1000L) {
            // Any failure thrown by exchangeTickets becomes a short toast of its message instead
            // of an uncaught exception.
            lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
                Toast.makeText(requireContext(), throwable.message, Toast.LENGTH_SHORT).show()
            }) {
                viewModel.exchangeTickets()
            }
        }

        viewModel.prizeAmount.observe(viewLifecycleOwner) { prizeAmount ->
            binding.turnCountText.text = prizeAmount.toString()
        }
        viewModel.luckyDrawAmount.observe(viewLifecycleOwner) { luckyDrawAmount ->
            binding.unitText.text =
                getString(R.string.lucky_draw_ticket_price_template, luckyDrawAmount)
        }
        viewModel.balance.observe(viewLifecycleOwner) { balance ->
            binding.footerText.text =
                getString(R.string.lucky_draw_balance_template, balance)
        }
        viewModel.spinCount.observe(viewLifecycleOwner) { spinCount ->
            binding.ticketCountText.text = spinCount.toString()
        }
        // Each of the five LiveData sources also gets a LuckyDrawPlayObserver with its own index
        // from 0 to 4.
        viewModel.prizeAmount.observe(viewLifecycleOwner, LuckyDrawPlayObserver(this, 0))
        viewModel.luckyDrawAmount.observe(viewLifecycleOwner, LuckyDrawPlayObserver(this, 1))
        viewModel.balance.observe(viewLifecycleOwner, LuckyDrawPlayObserver(this, 2))
        viewModel.spinCount.observe(viewLifecycleOwner, LuckyDrawPlayObserver(this, 3))
        viewModel.loading.observe(viewLifecycleOwner, LuckyDrawPlayObserver(this, 4))

        // The number in the success message is the value the exchange event carries.
        viewModel.exchangeEvent.observe(viewLifecycleOwner, EventObserver<Int> { spinCount ->
            Toast.makeText(
                requireContext(),
                getString(R.string.lucky_draw_exchange_success, spinCount),
                Toast.LENGTH_LONG
            ).show()
        })

        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                showIndeterminateProgressDialog(true)
            } else {
                hideProgressDialog()
            }
        }

        // On the success path startDraw never clears the flag, so this reset is what lets a later
        // press or shake start a new draw.
        restartViewModel.restartEventLive.observe(viewLifecycleOwner, EventObserver<Boolean> {
            drawInProgress.set(false)
            if ((viewModel.prizeAmount.value ?: 0) > 0) {
                playDrawAnimation()
            }
        })
    }

    /**
     * Theme of this bottom sheet.
     */
    override fun getThemeResId() = R.style.MaterialTheme_BottomSheetDialog_GrayBackground_Yellow

    /**
     * The player is stopped and released along with the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.stop()
        mediaPlayer.release()
    }

    private fun startDraw() {
        // When the button and a shake fire together, only the first call wins; later calls do
        // nothing until the flag is cleared.
        if (drawInProgress.compareAndSet(false, true)) {
            tracking.trackAdjustEvent(
                "pfmal1",
                viewModel.luckyDraw.value?.name
            )
            lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
                drawInProgress.set(false)
                Toast.makeText(requireContext(), throwable.message, Toast.LENGTH_SHORT).show()
            }) {
                playAndNavigate()
                // This runs only if playAndNavigate returns normally; on this path the flag stays
                // set until a restart event clears it.
                resetDrawAnimation()
            }
        }
    }

    /**
     * The GIF is loaded past the memory cache. Once it is ready it loops forever and the audio
     * starts, and returning false lets Glide put the drawable into iconView itself.
     */
    fun playDrawAnimation() {
        Glide.with(binding.iconView)
            .load(R.raw.lucky_draw_anim)
            .skipMemoryCache(true)
            .listener(object : RequestListener<Drawable> {
                // Returning false leaves the failure to Glide's normal handling.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean = false

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean = (resource as? GifDrawable)?.let {
                    // A non-GIF resource skips the loop and the audio, and the result is still
                    // false.
                    it.setLoopCount(GifDrawable.LOOP_FOREVER)
                    mediaPlayer.start()
                    false
                } ?: false
            })
            .into(binding.iconView)
    }

    /**
     * Stops the audio and shows only the first frame of the animation.
     */
    fun resetDrawAnimation() {
        // Seeking to 0 after the pause makes the next start play the audio from the beginning.
        // Nothing is done if the player is not playing.
        if (mediaPlayer.isPlaying) {
            mediaPlayer.run {
                pause()
                seekTo(0)
            }
        }
        Glide.with(binding.iconView)
            .load(R.raw.lucky_draw_anim)
            .skipMemoryCache(true)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean = false

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true tells Glide the target is handled, so only the first-frame
                    // bitmap stays in iconView and the animated drawable is never set.
                    if (resource is GifDrawable) {
                        binding.iconView.setImageBitmap(resource.firstFrame)
                    }
                    return true
                }
            })
            .into(binding.iconView)
    }

}
