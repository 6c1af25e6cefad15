/*
 * Shows an animated lucky-money image with looping sound in a bottom-sheet dialog theme while
 * tickets remain, and claims the reward when the device is shaken or the action button is tapped.
 * rewardTriggered allows one claim until restartViewModel sends a restart event, which clears the
 * flag and replays the animation. Shake detection runs only between onResume and onPause. The
 * button is enabled only while prizeAmount is positive and no play is loading.
 */
package vn.cydenix.ui.luckydraw

import app.binding2.LuckyTicketBinding
import android.content.Context
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import app.lifecycle.event.EventObserver
import app.luckydraw.coroutines.LuckyMoneyPlayFragmentBase
import app.luckydraw.coroutines.LuckyMoneyPlayObserver
import app.luckydraw.coroutines.playAndNavigate
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import utils.ShakeListener
import utils.setThrottledClickListener
import vn.cydenix.R

class LuckyMoneyPlayFragment : LuckyMoneyPlayFragmentBase<LuckyTicketBinding>(R.layout.fragment_lucky_money_play) {

    companion object {
        const val INITIAL_VALUE = 0
    }

    val viewModel: LuckyDrawViewModel by viewModels()
    /**
     * Scoped to the lucky-draw detail navigation graph, so restart events sent from another
     * destination in that graph reach this screen.
     */
    private val restartViewModel: LuckyDrawRestartViewModel by navGraphViewModels(R.id.lucky_draw_detail_nav_graph) { defaultViewModelProviderFactory }
    private val sensorManager by lazy { requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager }
    private val accelerometer by lazy { sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) }
    /**
     * Set by the first claim and cleared only by a restart event; onResume also checks it, so
     * returning to the screen after a claim does not restart the animation.
     */
    @JvmField val rewardTriggered = AtomicBoolean(false)
    private val shakeListener = ShakeListener().apply {
        // Uses the same rule as the action button and claims only while prizeAmount is above 0.
        onShake = {
            if ((viewModel.prizeAmount.value ?: INITIAL_VALUE) > 0) {
                claimReward()
            }
        }
    }
    /**
     * Set to loop so the sound runs as long as the animation, which playAnimation sets to loop
     * forever.
     */
    private val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer.create(mContext, R.raw.lucky_money_audio).apply {
            isLooping = true
        }
    }

    private fun claimReward() {
        // compareAndSet lets only the first of a shake and a button tap through, and later ones do
        // nothing until the flag is reset.
        if (rewardTriggered.compareAndSet(false, true)) {
            tracking.trackAdjustEvent("pfmal1", viewModel.luckyDraw.value?.name)
            // The empty handler drops any exception from the play, and rewardTriggered stays true,
            // so no further claim can start until a restart event.
            lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                // Plays, shows the result frame and opens the win or not-win sheet; the ticket
                // count that play() updates reaches the screen through LuckyMoneyPlayObserver.
                playAndNavigate()
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.MaterialTheme_BottomSheetDialog_Yellow
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(shakeListener, accelerometer)
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        sensorManager.registerListener(shakeListener, accelerometer, SensorManager.SENSOR_DELAY_UI)
        // For example, with 2 tickets and no claim yet the animation starts, but after a claim or
        // with 0 tickets the image stays as it is.
        if ((viewModel.prizeAmount.value ?: INITIAL_VALUE) > 0 && rewardTriggered.get().not()) {
            playAnimation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released here, so nothing may start or pause it after onDestroy.
        mediaPlayer.stop()
        mediaPlayer.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btBack.setThrottledClickListener(1000L) {
            onBackClicked()
        }
        binding.btAction.setThrottledClickListener(1000L) {
            if ((viewModel.prizeAmount.value ?: INITIAL_VALUE) > 0){
                claimReward()
            }
        }
        // Each of prizeAmount and loading has two observers: the local ones keep btAction's
        // enabled state, and LuckyMoneyPlayObserver receives them tagged 0 and 1.
        viewModel.prizeAmount.observe(viewLifecycleOwner, ::onPrizeAmountChanged)
        viewModel.loading.observe(viewLifecycleOwner, ::onLoadingChanged)
        viewModel.prizeAmount.observe(viewLifecycleOwner, LuckyMoneyPlayObserver(this, 0))
        viewModel.loading.observe(viewLifecycleOwner, LuckyMoneyPlayObserver(this, 1))
        restartViewModel.restartEventLive.observe(viewLifecycleOwner, EventObserver { _: Boolean ->
            rewardTriggered.set(false)
            if ((viewModel.prizeAmount.value ?: INITIAL_VALUE) > 0) {
                playAnimation()
            }
        })
    }

    private fun onPrizeAmountChanged(amount: Int) {
        binding.btAction.isEnabled = amount > 0
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        // Both conditions must hold: loading false with 1 ticket enables the button, while loading
        // true disables it even when tickets remain.
        binding.btAction.isEnabled = !isLoading && (viewModel.prizeAmount.value ?: INITIAL_VALUE) > 0
    }

    fun playAnimation() {
        Glide.with(binding.imageView)
            .load(R.raw.lucky_money_anim)
            .skipMemoryCache(true)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The loop count and the sound start only when the resource is a GIF;
                    // returning false lets Glide put it into the view itself.
                    if (resource is GifDrawable) {
                        resource.setLoopCount(GifDrawable.LOOP_FOREVER)
                        mediaPlayer.start()
                    }
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

            })
            .into(binding.imageView)
    }

    fun showResult() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            // Rewinds the sound so that the next playAnimation starts it from the beginning.
            mediaPlayer.seekTo(0)
        }
        Glide.with(binding.imageView)
            .load(R.raw.lucky_money_anim)
            .skipMemoryCache(true)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource is GifDrawable) {
                        binding.imageView.setImageBitmap(resource.firstFrame)
                    }
                    // Returning true tells Glide the listener has handled the resource, so the
                    // view keeps the still first frame instead of the animated GIF.
                    return true
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

            })
            .into(binding.imageView)
    }

}
