/*
 * Extension and top-level forms over NavController. The safe-named ones all end in
 * NavigationHelper.safeNavigate. The rest call NavController.navigate directly, so they throw when
 * the id or action is unreachable. The navController property resolves through the helper's
 * fragment lookup.
 */
package navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Kotlin forms of [NavigationHelper]: the safe variants only navigate when the current destination
 * knows the action.
 */
fun NavController.safeNavigate(directions: NavDirections) = NavigationHelper.safeNavigate(this, directions)

fun NavController.safeNavigate(@IdRes resId: Int) = NavigationHelper.safeNavigate(this, resId)

/**
 * Same call as safeNavigate; only the name differs.
 */
fun NavController.safeNavigateTo(directions: NavDirections) = NavigationHelper.safeNavigate(this, directions)

fun NavController.safeNavigateTo(@IdRes resId: Int) = NavigationHelper.safeNavigate(this, resId)

fun NavController.navigateSafe(directions: NavDirections) = NavigationHelper.safeNavigate(this, directions)

fun NavController.navigateSafe(@IdRes resId: Int) = NavigationHelper.safeNavigate(this, resId)

fun NavController.navigateSafely(directions: NavDirections) = NavigationHelper.safeNavigate(this, directions)

/**
 * No check: an unknown id throws IllegalArgumentException from navigate.
 */
fun NavController.navigateTo(@IdRes resId: Int) = navigate(resId)

fun NavController.navigateTo(directions: NavDirections) = navigate(directions)

fun NavController.navigateWithDirections(directions: NavDirections) = navigate(directions)

fun NavController.navigateCommon(directions: NavDirections) = navigate(directions)

/**
 * Top-level with the id first, so it is called as navigate(id, controller), not as an extension.
 */
fun navigate(@IdRes resId: Int, navController: NavController) = navController.navigate(resId)

fun navigateTo(@IdRes resId: Int, navController: NavController) = navController.navigate(resId)

fun navigateToAction(@IdRes resId: Int, navController: NavController) = navController.navigate(resId)

/**
 * Throws IllegalStateException when the fragment is not inside a nav host.
 */
val Fragment.navController: NavController
    get() = NavigationHelper.findNavController(this)
