/*
 * Injection entry point that BaseLuckyDrawQuizCompletedFragment casts its component to.
 */
package app.luckydraw.quiz;

import vn.cydenix.ui.luckydraw.quiz.LuckyDrawQuizCompletedFragment;

public interface LuckyDrawQuizCompletedInjector {
    void inject(LuckyDrawQuizCompletedFragment fragment);
}
