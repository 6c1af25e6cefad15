/*
 * Binds to the Custom Tabs service only to warm up the browser, then unbinds as soon as the
 * connection arrives.
 */
package app.service.bind;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

public final class UnbindingServiceConnection extends CustomTabsServiceConnection {
   public final Context context;

   @Override
   public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
         // warmup is asked with flags 0, and its boolean result is ignored.
         client.warmup(0L);

      // The connection is only needed for the call above, so it is released right away.
      this.context.unbindService(this);
   }

   /**
    * Left empty, because the connection is released in onCustomTabsServiceConnected.
    */
   @Override
   public final void onServiceDisconnected(ComponentName name) {
   }

   public UnbindingServiceConnection(Context context) {
      super();
      this.context = context;
   }
}
