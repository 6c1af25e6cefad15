/*
 * Suspension state for a BrowserViewModel suspend call: L$0 to L$2 and label carry its progress
 * across suspensions, and resuming re-enters chooseAndOpenBrowser with this object.
 */
package app.browser.support;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import vn.cydenix.ui.browser.shopping.BrowserViewModel;

@DebugMetadata(
   c = "vn.cydenix.ui.browser.shopping.BrowserViewModel",
   f = "BrowserViewModel.kt",
   l = {122, 130},
   m = "initOpenVia"
)
public final class InitOpenViaContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object result;
   public int label;
   public final BrowserViewModel model;

   public InitOpenViaContinuation(BrowserViewModel model, Continuation<? super InitOpenViaContinuation> completion) {
      super((Continuation)completion);
      this.model = model;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label so that the re-entered method can tell a resumption from a
      // first call.
      this.label |= Integer.MIN_VALUE;
      return this.model.chooseAndOpenBrowser(this.model, null, this);
   }
}
