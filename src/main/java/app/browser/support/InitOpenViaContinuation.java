package app.browser.support;

import re.d_2;

import te.c_2;
import te.e_2;

import vn.cydenix.ui.browser.shopping.BrowserViewModel;

@e_2(
   c = "vn.cydenix.ui.browser.shopping.BrowserViewModel",
   f = "BrowserViewModel.kt",
   l = {122, 130},
   m = "initOpenVia"
)
public final class InitOpenViaContinuation extends c_2 {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object result;
   public int label;
   public final BrowserViewModel model;

   public InitOpenViaContinuation(BrowserViewModel model, d_2<? super InitOpenViaContinuation> completion) {
      super((d_2)completion);
      this.model = model;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resume, so initOpenVia continues from label
      // instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return BrowserViewModel.initOpenVia(this.model, null, this);
   }
}
