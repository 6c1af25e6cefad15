package brand.remote;

import app.brand.Brand;
import app.brand.BrandGuide;
import app.preference.PreferenceStore;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class Repository {

  public final BrandRemoteDataSource store;
  public final PreferenceStore dispatcher;

  public Repository(BrandRemoteDataSource store,
      PreferenceStore dispatcher) {
    this.store = store;
    this.dispatcher = dispatcher;
  }

  /**
   * Passes the brand id and continuation straight to the remote store with no caching or
   * preference lookup.
   */
  public final Object fetchDetail(String str, Continuation<? super Brand> continuation) {
    return this.store.getBrandDetail(str, continuation);
  }

  /**
   * Same pass-through for the brand guide list.
   */
  public final Object fetchList(String str, Continuation<? super List<BrandGuide>> continuation) {
    return this.store.getBrandGuide(str, continuation);
  }
}
