/*
 * Shows that the email link was sent and then closes itself. It closes when the image is tapped,
 * with taps throttled to one per 1000 ms, or two seconds after the fragment reaches the started
 * state.
 */
package vn.cydenix.ui.email

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.binding2.ImageTextBindingBase
import app.email.UpdateEmailSentBase
import kotlinx.coroutines.delay
import utils.setThrottledClickListener
import vn.cydenix.R

class UpdateEmailSentFragment :
    UpdateEmailSentBase<ImageTextBindingBase>(R.layout.fragment_update_email_sent, true) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as ImageTextBindingBase).apply {
            image.setThrottledClickListener(1000L) {
                close()
            }
        }
        // The delayed close waits while the fragment is below STARTED and is cancelled when its
        // lifecycle is destroyed.
        lifecycleScope.launchWhenStarted {
            delay(2000)
            close()
        }
    }
}
