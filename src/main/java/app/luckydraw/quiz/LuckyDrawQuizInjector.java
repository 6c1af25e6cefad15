/*
 * Injection entry point that BaseLuckyDrawQuizFragment casts its component to.
 */
package app.luckydraw.quiz;

import vn.cydenix.ui.luckydraw.quiz.LuckyDrawQuizFragment;

public interface LuckyDrawQuizInjector {
    void inject(LuckyDrawQuizFragment fragment);
}
