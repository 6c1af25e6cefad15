package vn.cydenix.ui.home.brirator

import android.view.View
import utils.setThrottledClickListener as setThrottledClick

/**
 * utils.setThrottledClickListener under the argument names the brand bonus screen passes: taps
 * within [interval] ms of the last handled one are ignored.
 */
fun View.setThrottledClickListener(interval: Long, onSingleClick: (View?) -> Unit) =
    setThrottledClick(interval, onSingleClick)
