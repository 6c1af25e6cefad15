/*
 * Static binding helpers that set text, colours, tints and visibility on views from nullable bound
 * values. Most hex-string setters pass the string through toAndroidColorOrNull and leave the view
 * unchanged on a null result, while setTextColorHex falls back to a resource colour instead. The
 * number and date setters clear the text on null. TruncatedTextRunnable also uses
 * createStaticLayout to measure lines, and the last three methods only forward to other setters
 * here.
 */
package app.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.StaticLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.util.CurrencyFormatter;
import androidx.core.view.ViewCompat;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;

public final class ViewBindingsKt {
    /**
     * Lays out the whole text with the view's paint at the given width; callers here use only its
     * line breaks (line count, line start and line end). API 23 and up use StaticLayout.Builder
     * with its defaults, and older versions use the constructor with normal alignment and no font
     * padding.
     */
    public static final android.text.StaticLayout createStaticLayout(TextView textView, int maxWidth, CharSequence text) {
        android.text.StaticLayout staticLayout;
        if (Build.VERSION.SDK_INT >= 23) {
            StaticLayout.Builder layoutBuilder = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(), maxWidth);
            android.text.StaticLayout built = layoutBuilder.build();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(built, "{\n                    St…build()\n                }");
            staticLayout = built;
        } else {
            staticLayout = new android.text.StaticLayout(text, textView.getPaint(), maxWidth, android.text.Layout.Alignment.ALIGN_NORMAL, 0.0F, 0.0F, false);
        }

