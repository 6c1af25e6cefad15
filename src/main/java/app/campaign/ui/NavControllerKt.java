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
}
