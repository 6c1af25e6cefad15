/*
 * Decides how the browser handles a URL it is about to load: some URLs become VIEW intents handed
 * to BrowserFragment.onResult with the referrer, and the Boolean result tells whether the link was
 * taken over. Null or empty input returns false without building an intent.
 */
package app.browser.support;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.ui.browser.shopping.BrowserFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UrlRouter extends Lambda implements Function1 {
   public final BrowserFragment fragment;
   public final String referrer;

   public UrlRouter(BrowserFragment fragment, String referrer) {
      super(1);
      this.fragment = fragment;
      this.referrer = referrer;
   }

   public Object invoke(Object value) {
      try {
         String url = (String)value;
         boolean handled = false;
         if (url != null && url.length() > 0) {
            // Schemes are checked in order: intent, then the app's custom scheme, then any non-web
            // scheme, then web hosts.
            if (!Intrinsics.areEqual(Uri.parse(url).getScheme(), "intent")) {
               if (!Intrinsics.areEqual(Uri.parse(url).getScheme(), "tikivn")) {
                  Uri uri = Uri.parse(url);
                  // Any other non-web scheme, such as mailto or tel, becomes a plain VIEW intent
                  // and returns true.
                  if (!Intrinsics.areEqual(uri.getScheme(), "http") && !Intrinsics.areEqual(uri.getScheme(), "https")) {
                     Intent intent = new Intent("android.intent.action.VIEW");
                     intent.setData(Uri.parse(url));
                     BrowserFragment.onResult(this.fragment, this.referrer, url, intent);
                     handled = true;
                  } else if (Intrinsics.areEqual(Uri.parse(url).getHost(), "tiki.vn")) {
                     Intent intent = new Intent("android.intent.action.VIEW");
                     intent.setData(Uri.parse(url));
                     intent.setPackage("vn.tiki.app.tikiandroid");
                     BrowserFragment.onResult(this.fragment, this.referrer, url, intent);
                  } else {
                     boolean external;
                     // Other web URLs leave only for the second fixed host or when aff_sid is
                     // non-empty; for example, a URL ending ?aff_sid=42 returns true, while one
                     // without aff_sid returns false and is not passed to onResult.
                     if (!Intrinsics.areEqual(Uri.parse(url).getHost(), "shopee.vn")) {
                        String affSid = Uri.parse(url).getQueryParameter("aff_sid");
                        external = affSid != null && affSid.length() > 0;
                     } else {
                        external = true;
                     }

                     if (external) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        BrowserFragment.onResult(this.fragment, this.referrer, url, intent);
                        handled = true;
                     }
                  }
               } else {
                  Intent intent = new Intent("android.intent.action.VIEW");
                  intent.setData(Uri.parse(url));
                  intent.setPackage("vn.tiki.app.tikiandroid");
                  BrowserFragment.onResult(this.fragment, this.referrer, url, intent);
               }
            } else {
               // Flag 1 is Intent.URI_INTENT_SCHEME, which parses the intent: syntax; a malformed
               // URI throws URISyntaxException.
               Intent intent = Intent.parseUri(url, 1);
               Intrinsics.checkNotNullExpressionValue(intent, "parseUri(url, Intent.URI_INTENT_SCHEME)");
               // Web content may only reach activities that accept browsable links.
               intent.addCategory("android.intent.category.BROWSABLE");
               // Clearing the component and the selector stops the page from naming an explicit
               // target activity.
               intent.setComponent(null);
               intent.setSelector(null);
               BrowserFragment.onResult(this.fragment, this.referrer, url, intent);
               handled = true;
            }
         }

         return handled;
      } catch (Throwable thrown) {
         // Any failure, such as a malformed intent URI, reaches the caller as thrown; none is
         // turned into false.
         throw rethrow(thrown);
      }
   }

   // Passes checked exceptions (such as from Intent.parseUri) on unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
