/*
 * Coroutine exception handler that passes each throwable, with the owning UpdateProfileFragment,
 * to ErrorReporter.report.
 */
package app.profile.update;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import utils.ErrorReporter;

import vn.cydenix.ui.profile.update.UpdateProfileFragment;

public final class UpdateProfileExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Strong reference held for the handler's lifetime, so any context containing this handler
     * also keeps the fragment reachable.
     */
    public final UpdateProfileFragment fragment;

    public UpdateProfileExceptionHandler(CoroutineExceptionHandler.Key key, UpdateProfileFragment updateProfileFragment) {
        super(key);
        this.fragment = updateProfileFragment;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        ErrorReporter.report(this.fragment, throwable);
    }
}
