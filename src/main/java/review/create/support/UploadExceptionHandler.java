/*
 * Coroutine exception handler for upload work: it reports the failure, together with the fragment,
 * through ErrorReporter and then disables the form's action button.
 */
package review.create.support;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.ErrorReporter;

import vn.cydenix.ui.review.create.ReviewCreateFragment;

public final class UploadExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ReviewCreateFragment fragment;

    public UploadExceptionHandler(CoroutineExceptionHandler.Key key, ReviewCreateFragment fragment) {
        super(key);
        this.fragment = fragment;
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
        ReviewCreateFragment f = this.fragment;
        ErrorReporter.report(f, throwable);
        // Disabling btAction after reporting stops the user from pressing it again until something
        // else enables it.
        ReviewCreateFragment.bindingOf(f).btAction.setEnabled(false);
    }
}
