package app.api

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import app.auth2.AuthTokenStore
import app.net.gson.JsonConverterFactory
import app.user.WalletDataSource
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.internal.DoubleCheck
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import vn.cydenix.R
import vn.cydenix.data.database.user.UserDatabase

/**
 * Test fixture, not a test: builds the network and storage objects the way the app's DI graph
 * (app/auth3/AppComponent2 and its modules) builds them, for the tests of the data layer.
 */
object AppNetwork {

    /**
     * The registrations of NetworkModule.provideGson (app/api/NetworkModule.java is still left out
     * of the build, so its body is repeated here).
     */
    fun gson(): Gson = GsonBuilder()
        .registerTypeAdapter(ListHolder::class.java, ObjectListAdapter)
        .registerTypeAdapter(PagedResponse::class.java, PagedListAdapter)
        .registerTypeAdapter(ValueHolder::class.java, DateOrWrapperAdapter.WRAPPER_ADAPTER)
        .registerTypeAdapter(Date::class.java, DateOrWrapperAdapter.DATE_ADAPTER)
        .create()

    /** AppComponent2.getConverterFactory. */
    fun converterFactory() = JsonConverterFactory(gson())

    /**
     * AppComponent2.createHttpClientBuilder, less its AppVersionInterceptor (left out of the build
     * with the analytics package).
     */
    fun baseBuilder(): OkHttpClient.Builder {
        val logging = HttpLoggingInterceptor(ApiLogger.INSTANCE)
        logging.level = HttpLoggingInterceptor.Level.NONE
        return OkHttpClient.Builder()
            .readTimeout(3L, TimeUnit.MINUTES)
            .pingInterval(10L, TimeUnit.MINUTES)
            .connectTimeout(2L, TimeUnit.MINUTES)
            .addInterceptor(logging)
    }

    /** SwitchingProvider case 1: the client of ApiService2 and CompanyApi. */
    fun bearerClient(store: AuthTokenStore, wallet: WalletDataSource): OkHttpClient {
        val builder = baseBuilder()
        builder.interceptors().add(BearerAuthInterceptor(store))
        builder.authenticator(RequestInitializer(store, wallet, 1))
        return builder.build()
    }

    /** SwitchingProvider case 2: the client of ApiService, PhotoUploadApi and TransactionApi. */
    fun tokenClient(store: AuthTokenStore, wallet: WalletDataSource): OkHttpClient {
        val builder = baseBuilder()
        builder.interceptors().add(TokenAuthInterceptor(store))
        builder.authenticator(RequestInitializer(store, wallet, 0))
        return builder.build()
    }

    /** SwitchingProvider case 4: the client of LoginApi. */
    fun plainClient(): OkHttpClient = baseBuilder().build()

    /** DoubleCheck.lazy over a provider, as AppComponent2 hands clients to the modules. */
    fun lazyClient(client: () -> OkHttpClient): dagger.Lazy<OkHttpClient> =
        DoubleCheck.lazy(Provider { client() })

    /** NetworkModule.provideApi (left out of the build): ApiService2 on R.string.host, proxy kind 0. */
    fun apiService2(context: Context, client: dagger.Lazy<OkHttpClient>): ApiService2 =
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.host))
            .callFactory(ClientProxy(client, 0))
            .addConverterFactory(converterFactory())
            .build()
            .create(ApiService2::class.java)

    /** The default shared preferences, which AppComponent2.getSharedPreferences hands out. */
    fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /** The app's UserDatabase (Room finds UserDatabase_Impl), kept in memory. */
    fun userDatabase(context: Context): UserDatabase =
        Room.inMemoryDatabaseBuilder(context, UserDatabase::class.java).build()
}
