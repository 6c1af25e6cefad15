/*
 * Shows the quiz-not-completed sheet in the yellow bottom sheet theme and reads its navigation
 * arguments lazily through NavArgsLazy. When the view is created, the total, correct and url
 * arguments are bound to the layout. The close icon pops the back stack. The secondary button
 * opens the url argument in a custom tab when one is present. The primary button sends the draw,
 * event and quiz group ids plus the title to the openQuizFromQuizNotCompleted destination.
 */
package vn.cydenix.ui.luckydraw.quiz;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import app.binding2.ButtonRowBaseBinding;

import app.luckydraw.quiz.BaseLuckyDrawQuizNotCompletedFragment;
import app.luckydraw.quiz.LuckyDrawQuizNotCompletedFragmentArgs;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class LuckyDrawQuizNotCompletedFragment extends BaseLuckyDrawQuizNotCompletedFragment {
    public static final int defaultCode = 0;

    public LuckyDrawQuizNotCompletedFragment() {
        super(R.layout.fragment_lucky_draw_quiz_not_completed, true);
    }

    @Override
    public int getTheme() {
        return R.style.MaterialTheme_BottomSheetDialog_Yellow;
    }

    /**
     * Holds the parsed LuckyDrawQuizNotCompletedFragmentArgs, which is built on the first getValue
     * from the bundle that ArgumentsProvider returns.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(LuckyDrawQuizNotCompletedFragmentArgs.class), new ArgumentsProvider(this));

    public final LuckyDrawQuizNotCompletedFragmentArgs getViewModel() {
        // Each call returns the cached arguments after the first parse, so repeated reads in the
        // click handlers do not re-parse the bundle.
        return (LuckyDrawQuizNotCompletedFragmentArgs) viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        ((ButtonRowBaseBinding) getBinding()).setTextRes(getViewModel().total);
        ((ButtonRowBaseBinding) getBinding()).setColor(getViewModel().correct);
        ((ButtonRowBaseBinding) getBinding()).setLabel(getViewModel().url);

        ImageView imageView = ((ButtonRowBaseBinding) getBinding()).icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        final class CloseClick extends Lambda implements Function1 {
            public CloseClick() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Closing only pops the back stack and does not reopen the quiz.
                NavHostFragment.findNavController(LuckyDrawQuizNotCompletedFragment.this).popBackStack();
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, new CloseClick());

        Button button = ((ButtonRowBaseBinding) getBinding()).secondaryButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btReferenceLink");
        final class ReferenceLinkClick extends Lambda implements Function1 {

            public ReferenceLinkClick() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                LuckyDrawQuizNotCompletedFragment fragment = LuckyDrawQuizNotCompletedFragment.this;
                int code = defaultCode;
                String url = fragment.getViewModel().url;
                // A null url makes the tap do nothing, and no message or fallback is shown.
                if (url != null) {
                    // requireContext throws if the fragment is no longer attached when the tap
                    // arrives.
                    Context context = LuckyDrawQuizNotCompletedFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    AndroidExtensionsKt.openCustomTab(context, url);
                }
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(button, 1000L, new ReferenceLinkClick());

        Button button2 = ((ButtonRowBaseBinding) getBinding()).primaryButton;
        Intrinsics.checkNotNullExpressionValue(button2, "binding.btAction");
        final class ActionClick extends Lambda implements Function1 {

            public ActionClick() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                NavController navController = NavHostFragment.findNavController(LuckyDrawQuizNotCompletedFragment.this);
                LuckyDrawQuizNotCompletedFragment fragment = LuckyDrawQuizNotCompletedFragment.this;
                int code = defaultCode;
                // The title is not checked, so a null title is put into the bundle as is. Only the
                // three ids are required.
                String title = fragment.getViewModel().title;
                String luckyDrawId = LuckyDrawQuizNotCompletedFragment.this.getViewModel().luckyDrawId;
                String eventId = LuckyDrawQuizNotCompletedFragment.this.getViewModel().eventId;
                String quizGroupId = LuckyDrawQuizNotCompletedFragment.this.getViewModel().quizGroupId;
                // Throws if any of the three ids is null before the bundle is built, so navigation
                // never runs with a missing id.
                Intrinsics.checkNotNullParameter(luckyDrawId, "luckyDrawId");
                Intrinsics.checkNotNullParameter(quizGroupId, "quizGroupId");
                Intrinsics.checkNotNullParameter(eventId, "eventId");
                Bundle bundle = new Bundle();
                bundle.putString("luckyDrawId", luckyDrawId);
                bundle.putString("quizGroupId", quizGroupId);
                bundle.putString("eventId", eventId);
                bundle.putString("title", title);
                // No nav options or navigator extras are passed. The four keys are all the
                // destination receives from this sheet.
                navController.navigate(R.id.openQuizFromQuizNotCompleted, bundle, null, null);
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(button2, 1000L, new ActionClick());
    }

    /**
     * Supplies the argument bundle to NavArgsLazy and fails with an IllegalStateException naming
     * the fragment when arguments were never set.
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
