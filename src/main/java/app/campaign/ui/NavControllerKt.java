package app.campaign.ui;

import android.os.Bundle;

import androidx.navigation.NavController;

import navigation.NavigationHelper;

public final class NavControllerKt {
    /**
     * Always navigates with an empty Bundle, so no arguments are passed.
     */
    public static void navigate(int destinationId, NavController navController) {
        NavigationHelper.navigate(navController, destinationId, new Bundle());
    }

    /**
     * Navigates to destinationId only when the current destination has that action, so a double tap does
     * not navigate twice.
     */
    public static void navigateSafe(int destinationId, NavController navController) {
        NavigationHelper.safeNavigate(navController, destinationId);
    }
}
