package vn.cydenix.ui.home.brirator.seller

import android.app.Activity
import app.browser.support.BrowserLauncher

/**
 * BrowserLauncher is a Java class, so Kotlin callers cannot pass its arguments by name. The seller
 * product screen names them after its own arguments (brand, brand name, category) and the seller id;
 * this hands the same values on to BrowserLauncher.addToCart in its order
 * (activity, brandId, brandName, categoryName, url, sellerId, type).
 */
fun BrowserLauncher.addToCart(
    activity: Activity,
    argBrandId: String,
    argBrandName: String?,
    argCategoryId: String?,
    url: String?,
    seller: String?,
    type: String?,
) = addToCart(activity, argBrandId, argBrandName, argCategoryId, url, seller, type)
