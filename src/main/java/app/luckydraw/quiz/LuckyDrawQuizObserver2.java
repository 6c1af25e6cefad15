/*
 * One Observer class serving two MediatorLiveData sources in a LuckyDrawQuizViewModel, with kind
 * choosing the behaviour. Kind 0 reacts to a quiz bundle, and any other kind maps a quiz question
 * to the answer the view model has stored for it.
 */
package app.luckydraw.quiz;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.luckydraw3.QuizBundle;
import app.luckydraw3.QuizQuestion;

import vn.cydenix.ui.luckydraw.quiz.LuckyDrawQuizViewModel;

public final class LuckyDrawQuizObserver2 implements Observer {
    public final int kind;

    public final MediatorLiveData liveData;

    public final LuckyDrawQuizViewModel viewModel;

    @Override()
    public final void onChanged(java.lang.Object it) {
        // Kind 0 detaches viewModel.quizGroup from the mediator and then sets 1, so it fires only
        // for the first bundle; later bundles no longer reach this observer.
        switch (kind) {
            case 0: {
                QuizBundle quizBundle = (QuizBundle) it;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                liveData.removeSource(viewModel.quizGroup);
                liveData.setValue(1);
                break;
            }
            default: {
                QuizQuestion question = (QuizQuestion) it;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Emits the entry in viewModel.answers for the question's id, so the mediator
                // follows the answer of the current question.
                liveData.setValue(viewModel.answers.get(question.getId()));
            }
        }
    }

    public LuckyDrawQuizObserver2(MediatorLiveData liveData, LuckyDrawQuizViewModel viewModel, int kind) {
        this.kind = kind;
        this.liveData = liveData;
        this.viewModel = viewModel;
    }
}
