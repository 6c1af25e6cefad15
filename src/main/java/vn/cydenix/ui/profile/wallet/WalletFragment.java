/*
 * Shows a wallet bottom sheet. The constructor sets up a WalletViewModel that is created lazily in
 * this fragment's own store. onViewCreated wires a throttled close icon and fills a header card
 * with a colour, an icon, a title and a styled subtitle. It then subscribes five WalletObserver
 * instances to the view model's live data, each holding this fragment and one index from 0 to 4,
 * one per field. The view model is first built by the getViewModel calls in onViewCreated.
 */
package vn.cydenix.ui.profile.wallet;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.core.content.ContextCompat;

import app.binding2.CardHeaderBinding3;
import app.binding2.LoginPageBinding;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import app.text.spans.FontSpan;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import wallet.HiltWalletFragment;
import wallet.WalletObserver;

public final class WalletFragment extends HiltWalletFragment {

    public static final int DEFAULT_POSITION = 0;
    /**
     * The view model is kept in this fragment's own ViewModelStore rather than the activity's, and
     * is resolved on first access through getViewModel.
     */
    public final Lazy viewModelLazy;

    /**
     * The first call forces the lazy and creates the view model, so it must come after the
     * fragment is attached; reading a detached fragment's store throws IllegalStateException.
     */
    public final WalletViewModel getViewModel() {
        return (WalletViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ImageView imageView = ((CardHeaderBinding3) getBinding()).iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        // Local click handler: it dismisses the sheet for any click and returns Unit.INSTANCE to
        // satisfy Function1.
        final class CloseClickHandler extends Lambda implements Function1 {
            CloseClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                WalletFragment.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, new CloseClickHandler());
        LoginPageBinding loginPageBinding = ((CardHeaderBinding3) getBinding()).titleLayout;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // One colour value is reused for both the card background and the title text, so changing
        // this resource changes both.
        int color = ContextCompat.getColor(context, R.color.login_page_color_2);
        loginPageBinding.loginPage.setBackgroundColor(color);
        loginPageBinding.iconView.setImageResource(R.drawable.ic_page_login_2);
        loginPageBinding.titleView.setTextColor(color);
        loginPageBinding.titleView.setText(context.getString(R.string.login_page_2_title));
        TextView textView = loginPageBinding.subtitleView;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Primary colour and bold font over the first description line
        Object[] objArr = {new ForegroundColorSpan(AndroidExtensionsKt.getPrimaryColor(context)), new FontSpan(ResourcesCompat.getFont(context, R.font.bold), 1)};
        // The start offset is taken before appending, so the spans cover exactly the appended
        // description; with the empty builder the range runs from 0 to the string's length.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) context.getString(R.string.login_page_2_desc_1));
        // The loop count 2 matches objArr's length, so both the colour and the bold font span are
        // set on the same range; adding a third span without raising it would leave that span
        // unapplied.
        for (int i = 0; i < 2; i++) {
            Object obj = objArr[i];
            // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE: text inserted at the start of the range
            // takes the styling, but text appended after its end does not.
            spannableStringBuilder.setSpan(obj, length, spannableStringBuilder.length(), 17);
        }
        textView.setText(spannableStringBuilder);
        loginPageBinding.valueView.setText(context.getString(R.string.login_page_2_desc_2));
        // The observers are tied to the view lifecycle, not the fragment's, so LiveData removes
        // them when the view is destroyed and a re-created view does not collect duplicates.
        getViewModel().balance.observe(getViewLifecycleOwner(), new WalletObserver(this, 0));
        getViewModel().statistic.observe(getViewLifecycleOwner(), new WalletObserver(this, 1));
        getViewModel().minimumAmount.observe(getViewLifecycleOwner(), new WalletObserver(this, 2));
        getViewModel().maximumAmount.observe(getViewLifecycleOwner(), new WalletObserver(this, 3));
        getViewModel().canWithdraw.observe(getViewLifecycleOwner(), new WalletObserver(this, 4));
    }

    public WalletFragment() {
        super(R.layout.fragment_wallet);
        // Nothing is created here: FragmentOwner and ViewModelStoreGetter run only when
        // viewModelLazy is first read, and the null factory producer leaves the fragment's default
        // factory in use.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WalletViewModel.class), new ViewModelStoreGetter(new FragmentOwner(this)), null);
    }

    @Override
    public int getTheme() {
        // The dialog fragment reads this when it builds its dialog, giving the sheet its
        // gray-background bottom-sheet style.
        return R.style.MaterialTheme_BottomSheetDialog_GrayBackground;
    }
}
