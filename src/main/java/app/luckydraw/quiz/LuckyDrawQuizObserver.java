/*
 * A single Observer class serves three progress feeds of the quiz fragment, chosen by caseId: a
 * QuizBundle sizes the step display, an Integer sets the current step, and for any other caseId an
 * Integer sets the step bar's progress. Every case writes into the fragment's binding, which must
 * be a ProgressBinding2.
 */
package app.luckydraw.quiz;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.binding.BaseBottomSheetDialogFragment;
import app.binding2.ProgressBinding2;
import app.luckydraw3.QuizBundle;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.ui.luckydraw.quiz.LuckyDrawQuizFragment;
import vn.cydenix.ui.views.StepProgressBar;

public final class LuckyDrawQuizObserver implements Observer {
    // Selects which observed value this instance handles.
    public final int caseId;
    /**
     * Every case updates this fragment's binding after casting it to ProgressBinding2, so any
     * other binding type throws ClassCastException.
     */
    public final LuckyDrawQuizFragment fragment;

    @Override
    public final void onChanged(Object response) {
        int i = this.caseId;
        switch (i) {
            // Case 0 receives a QuizBundle. It sets both the total steps and the bar maximum to
            // the number of quizzes.
            case 0:
            {
                BaseBottomSheetDialogFragment host = this.fragment;
                // A value of another type for this caseId throws ClassCastException, and a null
                // bundle throws NullPointerException on getQuizzes.
                QuizBundle quizBundle = (QuizBundle) response;

                int i2 = LuckyDrawQuizFragment.defaultCode;
                Intrinsics.checkNotNullParameter(host, "this$0");
                ViewDataBinding viewDataBinding = host.getBinding();

                ((ProgressBinding2) viewDataBinding).setTotalSteps(quizBundle.getQuizzes().size());
                ((ProgressBinding2) host.getBinding()).stepProgress.setMax(quizBundle.getQuizzes().size());
                return;
            }
            // Case 1 receives the Integer current step. A null value fails the not-null check.
            case 1:
            {
                BaseBottomSheetDialogFragment host = this.fragment;
                Integer num = (Integer) response;
                int i2 = LuckyDrawQuizFragment.defaultCode;
                Intrinsics.checkNotNullParameter(host, "this$0");
                ViewDataBinding viewDataBinding = host.getBinding();
                Intrinsics.checkNotNullExpressionValue(num, "it");
                ((ProgressBinding2) viewDataBinding).setCurrentStep(num.intValue());
                return;
            }
            // Any caseId other than 0 and 1, for example 2, breaks out of the switch and runs the
            // code below it.
            default:
                break;
        }
        BaseBottomSheetDialogFragment host = this.fragment;
        // Here the value is cast to Integer; null fails the not-null check, and a value of 3, for
        // example, sets stepProgress to 3.
        Integer response2 = (Integer) response;
        int i3 = LuckyDrawQuizFragment.defaultCode;
        Intrinsics.checkNotNullParameter(host, "this$0");

        StepProgressBar stepProgressBar = ((ProgressBinding2) host.getBinding()).stepProgress;
        Intrinsics.checkNotNullExpressionValue(response2, "it");
        stepProgressBar.setProgress(response2.intValue());
    }

    /**
     * caseId is fixed at construction, so each registered observer always takes the same branch.
     */
    public LuckyDrawQuizObserver(LuckyDrawQuizFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }
}
