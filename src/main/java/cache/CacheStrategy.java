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

import yf.d0_2;
import yf.h0_2;

public final class CacheStrategy {

  public final h0_2 cacheResponse;

  public final d0_2 networkRequest;

  public CacheStrategy(final d0_2 networkRequest, final h0_2 cacheResponse) {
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
  public static final boolean isCacheable(final h0_2 response, final d0_2 request) {
    switch (response.A) {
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
          if ((h0_2.b(response, "Expires", null, 2) == null)
              && (response.a().c == -1)
              && !response.a().f
              && !response.a().e) {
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
    return !response.a().b && !request.a().b;
  }

}
