/*
 * Long-press handler that copies the rendered text, spans included, with copyToClipboard and then
 * shows the copied toast.
 */
package app.store.product;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class CopyTextLongClickListener implements View.OnLongClickListener {
    public final Context context;
    public final Spanned spanned;

    public CopyTextLongClickListener(Context context, Spanned spanned) {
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
