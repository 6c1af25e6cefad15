package cache;

import static java.net.HttpURLConnection.HTTP_BAD_METHOD;
import static java.net.HttpURLConnection.HTTP_GONE;
import static java.net.HttpURLConnection.HTTP_MOVED_PERM;
import static java.net.HttpURLConnection.HTTP_MOVED_TEMP;
import static java.net.HttpURLConnection.HTTP_MULT_CHOICE;
import static java.net.HttpURLConnection.HTTP_NOT_AUTHORITATIVE;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_NOT_IMPLEMENTED;
import static java.net.HttpURLConnection.HTTP_NO_CONTENT;
import static java.net.HttpURLConnection.HTTP_OK;
import static java.net.HttpURLConnection.HTTP_REQ_TOO_LONG;

import okhttp3.Request;
import okhttp3.Response;

public final class CacheStrategy {

  public final Response cacheResponse;

  public final Request networkRequest;

  public CacheStrategy(final Request networkRequest, final Response cacheResponse) {
    this.networkRequest = networkRequest;
    this.cacheResponse = cacheResponse;
  }

  /**
   * Returns whether the response may be stored in the cache for the given request.
   *
   * @param response the potentially-cacheable response
   * @param request the request
   * @return true if the response code allows caching and neither side forbids storing it
   */
  public static final boolean isCacheable(final Response response, final Request request) {
    switch (response.code()) {
      case HTTP_OK:
      case HTTP_NOT_AUTHORITATIVE:
      case HTTP_NO_CONTENT:
      case HTTP_MULT_CHOICE:
      case HTTP_MOVED_PERM:
      case HTTP_NOT_FOUND:
      case HTTP_BAD_METHOD:
      case HTTP_GONE:
      case HTTP_REQ_TOO_LONG:
      case HTTP_NOT_IMPLEMENTED:
      // 307 and 308 are written as literals because HttpURLConnection defines no constants for
      // them.
      case 308:
        {
          // These codes can be cached unless headers forbid it.
          break;
        }

      case HTTP_MOVED_TEMP:
      case 307:
        {
          // These codes can only be cached with the right response headers.
          if ((response.header("Expires") == null)
              && (response.cacheControl().maxAgeSeconds() == -1)
              && !response.cacheControl().isPublic()
              && !response.cacheControl().isPrivate()) {
            return false;
          }
          break;
        }

      default:
        {
          // Every other status is never cached, whatever its headers, including 5xx codes other
          // than 501.
          return false;
        }
    }
    // Even an allowed code is refused when b is set on the response's a() or the request's a().
    return !response.cacheControl().noStore() && !request.cacheControl().noStore();
  }

}
