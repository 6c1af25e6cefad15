/*
 * Wraps a detail fragment and a quest event in a zero-argument Kotlin function that, when invoked,
 * passes both to LuckyDrawDetailFragment.EventRouter.openQuiz and returns Unit.
 */
package vn.cydenix.ui.luckydraw.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.luckydraw3.LuckyDrawQuestEvent;

public final class LuckyDrawDetailAction extends Lambda implements Function0 {
    public final LuckyDrawDetailFragment fragment;
    public final LuckyDrawQuestEvent luckyDraw;

    @Override
    public Object invoke() {
        LuckyDrawDetailFragment.EventRouter.openQuiz(fragment, luckyDraw);
        return Unit.INSTANCE;
    }

    public LuckyDrawDetailAction(LuckyDrawDetailFragment fragment, LuckyDrawQuestEvent luckyDrawQuestEvent) {
        // Zero is the arity that Kotlin's Lambda base class records for a Function0.
        super(0);
        this.fragment = fragment;
        this.luckyDraw = luckyDrawQuestEvent;
    }
}
