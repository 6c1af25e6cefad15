package app.network;

import android.content.Context;

import app.api.ClientProxy;
import app.api.CompanyApi;
import app.coroutines.Retrofit;
import app.net.gson.JsonConverterFactory;

import converter.DateConverter;

import http.HttpClient;

import javax.inject.Provider;

import dagger.Lazy;

import vn.cydenix.R;

public final class AuthNetworkModule implements Provider {
   /**
    * Each call builds a new Retrofit instance. Its base URL comes from the host_offline string
    * resource of the given context, and only the JSON converter is registered.
    */
   public static CompanyApi provideAuthService(DateConverter module, Context context, Lazy<HttpClient> client, JsonConverterFactory gsonConverterFactory) {
      Retrofit.Builder builder = new Retrofit.Builder();
      builder.baseUrl(context.getString(R.string.host_offline));
      builder.callFactory = new ClientProxy(client, 4);
      builder.converterFactories.add(gsonConverterFactory);
      return (CompanyApi) builder.build().create(CompanyApi.class);
   }
}
