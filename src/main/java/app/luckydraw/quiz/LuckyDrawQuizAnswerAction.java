/*
 * Click handler that records the tapped answer for the quiz question currently shown. When the
 * view model's currentQuestion holds a question with an id, it stores the answer id under that id
 * and publishes the answer id as the message and the answer count as the score.
 */
package app.luckydraw.quiz;

import android.view.View;

import java.util.Objects;

import app.luckydraw3.QuizAnswer;
import app.luckydraw3.QuizQuestion;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import vn.cydenix.ui.luckydraw.quiz.LuckyDrawQuizFragment;
import vn.cydenix.ui.luckydraw.quiz.LuckyDrawQuizViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LuckyDrawQuizAnswerAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final LuckyDrawQuizFragment fragment;
    public final QuizAnswer answer;

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        LuckyDrawQuizFragment fragment = this.fragment;
        int code = LuckyDrawQuizFragment.defaultCode;
        LuckyDrawQuizViewModel model = fragment.getViewModel();
        String id = this.answer.getId();
        // Throws NullPointerException if the fragment returns no view model.
        Objects.requireNonNull(model);
        Intrinsics.checkNotNullParameter((Object)id, "answerId");
        String qId;

        QuizQuestion quizQuestion = model.currentQuestion.getValue();
        if(quizQuestion == null) {
            qId = null;
        } else {
            qId = quizQuestion.getId();
        }
        // No current question, or one without an id, leaves answers, message and score unchanged.
        if(qId != null) {
            // Keyed by question id, so answering q1, then q2, then q1 again gives a score of 2 and
            // keeps q1's latest answer.
            model.answers.put(qId, id);
            model.mutableMessage.setValue(id);
            model.mutableScore.setValue(model.answers.size());
        }
        return Unit.INSTANCE;
    }

    public LuckyDrawQuizAnswerAction(final LuckyDrawQuizFragment fragment, final QuizAnswer answer) {
        super(1);
        this.fragment = fragment;
        this.answer = answer;
    }
}
