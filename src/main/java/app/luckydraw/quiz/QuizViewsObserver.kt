/*
 * Keeps a quiz fragment's answer views in step with observed data, switching on kind: 0 handles a
 * changed selected-answer id and any other value handles a new question. For a question, it
 * removes the answer views that the layout's flow helper references, inflates one binding per
 * answer, and stores the bindings in the shared views list. Selection updates only walk that list,
 * so they highlight nothing until a question has filled it.
 */
package app.luckydraw.quiz

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.binding2.ImageTextBinding
import app.binding2.ProgressBinding2
import app.luckydraw3.QuizQuestion
import utils.setThrottledClickListener
import vn.cydenix.R
import vn.cydenix.ui.luckydraw.quiz.LuckyDrawQuizFragment

class QuizViewsObserver(
    private val fragment: LuckyDrawQuizFragment,
    private val views: MutableList<ImageTextBinding>,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(kind) {
            // Selected answer id changed
            0 -> {
                val id = value as String?
                val b = fragment.binding as ProgressBinding2
                // The back button stays disabled until some answer id is selected.
                b.buttonBack.isEnabled = id != null
                views.forEach {
                    val view = it.icon
                    val item = it.item
                    // Only the icons whose item id equals the selection are marked; selecting "b"
                    // among answers a, b and c marks only b's icon.
                    view.isSelected = item?.id == id
                }
            }

            // New question: rebuild the answer views
            else -> {
                val data = value as QuizQuestion
                val b = fragment.binding as ProgressBinding2
                b.subtitle = data.question
                // The list is cleared first, so later selection updates never reach views that are
                // about to be detached.
                views.clear()
                val flow = b.flow
                val flowParent = flow.parent as ViewGroup
                //Remove all views created dynamically
                for (id in flow.referencedIds) {
                    // Flow only holds ids, so each referenced view is looked up in and removed
                    // from the flow's parent, where the real children live.
                    val view = flowParent.findViewById<View>(id)
                    flowParent.removeView(view)
                }
                val inflater = fragment.requireContext().let { ctx ->
                    LayoutInflater.from(ctx)
                }
                for (item in data.answers) {
                    // It is inflated without attaching so that it gets an id before being added.
                    val view = DataBindingUtil.inflate<ImageTextBinding>(
                        inflater,
                        R.layout.layout_lucky_draw_quiz_answer,
                        flowParent,
                        false,
                    )
                    views.add(view)
                    // Flow references views by id, so every new root needs a unique id before it
                    // is added to both the parent and the flow.
                    view.root.id = ViewCompat.generateViewId()
                    flowParent.addView(view.root)
                    flow.addView(view.root)
                    view.item = item
                    view.root.setThrottledClickListener(0L, LuckyDrawQuizAnswerAction(fragment, item))
                }
            }
        }
    }
}
