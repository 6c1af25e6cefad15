/*
 * Click callback for a phone row that opens the system dialer with the number filled in. It reads
 * the number from the PhoneItem it was built with and does nothing for a null or empty number. The
 * DIAL intent is started only when some activity resolves it, so a device without a dialer ignores
 * the tap rather than throwing ActivityNotFoundException.
 */
package app.company.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialPhoneClickHandler extends Lambda implements Function1 {
    public final CompanyInfoAdapter.CompanyInfoItem item;

    public DialPhoneClickHandler(CompanyInfoAdapter.CompanyInfoItem companyInfoItem) {
        super(1);
        this.item = companyInfoItem;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        // The item is cast to PhoneItem, so this handler is valid only for phone rows, which is
        // how onBindViewHolder uses it.
        String phone = ((CompanyInfoAdapter.PhoneItem) this.item).phone;
        Intrinsics.checkNotNullParameter(context, "<this>");
        boolean isEmpty = true;
        if (!(phone == null || phone.length() == 0)) {
            isEmpty = false;
        }
        if (!isEmpty) {
            Intent intent = new Intent("android.intent.action.DIAL");
            // The number is used exactly as stored, with no trimming: "12345" becomes the URI
            // tel:12345.
            intent.setData(Uri.parse("tel:" + phone));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        }
        // Function1 must return a value, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
