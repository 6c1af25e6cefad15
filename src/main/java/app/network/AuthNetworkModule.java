/*
 * Builds the Retrofit implementation of CompanyApi. The base URL comes from a string resource,
 * calls go through a ClientProxy that wraps the lazily supplied OkHttpClient, and response bodies
 * are converted by the given JSON converter factory.
 */
package app.network;

import android.content.Context;

import app.api.ClientProxy;
import app.api.CompanyApi;
import retrofit2.Retrofit;
import app.net.gson.JsonConverterFactory;

import app.di.NetworkModule;

import okhttp3.OkHttpClient;


import dagger.Lazy;

import vn.cydenix.R;

public final class AuthNetworkModule {
   public static CompanyApi provideAuthService(NetworkModule module, Context context, Lazy<OkHttpClient> client, JsonConverterFactory gsonConverterFactory) {
      Retrofit.Builder builder = new Retrofit.Builder();
      builder.baseUrl(context.getString(R.string.host_offline));
      builder.callFactory(new ClientProxy(client, 4));
      builder.addConverterFactory(gsonConverterFactory);
      return (CompanyApi) builder.build().create(CompanyApi.class);
   }
}
