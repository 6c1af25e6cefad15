/*
 * A coroutine body written as a state machine with one suspension point. create copies the
 * captured view model and four strings into a fresh instance, invoke runs that instance from label
 * 0, and invokeSuspend calls openVia and either returns the suspended marker or finishes. When
 * openVia later resumes it, label is already 1, so the second pass only rethrows a failure or
 * returns Unit.
 */
package app.browser.support;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import vn.cydenix.ui.browser.shopping.BrowserViewModel;

/**
 * Body launched by BrowserInitObserver once the launch state is TRUE: asks for the brand's links
 * and opens one through the view model's openVia. The last three values are passed on in the
 * order BrowserActivity gives them (url, seller, type), whatever the observer's field names say.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vn.cydenix.ui.browser.shopping.BrowserActivity$onCreate$2$1", f = "BrowserActivity.kt", l = {}, m = "invokeSuspend")
public final class BrowserInitContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   // These captured arguments are final and are read only when openVia is called.
   public final BrowserViewModel viewModel;
   public final String brandId;
   public final String categoryName;
   public final String url;
   public final String sellerId;
   // 0 before the openVia call and 1 after it. invokeSuspend rejects any other value.
   public int label;

   public BrowserInitContinuation(BrowserViewModel viewModel, String brandId, String categoryName, String url, String sellerId, kotlin.coroutines.Continuation continuation) {
      // Arity 2 matches Function2: a receiver plus the continuation.
      super(2, continuation);
      this.viewModel = viewModel;
      this.brandId = brandId;
      this.categoryName = categoryName;
      this.url = url;
      this.sellerId = sellerId;
   }

   @Override
   public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
      // A new instance per launch, so each run starts at label 0 with its own state.
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new BrowserInitContinuation(this.viewModel, this.brandId, this.categoryName, this.url, this.sellerId, (kotlin.coroutines.Continuation) continuation);
   }

   @Override
   public Object invoke(Object obj, Object obj2) {
      // The first argument is the coroutine receiver. It is passed to create but not stored.
      return ((BrowserInitContinuation) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0: {
            kotlin.ResultKt.throwOnFailure(obj);
            // Set before the call so that a resume after suspension enters case 1 rather than
            // calling openVia a second time.
            this.label = 1;
            if (this.viewModel.openVia(this.brandId, this.categoryName, this.url, this.sellerId, this) == suspended) {
               return suspended;
            }
            break;
         }
         case 1: {
            // A failed openVia surfaces here as a thrown exception instead of finishing normally.
            kotlin.ResultKt.throwOnFailure(obj);
            break;
         }
         default:
            // Reached only when label holds a value other than 0 or 1.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }
}
