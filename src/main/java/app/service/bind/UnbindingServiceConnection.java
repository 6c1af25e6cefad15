package app.service.bind;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

/**
 * Binds only to make one initialize call, then unbinds.
 */
public final class UnbindingServiceConnection extends ClientServiceConnection {
   public final Context context;

   @Override
   public final void onClientConnected(ComponentName name, ServiceClient client) {
      try {
         // A failed remote call is ignored so that the unbind below still runs.
         client.service.initialize(0L);
      } catch (RemoteException e) {
      }

      // The connection is only needed for the call above, so it is released right away.
      this.context.unbindService(this);
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
   }

   public UnbindingServiceConnection(Context context) {
      super();
      this.context = context;
   }
}
