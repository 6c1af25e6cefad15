package app.withdraw.card;

import kotlinx.coroutines.CoroutineExceptionHandler;

import re.a_2;
import re.f_2;

import utils.ErrorReporter;

import vn.cydenix.ui.withdraw.card.SelectBankCardFragment;

/**
 * Coroutine exception handler bound to one fragment.
 */
public final class FragmentExceptionHandler extends a_2 implements CoroutineExceptionHandler {

    public final SelectBankCardFragment fragment;

    public FragmentExceptionHandler(CoroutineExceptionHandler.a_2 key, SelectBankCardFragment fragment) {
      super(key);
      this.fragment = fragment;
    }

    @Override
    public void handleException(f_2 context, Throwable throwable) {
      // Uncaught coroutine errors go to ErrorReporter together with the fragment.
      ErrorReporter.handleError(fragment, throwable);
    }
  }
