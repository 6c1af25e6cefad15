/*
 * Fits a SpannableString into maxLines of a TextView, measuring with createStaticLayout at the
 * view's inner width. Text that fits is shown whole. Longer text is cut on its last allowed line
 * and followed by "...", a newline and a blue view-more string. Links in the shown text respond
 * through a mode 0 SpanTouchListener, and when expandable is set the view's tag and click listener
 * are set or cleared.
 */
package app.binding;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import vn.cydenix.R;

public final class TruncatedTextRunnable implements Runnable {
   public final TextView textView;
   public final SpannableString text;
   public final Integer maxLines;
   public final boolean expandable;
   public final CharSequence tag;

   @Override
   public final void run() {
      // This reads the view's current width, so the runnable gives a meaningful result only after
      // the TextView has been laid out.
      final int maxWidth = this.textView.getWidth() - this.textView.getPaddingLeft() - this.textView.getPaddingRight();
      final StaticLayout layout = ViewBindingsKt.createStaticLayout(this.textView, maxWidth, this.text);
      // maxLines is unboxed here, so it must be non-null, and it must be at least 1 because
      // maxLines - 1 indexes a layout line below.
      if (layout.getLineCount() <= ((Number)this.maxLines).intValue()) {
         this.textView.setText((CharSequence)this.text);
         final SpannableString spannable = this.text;
         if (spannable != null) {
            this.textView.setOnTouchListener(new SpanTouchListener(this.textView, spannable, 0));
         }

         if (!this.expandable) {
            return;
         }

         // Clearing the tag and click listener undoes what an earlier truncated run on the same
         // view set.
         this.textView.setTag((Object)null);
         this.textView.setOnClickListener(null);
      } else {
         final SpannableStringBuilder expandedText = new SpannableStringBuilder();
         expandedText.append((CharSequence)"...");
         int lineEnd = layout.getLineEnd(((Number)this.maxLines).intValue() - 1);
         final int lineStart = layout.getLineStart(((Number)this.maxLines).intValue() - 1);
         if (lineStart <= lineEnd) {
            // Shorten the last visible line until the text plus "..." fits in maxLines.
            while (true) {
               // Each pass drops one character from the end. For maxLines 2 with the second line
               // spanning offsets 40 to 80, prefixes of 80, 79 and so on are tried, each trimmed
               // and followed by "...", until one lays out in exactly two lines.
               final int previousEnd = lineEnd - 1;
               final CharSequence prefix = this.text.subSequence(0, lineEnd);
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefix, "spannable.subSequence(0, i)");
               final CharSequence trimmed = kotlin.text.StringsKt.trim(prefix);
               final SpannableStringBuilder temp = new SpannableStringBuilder(trimmed);
               temp.append((CharSequence)expandedText);
               final int lineCount = ViewBindingsKt.createStaticLayout(this.textView, maxWidth, (CharSequence)temp).getLineCount();
               final Integer lines = this.maxLines;
               if (lines != null && lineCount == lines.intValue()) {
                  final TextView target = this.textView;
                  temp.append((CharSequence)"\n");
                  final int linkColor = androidx.core.content.ContextCompat.getColor(this.textView.getContext(), R.color.blue);
                  ForegroundColorSpan linkSpan = new ForegroundColorSpan(linkColor);
                  final int spanStart = temp.length();
                  temp.append((CharSequence)this.textView.getResources().getString(R.string.view_more));
                  // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, and the blue colour covers only the
                  // view-more text.
                  temp.setSpan(linkSpan, spanStart, temp.length(), 17);
                  target.setText((CharSequence)temp);
                  // Taps resolve spans in the text now shown: temp while truncated, the full text
                  // once a click has expanded it.
                  target.setOnTouchListener((v, event) -> new SpanTouchListener(target, temp.toString().contentEquals(target.getText()) ? temp : this.text, 0).onTouch(v, event));
                  break;
               }

               // The loop stops once the prefix reaches the start of the last allowed line; if no
               // prefix fitted, the view's text is not changed here.
               if (lineEnd == lineStart) {
                  break;
               }

               lineEnd = previousEnd;
            }
         }

         if (!this.expandable) {
            return;
         }

         this.textView.setTag(this.tag);
         this.textView.setOnClickListener(new SwapTextClickListener(this.textView));
      }

   }

   public TruncatedTextRunnable(View view, TextView textView, SpannableString text, Integer maxLines, boolean expandable, CharSequence tag) {
      this.textView = textView;
      this.text = text;
      this.maxLines = maxLines;
      this.expandable = expandable;
      this.tag = tag;
   }
}
