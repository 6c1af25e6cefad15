/*
 * Base for view models, holding a single-event stream of error messages. Its coroutine exception
 * handler turns every uncaught exception that has a message, except a cancellation, into an Event
 * on errorMessages, and views observe this through errors. getViewModelContext hands the handler
 * to coroutine builders.
 */
package app.binding;

import java.util.concurrent.CancellationException;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lifecycle.event.Event;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class BaseViewModel extends ViewModel {
    public final MutableLiveData<Event<String>> errorMessages = new MutableLiveData<>();
    /**
     * The same object as errorMessages, typed as read-only LiveData so that observers cannot post
     * to it.
     */
    public final LiveData<Event<String>> errors = errorMessages;

    private static final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        public final BaseViewModel viewModel;

        public ExceptionHandler(CoroutineExceptionHandler.Key key, BaseViewModel baseViewModel) {
            super(key);
            this.viewModel = baseViewModel;
        }

        @Override
        public void handleException(CoroutineContext coroutineContext, Throwable exception) {
            String message;
            // Cancellations and exceptions with a null message produce no event.
            if (!(exception instanceof CancellationException) && (message = exception.getMessage()) != null) {
                // LiveData.setValue requires the main thread, so the handler must be run there.
                this.viewModel.errorMessages.setValue(new Event<>(message));
            }
        }
    }

    public final CoroutineExceptionHandler exceptionHandler;

    public BaseViewModel() {
        CoroutineExceptionHandler.Key ignored = CoroutineExceptionHandler.Key;
        // The handler is registered under CoroutineExceptionHandler.Key, which is how a coroutine
        // context finds it.
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        exceptionHandler = new ExceptionHandler(key, this);
    }

    /**
     * The context that the view models' liveData blocks run with: the exception handler above.
     */
    public final CoroutineExceptionHandler getViewModelContext() {
        return exceptionHandler;
    }
}
