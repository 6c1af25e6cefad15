/*
 * Submits the quiz answers through the view model and picks the next screen from the returned
 * stats. A completed quiz opens the completed screen with the draw id and ticket. Otherwise, the
 * not-completed screen gets the quiz's navigation arguments, the score and the reference link.
 */
package app.luckydraw.quiz

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import vn.cydenix.R
import vn.cydenix.ui.luckydraw.quiz.LuckyDrawQuizFragment

suspend fun sendAnswerCoroutine(fragment: LuckyDrawQuizFragment) {
    QuizFragmentScope(fragment).apply {
        val stats = viewModel.sendAnswer()
        if(stats.isCompleted) {
            findNavController().navigate(
                R.id.openQuizCompleted,
                bundleOf(
                    "luckyDrawId" to navArgs.luckyDrawId,
                    "ticket" to stats.ticket,
                ),
            )
        } else {
            // The total is correct plus incorrect, so 3 correct and 2 incorrect show as 3 of 5;
            // the url is null while quizGroup holds no value.
            findNavController().navigate(
                R.id.openQuizNotCompleted,
                bundleOf(
                    "luckyDrawId" to navArgs.luckyDrawId,
                    "eventId" to navArgs.eventId,
                    "quizGroupId" to navArgs.quizGroupId,
                    "title" to navArgs.title,
                    "correct" to stats.totalCorrect,
                    "total" to (stats.totalInCorrect + stats.totalCorrect),
                    "url" to viewModel.quizGroup.value?.referenceLink
                ),
            )
        }
    }
}
