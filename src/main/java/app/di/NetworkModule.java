package app.di;

/**
 * The network module instance the application component holds. It keeps no state: the providers
 * in app.api.NetworkModule, app.network.AuthNetworkModule and app.network2.ApiServiceModule take
 * it as their first argument and only check that it is there.
 */
public final class NetworkModule {
}
