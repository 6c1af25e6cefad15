/*
 * Drives a quiz screen. It loads the quiz group named by saved-state arguments, tracks a 1-based
 * current index and the question it points to, and submits the collected answers. The index and
 * message are MediatorLiveData fed by LuckyDrawQuizObserver2 from quizGroup and currentQuestion,
 * so they update only after the group has loaded. QuizExceptionHandler swallows loading errors,
 * which leaves quizGroup empty.
 */
package vn.cydenix.ui.luckydraw.quiz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.binding.BaseViewModel
import app.luckydraw.coroutines.LuckyDrawStateHolder
import app.luckydraw.quiz.LuckyDrawQuizObserver2
import app.luckydraw2.LuckyDrawRepository
import app.luckydraw3.QuizStats
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import utils.requireSavedState

class LuckyDrawQuizViewModel(
    private val repository: LuckyDrawRepository,
    savedStateHandle: SavedStateHandle,
    private val cache: LuckyDrawStateHolder
) : BaseViewModel() {

    val eventId: String = savedStateHandle.requireSavedState("eventId")

    val quizGroupId: String = savedStateHandle.requireSavedState("quizGroupId")

    @JvmField
    val quizGroup = liveData(QuizExceptionHandler()) {
        emit(repository.api.getQuizGroup(quizGroupId))
    }

    @JvmField
    val mutableCurrentIndex = MediatorLiveData<Int>().apply {
        addSource(quizGroup, LuckyDrawQuizObserver2(this, this@LuckyDrawQuizViewModel, 0))
    }

    @JvmField
    val currentIndex: LiveData<Int> = mutableCurrentIndex

    /**
     * The index is 1-based: index 1 selects quizzes[0]. switchMap rebinds to the newest quiz
     * group, so each new group emission restarts the index mapping.
     */
    @JvmField val currentQuestion = quizGroup.switchMap { quizBundle ->
        currentIndex.map { quizBundle.quizzes[it - 1] }
    }

    @JvmField val mutableMessage = MediatorLiveData<String>().apply {
        addSource(currentQuestion, LuckyDrawQuizObserver2(this, this@LuckyDrawQuizViewModel, 1))
    }

    @JvmField
    val message: LiveData<String> = mutableMessage

    /**
     * Answers are keyed and filled elsewhere. sendAnswer posts the whole map, and nothing here
     * clears it.
     */
    @JvmField val answers = mutableMapOf<String, String>()

    @JvmField val mutableScore = MutableLiveData<Int>()

    @JvmField
    val score: LiveData<Int> = mutableScore

    private class QuizExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Failures are silently ignored.
        }
    }

    suspend fun sendAnswer(): QuizStats {
        val stats = repository.api.submitAnswers(eventId, quizGroupId, answers)
        // A completed quiz clears the shared LuckyDrawStateHolder state. An incomplete result
        // leaves that state in place.
        if (stats.isCompleted) {
            cache.state.value = null
        }
        return stats
    }

}
