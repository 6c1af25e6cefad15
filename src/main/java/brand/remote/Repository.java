/*
 * Builds the data access for brand screens on top of a remote data source, mostly by wrapping its
 * calls. Single lookups pass their continuation straight to the store as Kotlin suspend calls.
 * Listing methods return paging sources built by JetpackExtensionsKt.pagingSource around a lambda.
 * The lambda captures the filters given at creation and forwards the page token it is handed to
 * the matching store call. The store and preference store are fixed at construction and shared by
 * every source this instance creates.
 */
package brand.remote;

import androidx.paging.PagingSource;

import app.api.PagedResponse;
import app.brand.Brand;
import app.brand.BrandAndCategories;
import app.brand.BrandCategory;
import app.brand.BrandGuide;
import app.brand.BriraTorAndSeller;
import app.brand.BriraTorProduct;
import app.brand.Promotion;
import app.brand.Seller;
import app.preference.PreferenceStore;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import utils.JetpackExtensionsKt;

public final class Repository {

  /**
   * Every method below delegates to this data source. None of them caches or reshapes what it
   * returns.
   */
  public final BrandRemoteDataSource store;
  public final PreferenceStore preferenceStore;

  public Repository(BrandRemoteDataSource store,
      PreferenceStore preferenceStore) {
    this.store = store;
    this.preferenceStore = preferenceStore;
  }

  /**
   * This is a Kotlin suspend call seen from Java. The return is either the Brand itself or the
   * coroutine suspension marker, in which case the result arrives later through continuation.
   */
  public final Object fetchDetail(String str, Continuation<? super Brand> continuation) {
    return this.store.getBrandDetail(str, continuation);
  }

  /**
   * Follows the same suspend convention as fetchDetail and yields the BrandGuide list for str.
   */
  public final Object fetchList(String str, Continuation<? super List<BrandGuide>> continuation) {
    return this.store.getBrandGuide(str, continuation);
  }

  /**
   * The paging sources below load one page per call from the remote store. The key is the page
   * token: null loads the first page and a null next token ends the list.
   */
  public final PagingSource<String, Promotion> fetchPromotions(final String brandId, final String sort) {
    // The lambda captures brandId and sort, so every page this source loads uses the same filter.
    // A different filter needs a new source from a new call.
    return JetpackExtensionsKt.pagingSource(new Function2<String, Continuation<? super PagedResponse<Promotion>>, Object>() {
      @Override
      public Object invoke(String token, Continuation<? super PagedResponse<Promotion>> continuation) {
        return Repository.this.store.getPromotionsOfBrand(brandId, sort, token, continuation);
      }
    });
  }

  /**
   * Works like fetchPromotions, but the promotions are scoped by a category id instead of a brand
   * id.
   */
  public final PagingSource<String, Promotion> pagingPromotions(final String categoryId, final String sort) {
    return JetpackExtensionsKt.pagingSource(new Function2<String, Continuation<? super PagedResponse<Promotion>>, Object>() {
      @Override
      public Object invoke(String token, Continuation<? super PagedResponse<Promotion>> continuation) {
        return Repository.this.store.getPromotionsOfBrandCategory(categoryId, sort, token, continuation);
      }
    });
  }

  /**
   * Categories take no sort argument, only the brand id and the page token.
   */
  public final PagingSource<String, BrandCategory> pagingSource(final String brandId) {
    return JetpackExtensionsKt.pagingSource(new Function2<String, Continuation<? super PagedResponse<BrandCategory>>, Object>() {
      @Override
      public Object invoke(String token, Continuation<? super PagedResponse<BrandCategory>> continuation) {
        return Repository.this.store.getCategoriesOfBrand(brandId, token, continuation);
      }
    });
  }

  public final PagingSource<String, BrandAndCategories> fetchBrandList(final String categoryId) {
    return JetpackExtensionsKt.pagingSource(new Function2<String, Continuation<? super PagedResponse<BrandAndCategories>>, Object>() {
      @Override
      public Object invoke(String token, Continuation<? super PagedResponse<BrandAndCategories>> continuation) {
        return Repository.this.store.getBrandOfCategory(categoryId, token, continuation);
      }
    });
  }

  public final PagingSource<String, BrandAndCategories> searchBrandsPage(final String keyword) {
    return JetpackExtensionsKt.pagingSource(new Function2<String, Continuation<? super PagedResponse<BrandAndCategories>>, Object>() {
      @Override
      public Object invoke(String token, Continuation<? super PagedResponse<BrandAndCategories>> continuation) {
        return Repository.this.store.searchBrand(keyword, token, continuation);
      }
    });
  }

  /**
   * Calls the three-argument searchSeller overload, which takes the keyword and the token.
   * searchSellers below uses the four-argument overload, which also takes a brand id.
   */
  public final PagingSource<String, BriraTorAndSeller> searchBrandsAltPage(final String keyword) {
    return JetpackExtensionsKt.pagingSource(new Function2<String, Continuation<? super PagedResponse<BriraTorAndSeller>>, Object>() {
      @Override
      public Object invoke(String token, Continuation<? super PagedResponse<BriraTorAndSeller>> continuation) {
        return Repository.this.store.searchSeller(keyword, token, continuation);
      }
    });
  }

  public final PagingSource<String, BriraTorProduct> getSellerProducts(final String sellerId, final String sort) {
    return JetpackExtensionsKt.pagingSource(new Function2<String, Continuation<? super PagedResponse<BriraTorProduct>>, Object>() {
      @Override
      public Object invoke(String token, Continuation<? super PagedResponse<BriraTorProduct>> continuation) {
        return Repository.this.store.getSellerProducts(sellerId, sort, token, continuation);
      }
    });
  }

  /**
   * Scoped by brandId through store.fetchProducts, whereas getSellerProducts above scopes by
   * sellerId.
   */
  public final PagingSource<String, BriraTorProduct> fetchBriraTorProducts(final String brandId, final String sort) {
    return JetpackExtensionsKt.pagingSource(new Function2<String, Continuation<? super PagedResponse<BriraTorProduct>>, Object>() {
      @Override
      public Object invoke(String token, Continuation<? super PagedResponse<BriraTorProduct>> continuation) {
        return Repository.this.store.fetchProducts(brandId, sort, token, continuation);
      }
    });
  }

  /**
   * The sellers of one brand whose name matches the keyword.
   */
  public final PagingSource<String, Seller> searchSellers(final String brandId, final String keyword) {
    return JetpackExtensionsKt.pagingSource(new Function2<String, Continuation<? super PagedResponse<Seller>>, Object>() {
      @Override
      public Object invoke(String token, Continuation<? super PagedResponse<Seller>> continuation) {
        // The argument order differs from this method's own: keyword comes before brandId in the
        // store call.
        return Repository.this.store.searchSeller(keyword, brandId, token, continuation);
      }
    });
  }

  /**
   * The sellers of one brand, filtered by status and in the given sort.
   */
  public final PagingSource<String, Seller> sellerPagingSource(final String brandId, final String status, final String sort) {
    return JetpackExtensionsKt.pagingSource(new Function2<String, Continuation<? super PagedResponse<Seller>>, Object>() {
      @Override
      public Object invoke(String token, Continuation<? super PagedResponse<Seller>> continuation) {
        // Here the store takes the token before sort, unlike the promotion and product sources,
        // where sort comes before the token.
        return Repository.this.store.getSellersOfBrand(brandId, status, token, sort, continuation);
      }
    });
  }
}
