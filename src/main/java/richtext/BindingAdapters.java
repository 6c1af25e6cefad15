/*
 * Data-binding helpers for rich text and images. setHtmlText renders an HTML string once the
 * TextView has a width: it fills a width placeholder, parses the HTML with an image getter and a
 * list tag handler, then adds listeners for link taps and long-press copying. Each inline image
 * starts as an empty LevelListDrawable that LevelDrawableTarget fills when Glide finishes. The
 * other helpers join category names into one line, or show the first image of a list with a
 * matching aspect ratio.
 */
package richtext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import app.post.PostCategory;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import org.xml.sax.XMLReader;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewCompat;

import androidx.core.text.HtmlCompat;

import utils.AndroidExtensionsKt;

import app.image2.Image;

import vn.cydenix.R;
import com.bumptech.glide.Glide;

public final class BindingAdapters {
    @SuppressLint({"ClickableViewAccessibility"})
    public static final void setHtmlText(TextView textView, String str) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        boolean z = true;
        // A null or empty string takes the else branch and clears the text, so a recycled view
        // shows no old content.
        if (str == null || str.length() <= 0) {
            z = false;
        }
        if (z) {
            final Context context = textView.getContext();
            // Images are sized to the view's width, so the HTML is only rendered once the view is laid out.
            if (ViewCompat.isLaidOut(textView) && !textView.isLayoutRequested()) {
                int width = textView.getWidth();
                // Every "BODY_WIDTH" in the HTML becomes the view's pixel width, matched
                // case-sensitively; for a 1080-pixel-wide view it becomes "1080px".
                String str2 = kotlin.text.StringsKt.replace(str, "BODY_WIDTH", width + "px", false);
                // The image getter gets the same width, so inline images scale to the view. A new
                // ListTagHandler per render means list numbering never carries over from an
                // earlier text.
                Spanned spannedA = HtmlCompat.fromHtml(str2, 319, new ImageGetterImpl(context, width, textView), new ListTagHandler());
                Intrinsics.checkNotNullExpressionValue(spannedA, "textView: TextView, cont\u2026          }\n            )");
                textView.setText(spannedA);
                // Both listeners are bound to this Spanned, so taps and copies act on the text
                // that was just set.
                textView.setOnTouchListener(new LinkTouchListener(textView, spannedA));
                textView.setOnLongClickListener(new LongClickCopyListener(context, spannedA));
            } else {
                // The deferred branch repeats the same steps inside the listener, using the width
                // known after layout.
                textView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        Intrinsics.checkNotNullParameter(v, "view");
                        // Removed first, so the HTML renders on the first layout pass only, not on
                        // every later resize.
                        v.removeOnLayoutChangeListener(this);
                        int width2 = textView.getWidth();
                        String str3 = kotlin.text.StringsKt.replace(str, "BODY_WIDTH", width2 + "px", false);
                        Context context2 = context;
                        Spanned spannedA2 = HtmlCompat.fromHtml(str3, 319, new ImageGetterImpl(context2, width2, textView), new ListTagHandler());
                        Intrinsics.checkNotNullExpressionValue(spannedA2, "textView: TextView, cont\u2026          }\n            )");
                        textView.setText(spannedA2);
                        TextView textView2 = textView;
                        textView2.setOnTouchListener(new LinkTouchListener(textView2, spannedA2));
                        Context context3 = context;
                        textView.setOnLongClickListener(new LongClickCopyListener(context3, spannedA2));
                    }
                });
            }
        } else {
            // Also reached for an empty string, so "" and null both leave the view without text.
            textView.setText((CharSequence) null);
        }
    }

    public static final void setJoinedText(TextView textView, List<PostCategory> list) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        String joined;
        // A null list sets the text to null; an empty list gives an empty string instead.
        if (list == null) {
            joined = null;
        } else {
            Collection<String> names = new ArrayList<>();
            // Categories with a null name are dropped. An empty or all-null list still reaches
            // CollectionsKt.joinToString$default.
            Iterator<PostCategory> iterator = list.iterator();
            while (iterator.hasNext()) {
                String name = iterator.next().getName();
                if (name != null) {
                    names.add(name);
                }
            }
            // The separator is ", " with no prefix or suffix, and a limit of -1 means no
            // truncation. For names "News", null and "Sport" the text is "News, Sport".
            joined = CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null);
        }
        textView.setText(joined);
    }

    /** A post product's covers: the first one is shown, as loadFirstImage does. */
    public static final void loadImages(ImageView imageView, List<Image> list) {
        loadFirstImage(imageView, list);
    }

    /** A post product's description, an HTML string, as setHtmlText shows it. */
    public static final void setDescription(TextView textView, String description) {
        setHtmlText(textView, description);
    }

    public static final void loadFirstImage(ImageView imageView, List<Image> list) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        boolean z = true;
        // z stays true for a null or empty list, which clears the view and returns.
        if (list != null && !list.isEmpty()) {
            z = false;
        }
        if (z) {
            // Clearing the Glide request stops an earlier load from later landing in a view that
            // now has no image.
            Glide.with(imageView).clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        Image image = (Image) CollectionsKt.first(list);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The ratio is only applied when the parent is a ConstraintLayout. Setting the params
        // again requests a layout so the new ratio takes effect before the image arrives.
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) layoutParams).dimensionRatio = image.getDimensions();
            imageView.setLayoutParams(layoutParams);
        }
        ((RequestBuilder) Glide.with(imageView).load(image.getUrl()).centerCrop()).into(imageView);
    }

    /**
     * Dispatches taps on ClickableSpans inside a TextView by mapping the touch point to a
     * character offset.
     */
    public static final class LinkTouchListener implements View.OnTouchListener {
        public final Spanned spanned;
        public final TextView textView;

        public LinkTouchListener(TextView textView, Spanned spanned) {
            this.textView = textView;
            this.spanned = spanned;
        }

        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            int action = motionEvent.getAction();
            boolean z = true;
            // Only ACTION_DOWN (0) and ACTION_UP (1) are examined; moves and cancels fall through
            // to return false.
            if (action == 0 || action == 1) {
                // Padding is subtracted and scroll added to get a point in layout coordinates. A
                // touch at x 130 with left padding 30 and scrollX 0 gives 100.
                int x = ((int) motionEvent.getX()) - this.textView.getTotalPaddingLeft();
                int y = ((int) motionEvent.getY()) - this.textView.getTotalPaddingTop();
                int scrollX = x + this.textView.getScrollX();
                int scrollY = y + this.textView.getScrollY();
                Layout layout = this.textView.getLayout();
                // The vertical position picks the line, then the horizontal position picks the
                // character offset within that line.
                int lineForVertical = layout.getLineForVertical(scrollY);
                int offsetForHorizontal = layout.getOffsetForHorizontal(lineForVertical, scrollX);
                Object[] spans = this.spanned.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);
                Intrinsics.checkNotNullExpressionValue(spans, "link");
                // When a link sits under the finger both DOWN and UP are consumed, so the view's
                // own handling of that gesture is skipped. Touches off links return false and
                // reach the view's normal handling, including long press.
                if (!(spans.length == 0)) {
                    // The click fires on UP only, and only the first span found at that offset
                    // gets it.
                    if (action == 1) {
                        ((ClickableSpan) spans[0]).onClick(this.textView);
                    }
                    return z;
                }
            }
            z = false;
            return z;
        }
    }

    /**
     * Long-pressing copies the rendered Spanned to the clipboard and confirms with a long toast
     * (duration 1 is Toast.LENGTH_LONG).
     */
    public static final class LongClickCopyListener implements View.OnLongClickListener {
        public final Context context;
        public final Spanned spanned;

        public LongClickCopyListener(Context context, Spanned spanned) {
            this.context = context;
            this.spanned = spanned;
        }

        @Override
        public final boolean onLongClick(View view) {
            Context context = this.context;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            AndroidExtensionsKt.copyToClipboard(context, this.spanned);
            Toast.makeText(this.context, this.context.getString(R.string.copied), 1).show();
            // Returning true consumes the long press, so no click follows it.
            return true;
        }
    }

    /**
     * Html.ImageGetter that returns a placeholder drawable at once and lets Glide fill it later,
     * since HTML parsing does not wait for network loads.
     */
    public static final class ImageGetterImpl implements Html.ImageGetter {
        public final Context context;
        public final TextView textView;
        public final int width;

        public ImageGetterImpl(Context context, int width, TextView textView) {
            this.context = context;
            this.width = width;
            this.textView = textView;
        }

        @Override
        public final Drawable getDrawable(String str) {
            Intrinsics.checkNotNullExpressionValue(str, "source");
            // Each img source gets its own LevelListDrawable and its own Glide request; the span
            // keeps this object, and the target adds the bitmap to it.
            LevelListDrawable levelListDrawable = new LevelListDrawable();
            RequestBuilder requestBuilder = Glide.with(this.context).asBitmap();
            requestBuilder = requestBuilder.load(Uri.parse(str));
            requestBuilder.into(new LevelDrawableTarget(this.context, levelListDrawable, this.width, this.textView));
            // The drawable is still empty here, with no levels and zero bounds, until
            // LevelDrawableTarget.onResourceReady runs.
            return levelListDrawable;
        }
    }

    // Renders <ol> items as numbered lines and other <li> items as bullets.
    public static final class ListTagHandler implements Html.TagHandler {
        /**
         * 0 means bullets; inside an <ol> it holds the next number to print.
         */
        public int listIndex;

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            String str;
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(xmlReader, "xmlReader");
            if (Intrinsics.areEqual(tag, "ol") && opening) {
                // Opening <ol> starts numbering at 1; closing it resets to 0, so later <li>
                // outside an <ol> get bullets again.
                this.listIndex = 1;
            } else if (Intrinsics.areEqual(tag, "ol") && !opening) {
                this.listIndex = 0;
            } else if (Intrinsics.areEqual(tag, "li") && opening) {
                int i = this.listIndex;
                // For <ol><li>a<li>b</ol> the output is "\n\t1. a\n\t2. b"; an <li> with the index
                // at 0 gets "\n\t• ".
                if (i <= 0) {
                    str = "\n\t• ";
                } else {
                    // The current value is printed, then the index advances for the next item.
                    this.listIndex = i + 1;
                    str = "\n\t" + i + ". ";
                }
                output.append(str);
            }
        }
    }
}
