/*
 * Drives the static binding adapters in ViewBindingsKt and LayoutBindingsKt directly on views
 * built from the Robolectric application context, with no layout or binding class involved. Each
 * test sets a value, reads back what the view shows (its text, visibility, colour, tint or layout
 * params) and also feeds null, zero, negative or malformed input. Where output depends on the
 * default locale or on the current time, the test pins the locale or builds expected values from
 * the same clock reading.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.cydenix.R;

/** The binding adapters that format and show data: amounts, times, countdowns, visibility, colours, HTML. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Reads text as a plain String, so spans and other CharSequence details do not affect the
     * comparisons.
     */
    private String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void amountsAreGroupedAndCarryTheCurrency() {
        // Grouping follows the default locale, so US is set to get commas; the finally block
        // restores it for other tests.
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            TextView view = new TextView(context);
            ViewBindingsKt.setFormattedCurrency(view, 1234567L);
            // The amount is grouped in threes and the currency string follows it directly with no
            // space, e.g. 1234567 becomes "1,234,567" plus that string.
            assertEquals("1,234,567" + context.getString(R.string.vietnam_dong), text(view));
            ViewBindingsKt.setFormattedCurrency(view, 0);
            assertEquals("0" + context.getString(R.string.vietnam_dong), text(view));
            // Null clears the text instead of showing "0", which only an actual zero produces.
            ViewBindingsKt.setFormattedCurrency(view, null);
            assertEquals("", text(view));

            // A negative value keeps its sign and is grouped the same way.
            ViewBindingsKt.setFormattedNumber(view, -25000);
            assertEquals("-25,000", text(view));
            ViewBindingsKt.setFormattedNumber(view, null);
            assertEquals("", text(view));

            // setNumberText groups with the view's own locale, not the default one.
            Configuration vietnamese = new Configuration(context.getResources().getConfiguration());
            vietnamese.setLocale(new Locale("vi", "VN"));
            // A context built from a configuration with the vi-VN locale makes the view group with
            // dots: 1500000 shows as "1.500.000".
            TextView local = new TextView(context.createConfigurationContext(vietnamese));
            ViewBindingsKt.setNumberText(local, 1500000);
            assertEquals("1.500.000", text(local));
            ViewBindingsKt.setNumberText(local, null);
            assertEquals("", text(local));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void relativeTimeCountsBackAWeekThenShowsTheDate() {
        TextView view = new TextView(context);
        // Every expected value is an offset from this one reading of the clock, so only the few
        // milliseconds before each call can shift a result.
        long now = System.currentTimeMillis();

        ViewBindingsKt.setRelativeTime(view, new Date(now - 30_500L));
        // 30.5 seconds back may show as 30 or 31, so the test does not depend on the rounding or
        // on how much time passes before the call.
        assertTrue(text(view), text(view).matches("3[01] " + context.getString(R.string.second_ago)));
        // 90 seconds shows as "1" minute, so whole minutes are counted down, not rounded up.
        ViewBindingsKt.setRelativeTime(view, new Date(now - 90_000L));
        assertEquals("1 " + context.getString(R.string.minute_ago), text(view));
        // Two hours plus one extra minute keeps the value clear of the exact hour boundary; three
        // days plus a minute does the same for days.
        ViewBindingsKt.setRelativeTime(view, new Date(now - 2 * 3_600_000L - 60_000L));
        assertEquals("2 " + context.getString(R.string.hour_ago), text(view));
        ViewBindingsKt.setRelativeTime(view, new Date(now - 3 * 86_400_000L - 60_000L));
        assertEquals("3 " + context.getString(R.string.day_ago), text(view));

        SimpleDateFormat full = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
        // Eight days is past the one-week limit, so the date is shown in full in the default
        // locale; a future date also falls back to this format.
        Date old = new Date(now - 8 * 86_400_000L);
        ViewBindingsKt.setRelativeTime(view, old);
        assertEquals(full.format(old), text(view));
        Date future = new Date(now + 3_600_000L);
        ViewBindingsKt.setRelativeTime(view, future);
        assertEquals(full.format(future), text(view));

        ViewBindingsKt.setRelativeTime(view, null);
        assertEquals("", text(view));
    }

    @Test
    public void countdownPicksTheLargestUnitAndEnds() {
        TextView view = new TextView(context);
        String day = context.getString(R.string.day);
        String hour = context.getString(R.string.hour);
        String minute = context.getString(R.string.minute);
        String second = context.getString(R.string.second);

        // 3 * 86400 seconds is exactly three days and shows as "3" days.
        ViewBindingsKt.setCountdownText(view, 3 * 86_400L);
        assertEquals("3 " + day, text(view));
        // The thresholds are strict: exactly one day still counts in hours, one hour in minutes.
        ViewBindingsKt.setCountdownText(view, 86_400L);
        assertEquals("24 " + hour, text(view));
        ViewBindingsKt.setCountdownText(view, 3_600L);
        assertEquals("60 " + minute, text(view));
        ViewBindingsKt.setCountdownText(view, 60L);
        assertEquals("60 " + second, text(view));
        ViewBindingsKt.setCountdownText(view, 1L);
        assertEquals("1 " + second, text(view));
        // Zero and negative seconds both show the "ended" string instead of a count.
        ViewBindingsKt.setCountdownText(view, 0L);
        assertEquals(context.getString(R.string.ended), text(view));
        ViewBindingsKt.setCountdownText(view, -40L);
        assertEquals(context.getString(R.string.ended), text(view));
        ViewBindingsKt.setCountdownText(view, null);
        assertEquals("", text(view));
    }

    @Test
    public void visibilityFlagsHideOnlyOnTrue() {
        View view = new View(context);
        // Null counts as false: the view is set back to VISIBLE instead of staying GONE from the
        // previous call.
        ViewBindingsKt.setGoneIf(view, true);
        assertEquals(View.GONE, view.getVisibility());
        ViewBindingsKt.setGoneIf(view, null);
        assertEquals(View.VISIBLE, view.getVisibility());
        ViewBindingsKt.setInvisibleIf(view, true);
        assertEquals(View.INVISIBLE, view.getVisibility());
        ViewBindingsKt.setInvisibleIf(view, false);
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void hexColoursAreParsedWithOrWithoutHashAndBadOnesAreHandled() {
        // The colour the text gets when the hex cannot be parsed or is null.
        int fallback = context.getColor(R.color.text_color);
        TextView view = new TextView(context);

        // Six digits without a hash are read as an opaque colour, so "FF0000" equals Color.RED
        // with full alpha.
        ViewBindingsKt.setTextColorHex(view, "FF0000");
        assertEquals(Color.RED, view.getCurrentTextColor());
        // Eight digits keep their own alpha, here 0x80.
        ViewBindingsKt.setTextColorHex(view, "#8000FF00");
        assertEquals(0x8000FF00, view.getCurrentTextColor());
        ViewBindingsKt.setTextColorHex(view, "not a colour");
        assertEquals(fallback, view.getCurrentTextColor());
        ViewBindingsKt.setTextColorHex(view, null);
        assertEquals(fallback, view.getCurrentTextColor());

        // The optional setters leave the colour alone when there is nothing to parse.
        ViewBindingsKt.setTextColorFromString(view, "0000FF");
        assertEquals(Color.BLUE, view.getCurrentTextColor());
        // Unlike setTextColorHex, a bad string here leaves the blue from the previous call in
        // place.
        ViewBindingsKt.setTextColorFromString(view, "blue-ish");
        assertEquals(Color.BLUE, view.getCurrentTextColor());
        ViewBindingsKt.setTextColorFromString(view, null);
        assertEquals(Color.BLUE, view.getCurrentTextColor());

        View background = new View(context);
        ViewBindingsKt.setBackgroundTintFromString(background, "#123456");
        assertEquals(0xFF123456, ViewCompat.getBackgroundTintList(background).getDefaultColor());
        // Five hex digits are rejected, and the earlier tint stays.
        ViewBindingsKt.setBackgroundTintFromString(background, "#12345");
        assertEquals(0xFF123456, ViewCompat.getBackgroundTintList(background).getDefaultColor());
        // A null tint leaves the current tint list unchanged.
        ViewBindingsKt.setBackgroundTint(background, null);
        assertEquals(0xFF123456, ViewCompat.getBackgroundTintList(background).getDefaultColor());

        ImageView image = new ImageView(context);
        ViewBindingsKt.setImageTint(image, "00FF00");
        ColorStateList tint = ImageViewCompat.getImageTintList(image);
        assertEquals(Color.GREEN, tint.getDefaultColor());
        // An empty string is treated as nothing to parse, and the green tint remains.
        ViewBindingsKt.setImageTint(image, "");
        assertEquals(Color.GREEN, ImageViewCompat.getImageTintList(image).getDefaultColor());

        // Tabs: the selected colour comes from the hex, the normal one stays as the theme set it.
        TabLayout tabs = new TabLayout(new ContextThemeWrapper(context, R.style.Theme_Cydenix));
        // The normal colour from the theme is read first, to show the setter keeps it.
        int normal = tabs.getTabTextColors().getDefaultColor();
        ViewBindingsKt.setTabTextColor(tabs, "#FF5722");
        ColorStateList tabColors = tabs.getTabTextColors();
        assertEquals(normal, tabColors.getDefaultColor());
        // The selected colour is looked up for the state_selected state set; 0 is returned only
        // when no colour matches that state.
        assertEquals(0xFFFF5722, tabColors.getColorForState(new int[] {android.R.attr.state_selected}, 0));
        // A bad hex leaves the earlier selected colour in place.
        ViewBindingsKt.setTabTextColor(tabs, "oops");
        assertEquals(0xFFFF5722, tabs.getTabTextColors().getColorForState(new int[] {android.R.attr.state_selected}, 0));

        // Every image below a view, however deep, takes the tint; other views are skipped.
        LinearLayout row = new LinearLayout(context);
        ImageView direct = new ImageView(context);
        FrameLayout box = new FrameLayout(context);
        ImageView nested = new ImageView(context);
        box.addView(nested);
        row.addView(direct);
        row.addView(new TextView(context));
        row.addView(box);
        // The TextView child gets no assertion; the image inside the FrameLayout checks that
        // nesting is followed.
        ViewBindingsKt.tintImagesRecursively(ColorStateList.valueOf(Color.MAGENTA), row);
        assertEquals(Color.MAGENTA, ImageViewCompat.getImageTintList(direct).getDefaultColor());
        assertEquals(Color.MAGENTA, ImageViewCompat.getImageTintList(nested).getDefaultColor());
    }

    @Test
    public void dimensionRatioAppliesInsideConstraintLayoutOnly() {
        ConstraintLayout parent = new ConstraintLayout(context);
        View banner = new View(context);
        // The view is given ConstraintLayout params, because the ratio is written into those
        // params.
        parent.addView(banner, new ConstraintLayout.LayoutParams(0, 0));
        LayoutBindingsKt.setDimensionRatio(banner, "H,16:9");
        assertEquals("H,16:9", ((ConstraintLayout.LayoutParams) banner.getLayoutParams()).dimensionRatio);

        FrameLayout frame = new FrameLayout(context);
        View other = new View(context);
        frame.addView(other);
        // ViewGroup.LayoutParams does not override equals, so this checks the very same params
        // object is still in place, not replaced.
        ViewGroup.LayoutParams before = other.getLayoutParams();
        LayoutBindingsKt.setDimensionRatio(other, "1:1");
        assertEquals(before, other.getLayoutParams());
    }

    @Test
    public void htmlKeepsLineBreaksAndStyles() {
        TextView view = new TextView(context);
        // The newline survives as a line break, and the b tag becomes one bold StyleSpan over
        // "Cash", from 0 to 4.
        ViewBindingsKt.setHtmlText(view, "<b>Cash</b>back\nnow");
        assertEquals("Cashback\nnow", text(view));
        Spanned spanned = (Spanned) view.getText();
        StyleSpan[] bold = spanned.getSpans(0, spanned.length(), StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(0, spanned.getSpanStart(bold[0]));
        assertEquals(4, spanned.getSpanEnd(bold[0]));

        // Null clears the text instead of leaving the previous spans.
        ViewBindingsKt.setHtmlText(view, null);
        assertEquals("", text(view));
    }
}
