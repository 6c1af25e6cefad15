/*
 * Shows the screen for entering a new email address. The close image dismisses it. The button is
 * enabled only while the trimmed text matches Android's email pattern, and tapping it opens the
 * confirm screen with that trimmed address.
 */
package vn.cydenix.ui.email

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.navigation.fragment.findNavController
import app.binding2.CardEditBinding
import app.email.OpenConfirmAction
import app.email.UpdateEmailBase
import navigation.safeNavigate
import utils.setSafeClickListener
import vn.cydenix.R

class UpdateEmailFragment : UpdateEmailBase<CardEditBinding>(R.layout.fragment_update_email, true) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as CardEditBinding).apply {
            image.setSafeClickListener {
                close()
            }
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    button.isEnabled = s != null && Patterns.EMAIL_ADDRESS.matcher(s.trim()).matches()
                }
            })
            button.setSafeClickListener {
                // Trimmed again so the address passed on is the same text that was validated.
                val email = editText.text.toString().trim()
                findNavController().safeNavigate(OpenConfirmAction(email))
            }
        }
    }
}
