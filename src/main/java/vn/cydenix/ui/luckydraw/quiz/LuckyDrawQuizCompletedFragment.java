/*
 * Shows the quiz-completed sheet with a yellow bottom sheet theme. Navigation arguments are read
 * lazily through NavArgsLazy, and ArgumentsProvider supplies the fragment's argument bundle. Once
 * the view exists, the ticket argument is bound to the layout. The close image pops the back
 * stack, and the action button navigates to the lucky draw screen for the luckyDrawId taken from
 * the same arguments.
 */
package vn.cydenix.ui.luckydraw.quiz;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import app.binding2.CounterBinding2;

import app.luckydraw.quiz.BaseLuckyDrawQuizCompletedFragment;
import app.luckydraw.quiz.LuckyDrawQuizCompletedFragmentArgs;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class LuckyDrawQuizCompletedFragment extends BaseLuckyDrawQuizCompletedFragment {
    public LuckyDrawQuizCompletedFragment() {
        super(R.layout.fragment_lucky_draw_quiz_completed, true);
    }

    @Override
    public int getTheme() {
        return R.style.MaterialTheme_BottomSheetDialog_Yellow;
    }

    /**
     * Holds LuckyDrawQuizCompletedFragmentArgs, parsed from the argument bundle on the first
     * getValue and reused afterwards while the bundle stays the same. A read before arguments are
     * set throws from ArgumentsProvider.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(LuckyDrawQuizCompletedFragmentArgs.class), new ArgumentsProvider(this));

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        ((CounterBinding2) getBinding()).setPosition(((LuckyDrawQuizCompletedFragmentArgs) viewModel.getValue()).ticket);

        ImageView imageView = ((CounterBinding2) getBinding()).image;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        final class CloseClick extends Lambda implements Function1 {
            public CloseClick() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Closing only pops the back stack and sends nothing back to the previous screen.
                NavHostFragment.findNavController(LuckyDrawQuizCompletedFragment.this).popBackStack();
                return Unit.INSTANCE;
            }
        }
        // Both controls on this sheet use the same throttle value, 1000.
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, new CloseClick());

        Button button = ((CounterBinding2) getBinding()).button;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        final class ActionClick extends Lambda implements Function1 {
            public ActionClick() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");

                NavController navController = NavHostFragment.findNavController(LuckyDrawQuizCompletedFragment.this);
                String luckyDrawId = ((LuckyDrawQuizCompletedFragmentArgs) viewModel.getValue()).luckyDrawId;
                // luckyDrawId must be non-null. The check throws before any bundle is built or
                // navigation starts.
                Intrinsics.checkNotNullParameter(luckyDrawId, "luckyDrawId");
                Bundle bundle = new Bundle();
                bundle.putString("luckyDrawId", luckyDrawId);
                // The bundle carries only luckyDrawId to the openLuckyDrawFromQuizCompleted
                // destination, with no nav options or navigator extras.
                navController.navigate(R.id.openLuckyDrawFromQuizCompleted, bundle, null, null);
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(button, 1000L, new ActionClick());
    }

    /**
     * Supplies the argument bundle to NavArgsLazy. A fragment created without arguments fails fast
     * with an IllegalStateException naming the fragment, instead of returning null.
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
