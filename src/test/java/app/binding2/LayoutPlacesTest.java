package app.binding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import vn.cydenix.R;

/**
 * Every data-binding layout, inflated through DataBindingUtil as in LayoutWordsTest, each blank text given a word,
 * laid out at a 360 x 780 dp phone window (the layout-sw375dp ones at 375 dp): no two visible views with a text,
 * an image or a click listener overlap, unless one holds the other, and no list row is as tall as its list; on a
 * screen (a match_parent root, no row, that no layout includes), none lies below the window unless a view scrolls it;
 * outside a row, no text or button of its screen or bottom sheet stands above the layout's back or close button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
public class LayoutPlacesTest {

    private static final String SKIPPED = "layout_transaction_empty";
    private static final int HEIGHT_DP = 780;
    private static final Pattern CLOSE = Pattern.compile("android:id=\"@\\+id/(\\w+)\"[^<>]*?android:src=\"@drawable/ic_action_(?:close|back)\"");
    // Layouts that code inflates as the rows of a list or repeats down a screen's Flow, beside the item_list_ ones.
    private static final List<String> ROWS = Arrays.asList("layout_game_quest_event", "layout_home_brand_bonus",
            "layout_home_promotion", "layout_lucky_draw_quiz_answer", "layout_review_one_image",
            "layout_review_two_image", "layout_review_three_image_landscape_first",
            "layout_review_three_image_portrait_first", "layout_review_three_image_square_first",
            "layout_withdraw_condition_item");
    // item_list_ layouts that are the pages of a ViewPager2, which must fill it (as the item_page_ ones do).
    private static final List<String> PAGES = Arrays.asList("item_list_brand_buy_guide_step", "item_list_campaign_cover",
            "item_list_game_banner", "item_list_home_banner", "item_list_review_photo_full");
    // Layouts that code lays out as the rows of a horizontal list: each wraps its width, so the next row shows beside it.
    private static final List<String> ACROSS = Arrays.asList("item_list_bag_store_product",
            "item_list_bag_store_product_view_all", "item_list_brand_bonus_detail_product",
            "item_list_brand_bonus_guide", "item_list_brand_bonus_product_view_all",
            "item_list_brand_bonus_seller_newest", "item_list_game_event_live", "item_list_game_event_normal",
            "item_list_give_away_brand_city", "item_list_give_away_brand_city_header",
            "item_list_home_brand_bonus_seller", "item_list_home_brand_bonus_seller_view_all",
            "item_list_home_brand_category", "item_list_home_brand_new", "item_list_home_brand_recently",
            "item_list_home_campaign_event", "item_list_home_campaign_no_event", "item_list_home_news",
            "item_list_loyalty", "item_list_lucky_draw_prize", "item_list_new_give_away_reward",
            "item_list_quest_give_away_brand_detail_product", "item_list_quest_give_away_brand_logo",
            "item_list_quest_give_away_brand_product", "item_list_quest_give_away_brand_product_view_all",
            "item_list_quest_milestone", "item_list_quest_milestone_view_all", "item_list_referral_campaign",
            "item_list_seller_category", "item_list_store_category", "item_list_store_product_photo",
            "item_list_voucher", "item_list_winner_avatar");

    @Test
    public void everyTextImageAndButtonHasItsOwnPlaceAndNoRowFillsItsList() throws Exception {
        List<String> failures = new ArrayList<>();
        walk("layout", 360, failures);
        RuntimeEnvironment.setQualifiers("w375dp-h780dp");
        walk("layout-sw375dp", 375, failures);
        assertTrue(failures.size() + " misplaced:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static void walk(String folder, int widthDp, List<String> failures) throws Exception {
        ActivityController<AppCompatActivity> controller = LayoutWalks.themedActivity();
        AppCompatActivity activity = controller.get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // Attached to the window, as a screen or a list puts it (ViewPagers fill their pages only then).
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        float density = activity.getResources().getDisplayMetrics().density;
        int width = Math.round(widthDp * density);
        int height = Math.round(HEIGHT_DP * density);

        File[] files = new File("src/main/res/" + folder).listFiles();
        Arrays.sort(files);
        StringBuilder all = new StringBuilder();
        for (File file : new File("src/main/res/layout").listFiles()) {
            all.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            String xml = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            if (name.equals(SKIPPED) || !xml.contains("android:tag=\"" + folder + "/" + name + "_0\"")) {
                continue;
            }
            int layoutId = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            // The plain inflation keeps the binding tags, which the binding clears; both trees walk alike.
            List<View> tagged = views(inflater.inflate(layoutId, parent, false), new ArrayList<>());
            assertEquals("the window picks the file walked", folder + "/" + name + "_0", tagged.get(0).getTag());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            binding.executePendingBindings();
            View root = binding.getRoot();
            List<View> bound = views(root, new ArrayList<>());
            parent.removeAllViews();
            parent.addView(root);
            // Each blank text gets a word and each empty image a 24 dp picture, as the data gives them.
            for (View view : bound) {
                if (view instanceof TextView && ((TextView) view).getText().length() == 0) {
                    ((TextView) view).setText("Word");
                } else if (view instanceof ImageView && ((ImageView) view).getDrawable() == null) {
                    GradientDrawable picture = new GradientDrawable();
                    picture.setSize(Math.round(24 * density), Math.round(24 * density));
                    ((ImageView) view).setImageDrawable(picture);
                }
            }
            // Measured as a vertical list (or a screen's host) of the window's size measures a child, a horizontal one's row across.
            ViewGroup.LayoutParams params = root.getLayoutParams();
            boolean across = ACROSS.contains(name);
            root.measure(RecyclerView.LayoutManager.getChildMeasureSpec(width, View.MeasureSpec.EXACTLY, 0, params.width, across),
                    RecyclerView.LayoutManager.getChildMeasureSpec(height, View.MeasureSpec.EXACTLY, 0, params.height, !across));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            if (across && root.getMeasuredWidth() >= width) {
                failures.add(name + ": the row is as wide as its horizontal list");
            }
            // A layout that another includes is a part of a screen, not a row.
            boolean row = ROWS.contains(name) || name.startsWith("item_list_") && !PAGES.contains(name)
                    && all.indexOf("@layout/" + name + "\"") < 0;
            if (row && root.getMeasuredHeight() >= height) {
                failures.add(name + ": the row is as tall as its list");
            }
            boolean screen = !row && params.height == ViewGroup.LayoutParams.MATCH_PARENT
                    && all.indexOf("@layout/" + name + "\"") < 0;

            List<View> shown = new ArrayList<>();
            List<Rect> places = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (int i = 0; i < bound.size(); i++) {
                View view = bound.get(i);
                Rect place = place(view, root);
                if (place != null && place.width() > 0 && place.height() > 0 && (view instanceof ImageView
                        || view.hasOnClickListeners() || view instanceof TextView && ((TextView) view).getText().length() > 0)) {
                    shown.add(view);
                    places.add(place);
                    names.add(label(activity, tagged, i) + " (" + view.getClass().getSimpleName() + ")");
                    if (screen && place.bottom > height && !scrolled(view, root)) {
                        failures.add((folder.equals("layout") ? "" : folder + "/") + name + ": "
                                + names.get(names.size() - 1) + " lies below the window and nothing scrolls to it");
                    }
                }
            }
            // A screen's back or close button stands in its header, above every text and button of the screen.
            List<String> closes = new ArrayList<>(Arrays.asList("btClose", "btBack"));
            Matcher close = CLOSE.matcher(xml);
            while (close.find()) {
                closes.add(close.group(1));
            }
            for (int c = 0; c < shown.size() && !row; c++) {
                if (!closes.contains(names.get(c).replaceAll(" .*|^.*/", ""))) {
                    continue;
                }
                for (int o = 0; o < shown.size(); o++) {
                    View other = shown.get(o);
                    if ((other instanceof TextView || other.hasOnClickListeners()) && places.get(o).bottom <= places.get(c).top
                            && sheet(other, root) == sheet(shown.get(c), root)) {
                        failures.add((folder.equals("layout") ? "" : folder + "/") + name + ": " + names.get(c)
                                + " lies below " + names.get(o));
                    }
                }
            }
            for (int a = 0; a < shown.size(); a++) {
                for (int b = a + 1; b < shown.size(); b++) {
                    if (Rect.intersects(places.get(a), places.get(b)) && !holds(shown.get(a), shown.get(b))
                            && !holds(shown.get(b), shown.get(a))) {
                        failures.add((folder.equals("layout") ? "" : folder + "/") + name + ": " + names.get(a) + " overlaps " + names.get(b));
                    }
                }
            }
        }
        controller.destroy();
    }

    /** The view's rectangle in the root's coordinates, or null where it or a view holding it is not VISIBLE. */
    private static Rect place(View view, View root) {
        Rect place = new Rect(0, 0, view.getWidth(), view.getHeight());
        for (View v = view; ; v = (View) v.getParent()) {
            if (v.getVisibility() != View.VISIBLE) {
                return null;
            }
            if (v == root) {
                return place;
            }
            place.offset(v.getLeft(), v.getTop());
            View holder = (View) v.getParent();
            place.offset(-holder.getScrollX(), -holder.getScrollY());
        }
    }

    /** Whether a view between the view and the root, or the root, scrolls vertically or is a bottom sheet. */
    private static boolean scrolled(View view, View root) {
        for (View v = view; v != root; ) {
            v = (View) v.getParent();
            if (v instanceof ScrollView || v instanceof NestedScrollView || v instanceof RecyclerView || v instanceof AbsListView
                    || v.getLayoutParams() instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) v.getLayoutParams()).getBehavior() instanceof BottomSheetBehavior) {
                return true;
            }
        }
        return false;
    }

    /** The bottom sheet that holds the view, its own screen over the layout's, or the root. */
    private static View sheet(View view, View root) {
        for (View v = view; v != root; v = (View) v.getParent()) {
            if (v.getLayoutParams() instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) v.getLayoutParams()).getBehavior() instanceof BottomSheetBehavior) {
                return v;
            }
        }
        return root;
    }

    private static boolean holds(View outer, View inner) {
        for (Object v = inner.getParent(); v instanceof View; v = ((View) v).getParent()) {
            if (v == outer) {
                return true;
            }
        }
        return false;
    }

    /** The view's id, else its binding tag, with the included layout it stands in where it is in one. */
    private static String label(AppCompatActivity activity, List<View> tagged, int index) {
        View view = tagged.get(index);
        String own = view.getId() != View.NO_ID ? activity.getResources().getResourceEntryName(view.getId())
                : view.getTag() != null ? String.valueOf(view.getTag()) : view.getClass().getSimpleName() + "#" + index;
        for (Object v = view.getParent(); v instanceof View && v != tagged.get(0); v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag();
            if (tag instanceof String && ((String) tag).startsWith("layout/")) {
                return ((String) tag).replaceAll("^layout/|_0$", "") + "/" + own;
            }
        }
        return own;
    }

    private static List<View> views(View view, List<View> out) {
        out.add(view);
        // A platform widget's own insides (the DatePicker's header year and date) are its own to place.
        if (view instanceof ViewGroup && !(view instanceof DatePicker)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
