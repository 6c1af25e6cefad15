package vn.cydenix.ui.home.brirator.product

import android.app.Activity
import app.browser.support.BrowserLauncher

/**
 * BrowserLauncher is a Java class, so Kotlin callers cannot pass its arguments by name. The brand
 * bonus product list names them after the product (its name and url), the seller id and the reason;
 * this hands the same values on to BrowserLauncher.addToCart in its order
 * (activity, brandId, brandName, categoryName, url, sellerId, type).
 */
fun BrowserLauncher.addToCart(
    context: Activity,
    brandId: String,
    brandName: String?,
    productName: String?,
    productUrl: String?,
    seller: String?,
    reason: String?,
) = addToCart(context, brandId, brandName, productName, productUrl, seller, reason)
