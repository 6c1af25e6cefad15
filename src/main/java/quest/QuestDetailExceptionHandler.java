/*
 * Coroutine exception handler for the quest detail screen that passes each uncaught coroutine
 * failure to ErrorReporter together with the fragment.
 */
package quest;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import utils.ErrorReporter;

import vn.cydenix.ui.quest.detail.QuestDetailFragment;

public final class QuestDetailExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final QuestDetailFragment fragment;

    public QuestDetailExceptionHandler(CoroutineExceptionHandler.Key key, QuestDetailFragment fragment) {
        // The given key becomes this element's key in the coroutine context.
        super(key);
        this.fragment = fragment;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        ErrorReporter.report(this.fragment, th);
    }
}
