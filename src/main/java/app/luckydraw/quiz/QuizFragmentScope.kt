package app.luckydraw.quiz

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import vn.cydenix.ui.luckydraw.quiz.LuckyDrawQuizFragment
import vn.cydenix.ui.luckydraw.quiz.LuckyDrawQuizViewModel

/**
 * What sendAnswerCoroutine reads from the quiz screen: the typed view model and nav args
 * behind the fragment's raw lazy fields, and its nav controller.
 */
class QuizFragmentScope(val fragment: LuckyDrawQuizFragment) {
    val viewModel: LuckyDrawQuizViewModel
        get() = fragment.getViewModel()

    val navArgs: LuckyDrawQuizFragmentArgs
        get() = fragment.navArgs.value as LuckyDrawQuizFragmentArgs

    fun findNavController(): NavController = fragment.findNavController()
}
