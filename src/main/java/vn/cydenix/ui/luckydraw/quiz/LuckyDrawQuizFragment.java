/*
 * Runs a multi-question quiz. A view model scoped to this fragment holds the question bundle and a
 * current index, and the navigation arguments supply the title. Two buttons step the index back or
 * forward between 1 and the number of quizzes. Pressing forward at the last question instead
 * launches SendAnswerCoroutine in the view's lifecycle scope, with LuckyDrawQuizExceptionHandler
 * installed. Five LiveData streams from the view model are observed with the view lifecycle owner,
 * each through LuckyDrawQuizObserver or QuizViewsObserver with a number, and the last two
 * observers share one list.
 */
package vn.cydenix.ui.luckydraw.quiz;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import app.binding2.ProgressBinding2;

import androidx.lifecycle.LifecycleOwnerKt;

import app.luckydraw.quiz.BaseLuckyDrawQuizFragment;
import app.luckydraw.quiz.LuckyDrawQuizExceptionHandler;
import app.luckydraw.quiz.LuckyDrawQuizFragmentArgs;
import app.luckydraw.quiz.LuckyDrawQuizObserver;
import app.luckydraw.quiz.QuizViewsObserver;
import app.luckydraw.quiz.SendAnswerCoroutine;

import app.luckydraw3.QuizBundle;
import app.luckydraw3.QuizQuestion;

