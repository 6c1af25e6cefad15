/*
 * Immutable holder for a single injected remote data source reference.
 */
package app.di;

public final class AuthInjectorHolder {
    public final OnBoardingRemoteDataSource injector;

    public AuthInjectorHolder(OnBoardingRemoteDataSource injector) {
        this.injector = injector;
    }
}
