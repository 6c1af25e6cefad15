/*
 * Drives the account and profile screens through the my-account deep link or direct navigation. It
 * covers earning cards, cash and commission amounts, button and link labels, the log-out
 * confirmation, links to rewards and notification settings, editing name, gender, birthday and
 * city, and picking, cropping and uploading an avatar. Tests sign in with a user JSON, set the
 * replies they need, open the main activity, then act on bindings of fragments found by
 * shownFragment. tap clicks, as a touch would, the listening ancestor of each text view showing
 * given text.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

import app.binding.AlertDialogFragment;
import app.binding2.ActionBinding2;
import app.binding2.DatePickerBinding;
import app.binding2.MainScreenBaseBinding;
import vn.cydenix.ui.city.SelectCityFragment;
import vn.cydenix.ui.profile.ProfileFragment;
import vn.cydenix.ui.profile.update.SelectBirthdayFragment;
import vn.cydenix.ui.profile.update.SelectGenderFragment;
import vn.cydenix.ui.profile.update.UpdateProfileFragment;
import vn.cydenix.R;

import vn.cydenix.ui.main.MainActivity;

/** Profile / account: the signed-in user's profile with its earning intro cards, opened by the my-account deep link. */
public class ProfileJobsTest extends JobsSupport {

    @Test
    public void myAccountShowsTheEarningCards() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\",\"email\":\"minh@example.com\"}");
        put("api/common/on-boardings", "{\"items\":[{\"_id\":\"o1\",\"type\":\"cashback\","
                + "\"title\":\"Shop through us, earn cashback\",\"desc\":\"Up to 20% back on every order\"}]}");
        MainActivity main = openMain("cydenix://cydenix?type=open_my_account");
        JobScreens.runFrames();
        String screen = screenText(main);
        assertTrue(screen, screen.contains("Shop through us, earn cashback"));
    }

    @Test
    public void myAccountShowsTheRemainingCashAndThePendingCommission() throws Exception {
        // Amounts are formatted with a thousands comma and a đ suffix: 128500 shows as 128,500đ
        // and 4200 as 4,200đ.
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\",\"statistic\":{\"remainingCash\":128500,\"pendingCommission\":4200}}");
        put("api/common/on-boardings", "{\"items\":[]}");
        MainActivity main = openMain("cydenix://cydenix?type=open_my_account");
        JobScreens.runFrames();
        String screen = screenText(main);
        assertTrue(screen, screen.contains("128,500đ"));
        assertTrue(screen, screen.contains("4,200đ"));
    }

    @Test
    public void myAccountShowsTheWordsOfItsButtonsAndLinks() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\",\"email\":\"minh@example.com\"}");
        // Both tests that look for or tap the log-out control first set isOnLogout to true in
        // app-data.
        put("api/common/app-data", "{\"isOnLogout\":true}");
        put("api/common/on-boardings", "{\"items\":[{\"_id\":\"o1\",\"type\":\"cashback\","
                + "\"title\":\"Shop through us, earn cashback\",\"desc\":\"Up to 20% back on every order\"}]}");
        MainActivity main = openMain("cydenix://cydenix?type=open_my_account");
        JobScreens.runFrames();
        String screen = screenText(main);
        for (String word : new String[] {"Log out", "Privacy 1", "Privacy 2", "Privacy 3", "Transactions", "Get started"}) {
            assertTrue(word + " in " + screen, screen.contains(word));
        }
    }

    @Test
    public void logOutAsksFirstAndYesLogsOut() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\",\"email\":\"minh@example.com\"}");
        put("api/common/app-data", "{\"isOnLogout\":true}");
        put("api/common/on-boardings", "{\"items\":[]}");
        MainActivity main = openMain("cydenix://cydenix?type=open_my_account");
        JobScreens.runFrames();
        ((MainScreenBaseBinding) shownFragment(main, ProfileFragment.class).getBinding()).btLogout.performClick();
        JobScreens.runFrames();
        // The confirmation is an alert dialog fragment shown by the nav host; its two buttons must
        // read Yes and No.
        AlertDialogFragment sheet = shownFragment(main, AlertDialogFragment.class);
        TextView yes = sheet.binding.btActionPositive;
        assertEquals("Yes", yes.getText().toString());
        assertEquals("No", sheet.binding.btActionNegative.getText().toString());
        // Confirming signs out, so the nav controller must end on the login tab.
        yes.performClick();
        JobScreens.runFrames();
        assertEquals(R.id.tabLogin, nav(main).getCurrentDestination().getId());
    }

    @Test
    public void rewardsAndNotificationCardsShowTheirWordsAndOpenTheirScreens() throws Exception {
        LoginSessions.signIn(host, MINH);
        put("api/common/on-boardings", "{\"items\":[]}");
        put("api/voucher/rewards", "{\"items\":[],\"total\":0}");
        MainActivity main = openMain("cydenix://cydenix?type=open_my_account");
        JobScreens.runFrames();
        JobTaps.tapText(main, "My rewards");
        assertEquals(R.id.reward, nav(main).getCurrentDestination().getId());
        // Back returns to the account screen, so the second card can be tapped.
        main.getOnBackPressedDispatcher().onBackPressed();
        JobTaps.tapText(main, "Notification settings");
        assertEquals(R.id.notificationSetting, nav(main).getCurrentDestination().getId());
    }

    /**
     * Shared user with gender female and city da-nang, the values the edit test expects before any
     * change.
     */
    static final String MINH = "{\"_id\":\"u1\",\"name\":\"Minh Tran\",\"gender\":\"female\",\"city\":\"da-nang\"}";

    @Test
    public void editProfileShowsGenderLabelsAndSavesWhatTheUserChose() throws Exception {
        LoginSessions.signIn(host, MINH);
        put("api/common/app-data", "{\"cities\":[{\"slug\":\"ha-noi\",\"name\":\"Ha Noi\"},{\"slug\":\"da-nang\",\"name\":\"Da Nang\"}]}");
        MainActivity main = openMain(null);
        go(main, R.id.openUpdateProfile);
        JobScreens.runFrames();
        String text = screenText(main);
        // The user's city slug da-nang is shown by its name from the app-data cities list.
        assertTrue(text, text.contains("Da Nang"));
        UpdateProfileFragment edit = shownFragment(main, UpdateProfileFragment.class);
        assertEquals("Female", edit.getBinding().getLayoutGender().label.getText().toString());
        edit.getBinding().getLayoutGender().getRoot().performClick();
        JobScreens.runFrames();
        ActionBinding2 genders = (ActionBinding2) shownFragment(main, SelectGenderFragment.class).getViewBinding();
        // secondText picks the second choice. After confirming with button, the label reads Male
        // and the saved request carries male.
        genders.secondText.performClick();
        genders.button.performClick();
        JobScreens.runFrames();
        assertEquals("Male", edit.getBinding().getLayoutGender().label.getText().toString());
        edit.getBinding().getLayoutBirthday().getRoot().performClick();
        JobScreens.runFrames();
        DatePickerBinding birthday = (DatePickerBinding) shownFragment(main, SelectBirthdayFragment.class).getViewBinding();
        // DatePicker months count from 0, so 2 means March and the saved birthday is 1995-03-15.
        birthday.datePicker.updateDate(1995, 2, 15);
        birthday.submitButton.performClick();
        JobScreens.runFrames();
        edit.getBinding().getLayoutCity().getRoot().performClick();
        JobScreens.runFrames();
        RecyclerView cities = shownFragment(main, SelectCityFragment.class).requireView().findViewById(R.id.recyclerView);
        // The city list is measured and laid out by hand at 320 by 2000, so its rows exist as
        // views before tap searches them.
        cities.measure(0, 0);
        cities.layout(0, 0, 320, 2000);
        tap(cities, "Ha Noi");
        JobScreens.runFrames();
        edit.getBinding().getLayoutName().inputField.setText("Minh Tran Van");
        // Saving sends PUT api/user/me with every edited field: the name, the gender and city
        // slugs, and the birthday as year-month-day.
        edit.getBinding().getBtAction().performClick();
        settle();
        JsonObject sent = host.sent("PUT", "api/user/me").getAsJsonObject();
        assertEquals("Minh Tran Van", sent.get("name").getAsString());
        assertEquals("male", sent.get("gender").getAsString());
        assertEquals("ha-noi", sent.get("city").getAsString());
        assertEquals("1995-03-15", sent.get("birthday").getAsString());
    }

    @Test
    public void pickedAvatarIsCroppedAndUploaded() throws Exception {
        LoginSessions.signIn(host, MINH);
        // The upload reply gives a stored name and a url. The name is what the avatar PATCH must
        // carry, and the url is what the view model must hold afterwards.
        reply("POST", "ns/avatars", "{\"value\":{\"_id\":\"i1\",\"name\":\"u1-avatar.jpg\",\"url\":\"http://127.0.0.1:18080/u1-avatar.jpg\"}}");
        MainActivity main = openMain(null);
        // Android creates the FileProvider the manifest declares; Robolectric creates no provider.
        Robolectric.buildContentProvider(FileProvider.class).create(main.getPackageManager()
                .resolveContentProvider("vn.cydenix.fileprovider", PackageManager.GET_META_DATA));
        go(main, R.id.openUpdateProfile);
        JobScreens.runFrames();
        UpdateProfileFragment edit = shownFragment(main, UpdateProfileFragment.class);
        edit.getBinding().getLayoutAvatar().getRoot().performClick();
        // The user picks a photo in the gallery, then the crop app writes its square crop.
        ShadowActivity activity = shadowOf(main);
        // The first started activity is the gallery chooser. Answering it with a file Uri makes
        // the screen start the crop activity next.
        Intent chooser = activity.getNextStartedActivityForResult().intent;
        File photo = new File(main.getCacheDir(), "photo.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        activity.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = activity.getNextStartedActivityForResult().intent;
        // The crop intent names its output Uri in EXTRA_OUTPUT, which the FileProvider created
        // above serves. The test writes bytes there before returning RESULT_OK, as a crop app
        // would.
        try (OutputStream out = main.getContentResolver().openOutputStream(crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(new byte[]{4, 5, 6});
        }
        // With no data intent, the screen reads the crop from the output Uri, uploads it to
        // ns/avatars, then patches the user's avatar with the returned name.
        activity.receiveResult(crop, Activity.RESULT_OK, null);
        settle();
        assertNotNull("no upload", host.sent("POST", "ns/avatars"));
        assertEquals("u1-avatar.jpg", host.sent("PATCH", "api/user/me/avatars").getAsJsonObject().get("avatar").getAsString());
        // The avatar view shows the uploaded picture; the name field still holds the name.
        assertEquals("http://127.0.0.1:18080/u1-avatar.jpg", edit.getViewModel().avatar.getValue());
        // Updating the avatar must leave the name field holding the user's name.
        assertEquals("Minh Tran", edit.getBinding().getLayoutName().inputField.getText().toString());
    }

    /** Taps the view that shows this text, as the user does: the first one up that listens. */
    static void tap(View view, String text) {
        // On a match, it climbs parents until one has a click listener and clicks that one.
        // Siblings are still searched, so every matching view gets tapped.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!view.hasOnClickListeners()) view = (View) view.getParent();
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) tap(((ViewGroup) view).getChildAt(i), text);
        }
    }

    /** The fragment of that class the nav host shows. */
    static <T extends Fragment> T shownFragment(MainActivity main, Class<T> type) {
        // Looks only among the nav host's direct child fragments, so fragments nested deeper are
        // not found. A miss fails the test with the class name.
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("not shown: " + type.getSimpleName());
    }
}
