/*
 * On each click, swaps the text of the TextView given at construction with its tag, which must
 * hold a CharSequence.
 */
package app.binding

import android.view.View
import android.widget.TextView

class SwapTextClickListener(val view: TextView): View.OnClickListener {

    override fun onClick(view: View?) {
        with (this.view) {
            val temp = text
            text = tag as CharSequence
            tag = temp
        }
    }

}