import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class LuckyDrawQuizFragment extends BaseLuckyDrawQuizFragment {
    public static final int defaultCode = 0;

    public LuckyDrawQuizFragment() {
        super(R.layout.fragment_lucky_draw_quiz);
        final LuckyDrawQuizFragment fragment = this;

        // Returns the fragment itself, so the view model lives in this fragment's own
        // ViewModelStore.
        final class FragmentProducer extends Lambda implements Function0 {

            public final Fragment fragment;

            public FragmentProducer(Fragment fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public Object invoke() {
                return fragment;
            }
        }

        final class ViewModelStoreProducer extends Lambda implements Function0 {

            public final Function0 ownerProducer;

            public ViewModelStoreProducer(Function0 ownerProducer) {
                super(0);
                this.ownerProducer = ownerProducer;
            }

            @Override
            public Object invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke())
                        .getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }
        // No factory producer is passed, so the fragment's default factory builds the view model,
        // and creation waits for the first getValue.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(LuckyDrawQuizViewModel.class), new ViewModelStoreProducer(new FragmentProducer(fragment)), null);
        // Arguments are parsed on first access. A fragment with no bundle makes ArgumentsProvider
        // throw at that point.
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(LuckyDrawQuizFragmentArgs.class), new ArgumentsProvider(this));
    }

    public final Lazy viewModel;
    public final NavArgsLazy navArgs;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        ((ProgressBinding2) getBinding()).setTitle(((LuckyDrawQuizFragmentArgs) navArgs.getValue()).title);

        TextView textView = ((ProgressBinding2) getBinding()).textView3;
        // Tapping the title text view leaves the quiz by popping the back stack, with no
        // submission.
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTitle");
        final class CloseClick extends Lambda implements Function1 {

            public CloseClick() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                NavHostFragment.findNavController(LuckyDrawQuizFragment.this).popBackStack();
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(textView, 1000L, new CloseClick());

        // buttonNext is wired to the step-back handler defined below.
        Button button = ((ProgressBinding2) getBinding()).buttonNext;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btBack");
        final class BackClick extends Lambda implements Function1 {
            public BackClick() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                LuckyDrawQuizFragment fragment = LuckyDrawQuizFragment.this;
                int code = defaultCode;
                LuckyDrawQuizViewModel viewModel = fragment.getViewModel();
                Object current = viewModel.mutableCurrentIndex.getValue();
                // A null index counts as 1.
                Integer index = (Integer) (current == null ? Integer.valueOf(1) : current);
                int intValue = index.intValue();
                // Never moves below 1. For example, index 3 becomes 2, while at index 1 nothing
                // changes.
                if (intValue > 1) {
                    viewModel.mutableCurrentIndex.setValue(intValue - 1);
                }
                return Unit.INSTANCE;
            }
        }
        // Steps use a throttle value of 300, shorter than the 1000 used for closing.
        AndroidExtensionsKt.setThrottledClickListener(button, 300L, new BackClick());

        // buttonBack carries the step-forward and submit handler.
        Button button2 = ((ProgressBinding2) getBinding()).buttonBack;
        Intrinsics.checkNotNullExpressionValue(button2, "binding.btAction");

        final class NextClick extends Lambda implements Function1 {
            public NextClick() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                LuckyDrawQuizFragment fragment = LuckyDrawQuizFragment.this;
                int code = defaultCode;
                LuckyDrawQuizViewModel viewModel = fragment.getViewModel();
                Object current = viewModel.mutableCurrentIndex.getValue();
                Integer index = (Integer) (current == null ? Integer.valueOf(1) : current);
                int position = index.intValue();
                QuizBundle quizBundle = (QuizBundle) viewModel.quizGroup.getValue();
                // The count stays 0 while the bundle or its quiz list is null. Since the index
                // defaults to at least 1, a press before questions load goes straight to
                // submission.
                int size = 0;
                List<QuizQuestion> quizzes;
                if (quizBundle != null && (quizzes = quizBundle.getQuizzes()) != null) {
                    size = quizzes.size();
                }
                boolean moved;
                // Moves forward only while the index is below the count. With 5 quizzes, index 4
                // becomes 5, and a press at 5 submits instead.
                if (position < size) {
                    viewModel.mutableCurrentIndex.setValue(position + 1);
                    moved = true;
                } else {
                    moved = false;
                }
                // Past the last question: submit the answers
                if (!moved) {
                    LuckyDrawQuizFragment fragment2 = LuckyDrawQuizFragment.this;
                    LifecycleOwner owner = fragment2.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
                    // The view lifecycle scope cancels the submission if the view is destroyed
                    // before it finishes.
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
                    CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
                    LuckyDrawQuizExceptionHandler exceptionHandler = new LuckyDrawQuizExceptionHandler(key, fragment2);
                    // The handler, registered under the CoroutineExceptionHandler key, receives
                    // uncaught failures from this launch. CoroutineStart.DEFAULT schedules the
                    // coroutine to start right away.
                    kotlinx.coroutines.BuildersKt.launch(scope, exceptionHandler, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendAnswerCoroutine(fragment2, null));
                }
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(button2, 300L, new NextClick());

        LiveData quizGroup = getViewModel().quizGroup;
        LifecycleOwner quizGroupOwner = getViewLifecycleOwner();
        // Each LuckyDrawQuizObserver gets the fragment and a distinct number: 0 for quizGroup, 1
        // for currentIndex and 2 for score.
        LuckyDrawQuizObserver luckyDrawQuizObserver = new LuckyDrawQuizObserver(LuckyDrawQuizFragment.this, 0);
        quizGroup.observe(quizGroupOwner, luckyDrawQuizObserver);

        LiveData currentIndex = getViewModel().currentIndex;
        LifecycleOwner currentIndexOwner = getViewLifecycleOwner();
        LuckyDrawQuizObserver luckyDrawQuizObserver2 = new LuckyDrawQuizObserver(LuckyDrawQuizFragment.this, 1);
        currentIndex.observe(currentIndexOwner, luckyDrawQuizObserver2);

        LiveData score = getViewModel().score;
        LifecycleOwner scoreOwner = getViewLifecycleOwner();
        LuckyDrawQuizObserver luckyDrawQuizObserver3 = new LuckyDrawQuizObserver(LuckyDrawQuizFragment.this, 2);
        score.observe(scoreOwner, luckyDrawQuizObserver3);

        // One list instance is passed to both QuizViewsObserver objects below, so whatever they
        // store in it is shared between message and currentQuestion updates.
        ArrayList list = new ArrayList();

        LiveData message = getViewModel().message;
        LifecycleOwner messageOwner = getViewLifecycleOwner();
        QuizViewsObserver quizViewsObserver = new QuizViewsObserver(LuckyDrawQuizFragment.this, list, 0);
        message.observe(messageOwner, quizViewsObserver);

        LiveData currentQuestion = getViewModel().currentQuestion;
        LifecycleOwner currentQuestionOwner = getViewLifecycleOwner();
        QuizViewsObserver quizViewsObserver2 = new QuizViewsObserver(LuckyDrawQuizFragment.this, list, 1);
        currentQuestion.observe(currentQuestionOwner, quizViewsObserver2);
    }

    public final LuckyDrawQuizViewModel getViewModel() {
        // Creates the view model on first call and returns the same one afterwards. The fragment
        // must be attached so its ViewModelStore can be reached.
        return (LuckyDrawQuizViewModel) viewModel.getValue();
    }

    /**
     * Gives NavArgsLazy the argument bundle. When there is none, it throws an
     * IllegalStateException that includes the fragment's description.
     */
    public static final class ArgumentsProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
                return arguments;
            }
            StringBuilder builder;
            builder = new StringBuilder();
            builder.append("Fragment ");
            builder.append(fragment);
            builder.append(" has null arguments");
            String message = builder.toString();
            throw new IllegalStateException(message);
        }
    }
}
