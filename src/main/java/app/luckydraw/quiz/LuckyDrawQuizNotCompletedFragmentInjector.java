/*
 * Lets the dependency graph inject fields into a LuckyDrawQuizNotCompletedFragment instance.
 */
package app.luckydraw.quiz;

import vn.cydenix.ui.luckydraw.quiz.LuckyDrawQuizNotCompletedFragment;

public interface LuckyDrawQuizNotCompletedFragmentInjector {

    void inject(LuckyDrawQuizNotCompletedFragment fragment);
}