        return staticLayout;
    }

    public static final void setTabTextColor(TabLayout tabLayout, String colorHex) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabLayout, "tabLayout");
        // Only the selected colour changes. The current unselected colour is kept, and when the
        // layout has no text colours yet, both states get the new colour.
        if (colorHex != null) {
            Number parsedColor = AndroidExtensionsKt.toAndroidColorOrNull(colorHex);
            if (parsedColor != null) {
                int color = ((Number)parsedColor).intValue();
                ColorStateList existing = tabLayout.getTabTextColors();
                int defaultColor = color;
                if (existing != null) {
                    defaultColor = existing.getDefaultColor();
                }

                // setTabTextColors takes the unselected colour first and the selected one second.
                // For example, grey tabs bound to "#FF0000" stay grey and turn red when selected.
                tabLayout.setTabTextColors(defaultColor, color);
            }
        }

    }

    public static final void setHtmlText(TextView textView, String htmlString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        Spanned spanned;
        if (htmlString != null) {
            // Raw newlines would collapse into spaces in HTML, so each one becomes <br/> first and
            // the text keeps its line breaks.
            String html = kotlin.text.StringsKt.replace(htmlString, "\n", "<br/>", false);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(html, "<this>");
            // Mode 0 is FROM_HTML_MODE_LEGACY; below API 24 the single-argument call is used
            // instead.
            if (Build.VERSION.SDK_INT >= 24) {
                spanned = Html.fromHtml(html, 0);
            } else {
                //noinspection deprecation
                spanned = Html.fromHtml(html);
            }

            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(this, 0)");
        } else {
            // A null string sets null text, which clears the view.
            spanned = null;
        }

        textView.setText((CharSequence)spanned);
    }

    public static final void setBackgroundTint(View view, Integer color) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // A null colour leaves the current tint as it is.
        if (color != null) {
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color));
        }
    }

    public static final void setBackgroundTintFromString(View view, String colorHex) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        if (colorHex != null) {
            Number parsedColor = AndroidExtensionsKt.toAndroidColorOrNull(colorHex);
            if (parsedColor != null) {
                int col = ((Number)parsedColor).intValue();
                ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(col));
            }
        }

    }

    public static final void setButtonBackgroundTint(Button button, String colorHex) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "button");
        if (colorHex != null) {
            Number parsedColor = AndroidExtensionsKt.toAndroidColorOrNull(colorHex);
            if (parsedColor != null) {
                int col = ((Number)parsedColor).intValue();
                // Only a MaterialButton gets the tint; plain Buttons are left unchanged.
                if (button instanceof MaterialButton) {
                    ((MaterialButton)button).setBackgroundTintList(ColorStateList.valueOf(col));
                }
            }
        }

    }

    public static final void setDrawableTint(TextView textView, String colorHex) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        if (colorHex != null) {
            Number parsedColor = AndroidExtensionsKt.toAndroidColorOrNull(colorHex);
            if (parsedColor != null) {
                int color = ((Number)parsedColor).intValue();
                // One colour tints all of the TextView's compound drawables.
                androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(textView, ColorStateList.valueOf(color));
            }
        }

    }

    public static final void setImageTint(ImageView imageView, String colorHex) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
        if (colorHex != null) {
            Number parsedColor = AndroidExtensionsKt.toAndroidColorOrNull(colorHex);
            if (parsedColor != null) {
                int color = ((Number)parsedColor).intValue();
                // Tints the ImageView's image, not its background.
                androidx.core.widget.ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
            }
        }

    }

    public static final void setNumberText(TextView textView, Number number) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        String formatted;
        if (number != null) {
            Context context = textView.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "textView.context");
            // Uses the CurrencyFormatter overload that takes the view's context.
            formatted = CurrencyFormatter.format(number, context);
        } else {
            formatted = null;
        }

        textView.setText((CharSequence)formatted);
    }

    /**
     * Walks the tree depth-first. Every ImageView in it, including view itself, gets the tint
     * list, and each ViewGroup recurses into children 0 to childCount - 1.
     */
    public static final void tintImagesRecursively(ColorStateList tintList, View view) {
        if (view instanceof ImageView) {
            androidx.core.widget.ImageViewCompat.setImageTintList((ImageView)view, tintList);
        }

        if (view instanceof ViewGroup) {
            int index = 0;
            int childCount = ((ViewGroup)view).getChildCount();
            if (childCount > 0) {
                while(true) {
                    // i is the next index. The loop exits after the last child has been handled,
                    // and a group with no children skips it entirely.
                    int i = index + 1;
                    View child = ((ViewGroup)view).getChildAt(index);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(child, "getChildAt(index)");
                    tintImagesRecursively(tintList, child);
                    if (i >= childCount) {
                        break;
                    }

                    index = i;
                }
            }
        }

    }

    public static final void setTextColorHex(TextView textView, String colorHex) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        // A missing "#" is prepended, so "FF0000" becomes "#FF0000"; a null hex becomes "#null",
        // which does not parse.
        String normalized = (colorHex == null || !kotlin.text.StringsKt.startsWith(colorHex, "#", false)) ? "#" + colorHex : colorHex;
        int parsedColor;
        try {
            parsedColor = Color.parseColor(normalized);
        } catch (Exception e) {
            parsedColor = androidx.core.content.ContextCompat.getColor(textView.getContext(), R.color.text_color);
        }

        textView.setTextColor(parsedColor);
    }

    public static final void setTextColorValue(TextView textView, Integer color) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        // A null colour leaves the text colour unchanged.
        if (color != null) {
            textView.setTextColor(color.intValue());
        }
    }

    public static final void setTextColorFromString(TextView textView, String colorHex) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        if (colorHex != null) {
            Number parsedColor = AndroidExtensionsKt.toAndroidColorOrNull(colorHex);
            if (parsedColor != null) {
                int color = ((Number)parsedColor).intValue();
                textView.setTextColor(color);
            }
        }

    }

    public static final void setRelativeTime(TextView textView, java.util.Date date) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        if (date == null) {
            textView.setText((CharSequence)null);
        } else {
            // Past dates are bucketed by elapsed time, with each count truncated by integer
            // division: 150000 ms gives 2 with minute_ago, and 7200000 ms gives 2 with hour_ago.
            // Seven days or more, or a date in the future, shows the dd/MM/yyyy HH:mm form in the
            // default locale.
            long diff = System.currentTimeMillis() - date.getTime();
            Context ctx = textView.getContext();
            String text;
            if (diff >= 0L) {
                // An exact zero difference shows the now string, while 1 to 999 ms show 0 with
                // second_ago.
                if (diff == 0L) {
                    text = ctx.getString(R.string.now);
                } else {
                    StringBuilder builder;
                    if (diff < 60000L) {
                        builder = new StringBuilder();
                        text = builder.append(diff / 1000L).append(" ").append(ctx.getString(R.string.second_ago)).toString();
                    } else if (diff < 3600000L) {
                        builder = new StringBuilder();
                        text = builder.append(diff / 60000L).append(" ").append(ctx.getString(R.string.minute_ago)).toString();
                    } else if (diff < 86400000L) {
                        builder = new StringBuilder();
                        text = builder.append(diff / 3600000L).append(" ").append(ctx.getString(R.string.hour_ago)).toString();
                    } else if (diff < 604800000L) {
                        builder = new StringBuilder();
                        text = builder.append(diff / 86400000L).append(" ").append(ctx.getString(R.string.day_ago)).toString();
                    } else {
                        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
                        text = formatter.format(date);
                    }
                }
            } else {
                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
                text = formatter.format(date);
            }

            textView.setText((CharSequence)text);
        }

    }

    public static final void setCountdownText(TextView textView, Long secondsRemaining) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        if (secondsRemaining == null) {
            textView.setText((CharSequence)null);
        } else {
            Context ctx = textView.getContext();
            StringBuilder builder;
            String text;
            // Thresholds are strict, and values are rounded to the nearest whole number with
            // halves rounding up. So 5400 s is 1.5 hours and shows 2 hour, 90 s shows 2 minute,
            // and exactly 86400 s shows 24 hour.
            if (((Number)secondsRemaining).longValue() > 86400L) {
                int days = kotlin.math.MathKt.roundToInt((float)((Number)secondsRemaining).longValue() / 86400.0F);
                builder = new StringBuilder();
                text = builder.append(days).append(" ").append(ctx.getString(R.string.day)).toString();
            } else if (((Number)secondsRemaining).longValue() > 3600L) {
                int hours = kotlin.math.MathKt.roundToInt((float)((Number)secondsRemaining).longValue() / 3600.0F);
                builder = new StringBuilder();
                text = builder.append(hours).append(" ").append(ctx.getString(R.string.hour)).toString();
            } else if (((Number)secondsRemaining).longValue() > 60L) {
                int minutes = kotlin.math.MathKt.roundToInt((float)((Number)secondsRemaining).longValue() / 60.0F);
                builder = new StringBuilder();
                text = builder.append(minutes).append(" ").append(ctx.getString(R.string.minute)).toString();
            } else if (((Number)secondsRemaining).longValue() > 0L) {
                builder = new StringBuilder();
                // The seconds branch shows the raw value without rounding; zero or negative time
                // shows the ended string.
                text = builder.append(secondsRemaining).append(" ").append(ctx.getString(R.string.second)).toString();
            } else {
                text = ctx.getString(R.string.ended);
            }

            textView.setText((CharSequence)text);
        }

    }

    public static final void setFormattedNumber(TextView textView, Number number) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        String formatted;
        if (number != null) {
            // Uses the CurrencyFormatter overload without a context, unlike setNumberText.
            formatted = CurrencyFormatter.format(number);
        } else {
            formatted = null;
        }

        textView.setText((CharSequence)formatted);
    }

    public static final void setFormattedCurrency(TextView textView, Number number) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        String formatted;
        if (number != null) {
            // The vietnam_dong string is appended straight after the number, with no separator
            // added here.
            formatted = CurrencyFormatter.format(number) + textView.getResources().getString(vn.cydenix.R.string.vietnam_dong);
        } else {
            formatted = null;
        }

        textView.setText((CharSequence)formatted);
    }

    public static final void setGoneIf(View view, Boolean condition) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // Only an explicit TRUE hides the view; null and FALSE both make it visible.
        view.setVisibility(kotlin.jvm.internal.Intrinsics.areEqual(condition, Boolean.TRUE) ? View.GONE : View.VISIBLE);
    }

    public static final void setInvisibleIf(View view, Boolean condition) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // Works like setGoneIf, except the hidden view keeps its layout space.
        view.setVisibility(kotlin.jvm.internal.Intrinsics.areEqual(condition, Boolean.TRUE) ? View.INVISIBLE : View.VISIBLE);
    }

    public static final void setVisible(View view, boolean visible) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // True shows the view; false removes it from the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The colour is applied as the button's background tint.
     */
    public static final void setTintColor(Button button, int color) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "button");
        // Unlike setButtonBackgroundTint, any Button is tinted here, through ViewCompat.
        ViewCompat.setBackgroundTintList(button, ColorStateList.valueOf(color));
    }

    /**
     * Epoch milliseconds shown as dd/MM/yyyy HH:mm in the default locale. Null clears the text.
     */
    public static final void setDateTime(TextView textView, Long time) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        String formatted;
        if (time != null) {
            formatted = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(new java.util.Date(time.longValue()));
        } else {
            formatted = null;
        }

        textView.setText((CharSequence)formatted);
    }

    /**
     * The value is grouped as setFormattedNumber does, with at most three decimals.
     */
    public static final void setFormattedLatLng(TextView textView, double value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        // Goes to the double overload of CurrencyFormatter.format.
        textView.setText((CharSequence)CurrencyFormatter.format(value));
    }

    /**
     * The bound string is a hex colour (the brand's primary colour) for the selected tab text, as in
     * setTabTextColor.
     */
    public static final void bindTabTitle(TabLayout tabLayout, String colorHex) {
        setTabTextColor(tabLayout, colorHex);
    }

    /**
     * The bound string is a hex colour for the text; the text itself is left as it is. A null or
     * unparseable hex leaves the colour unchanged.
     */
    public static final void bindTitleState(TextView textView, String colorHex) {
        setTextColorFromString(textView, colorHex);
    }

    /** A count shown as a formatted number, as the review rows show their vote score. */
    public static final void setCount(TextView textView, int count) {
        // The int is boxed and passed to setFormattedNumber, so it never reaches that method's
        // null branch.
        setFormattedNumber(textView, count);
    }
}
