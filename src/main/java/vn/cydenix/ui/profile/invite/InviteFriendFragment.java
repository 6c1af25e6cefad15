/*
 * Builds the invite-friend bottom sheet. It fills a shared header card with a color, an icon, a
 * title and three two-part styled lines. It wires the close button and three ranking tiles; each
 * tile opens the referral leaderboard through navigateToStatistics with its own key: total,
 * success or commission. The view model is created lazily in this fragment's own ViewModelStore
 * through the two provider lambdas. Its two LiveData streams are observed with the view lifecycle
 * owner, so updates stop when the view is destroyed. A status line shows the year and month used
 * as the statistics filter.
 */
package vn.cydenix.ui.profile.invite;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.text.spans.FontSpan;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

import time.DateTimeValue;

import profile.invite.fragment.HiltInviteFriendFragment;
import profile.invite.fragment.InviteFriendObserver;
import profile.invite.fragment.OpenReferralLeaderBoardDirections;

import timebase.AbstractInstantValue;

import utils.AndroidExtensionsKt;

import navigation.NavigationHelper;

import app.binding2.ImageCardBinding3;
import app.binding2.LoginPageBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import vn.cydenix.R;

public final class InviteFriendFragment extends HiltInviteFriendFragment {

    public static final int CLASS_INIT;
    /** The value the observers read before they touch the binding. */
    public static final int DEFAULT_VALUE2 = 0;

    static {
        CLASS_INIT = 0;
    }

    /**
     * Resolved on the first getValue() in onViewCreated. The store belongs to this fragment, so
     * the view model lives as long as the fragment rather than the activity.
     */
    public final Lazy viewModelDelegate;

    public InviteFriendFragment() {
        super(R.layout.fragment_invite_friend);
        // Returns this fragment, which InviteViewModelStoreProvider casts to ViewModelStoreOwner
        // to read its store.
        InviteParentFragmentProvider inviteParentFragmentProvider = new InviteParentFragmentProvider(this);
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InviteFriendViewModel.class), new InviteViewModelStoreProvider(inviteParentFragmentProvider), null);
    }

    /**
     * Static, taking the fragment explicitly, so the click lambdas can call it. The string picks
     * which ranking the leaderboard opens and is passed unchanged into
     * OpenReferralLeaderBoardDirections. findNavController throws if the fragment is not inside a
     * navigation host.
     */
    public static final void navigateToStatistics(InviteFriendFragment fragment, String str) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        NavController findNavController = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
        NavigationHelper.navigateAction(findNavController, new OpenReferralLeaderBoardDirections(str));
    }

    @Override
    public int getTheme() {
        return R.style.MaterialTheme_BottomSheetDialog_GrayBackground;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ImageView imageView = ((ImageCardBinding3) getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        // Each click listener here passes a 1000 ms window to the throttled-click helper.
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, new Function1() {
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                closeDialog();
                return Unit.INSTANCE;
            }
        });
        final LoginPageBinding bindingHeader = ((ImageCardBinding3) getBinding()).header;
        // One color, resolved once, serves as both the card background and the title text color.
        int resolveColor = ContextCompat.getColor(requireContext(), R.color.login_page_color_1);
        bindingHeader.loginPage.setBackgroundColor(resolveColor);
        bindingHeader.iconView.setImageResource(R.drawable.ic_invite_friend);
        bindingHeader.titleView.setTextColor(resolveColor);
        bindingHeader.titleView.setText(requireContext().getString(R.string.invite_friend_title));
        // Each line pairs a highlighted first string with a plain second string; see
        // buildStyledText.
        bindingHeader.subtitleView.setText(buildStyledText(R.string.login_page_1_desc_1_1, R.string.login_page_1_desc_1_2));
        bindingHeader.valueView.setText(buildStyledText(R.string.login_page_1_desc_2_1, R.string.login_page_1_desc_2_2));
        bindingHeader.footerView.setText(buildStyledText(R.string.login_page_1_desc_3_1, R.string.login_page_1_desc_3_2));
        // The three ranking tiles differ only in the key passed to navigateToStatistics.
        View view2 = ((ImageCardBinding3) getBinding()).content.rankTotal.getRoot();
        Intrinsics.checkNotNullExpressionValue(view2, "binding.layoutReferralDa…oard.layoutRankTotal.root");
        AndroidExtensionsKt.setThrottledClickListener(view2, 1000L, new Function1() {
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                navigateToStatistics(InviteFriendFragment.this, "total");
                return Unit.INSTANCE;
            }
        });
        View view3 = ((ImageCardBinding3) getBinding()).content.rankSuccess.getRoot();
        Intrinsics.checkNotNullExpressionValue(view3, "binding.layoutReferralDa…rd.layoutRankSuccess.root");
        AndroidExtensionsKt.setThrottledClickListener(view3, 1000L, new Function1() {
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                navigateToStatistics(InviteFriendFragment.this, "success");
                return Unit.INSTANCE;
            }
        });
        View view4 = ((ImageCardBinding3) getBinding()).content.rankCommission.getRoot();
        Intrinsics.checkNotNullExpressionValue(view4, "binding.layoutReferralDa…layoutRankCommission.root");
        AndroidExtensionsKt.setThrottledClickListener(view4, 1000L, new Function1() {
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                navigateToStatistics(InviteFriendFragment.this, "commission");
                return Unit.INSTANCE;
            }
        });
        // Its year and month fill the filter string's two format arguments in order, year first.
        AbstractInstantValue currentYearMonth = new DateTimeValue();
        ((ImageCardBinding3) getBinding()).content.setStatus(getString(R.string.invite_friend_referral_statistic_filter, new Object[]{Integer.valueOf(currentYearMonth.getYearValue()), Integer.valueOf(currentYearMonth.getMonthValue())}));
        ((InviteFriendViewModel) this.viewModelDelegate.getValue()).referralStatistic.observe(getViewLifecycleOwner(), new InviteFriendObserver(this, 0));
        ((InviteFriendViewModel) this.viewModelDelegate.getValue()).statistic.observe(getViewLifecycleOwner(), new InviteFriendObserver(this, 1));
    }

    /**
     * Returns text1, a space, then text2, where only text1 carries the primary color and a bold
     * font span. For example, if text1 has 3 characters, both spans cover 0..3, the space sits at
     * 3 and text2 starts at 4.
     */
    public final SpannableStringBuilder buildStyledText(int i, int i2) {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        Object[] objArr = {new ForegroundColorSpan(AndroidExtensionsKt.getPrimaryColor(requireContext)), new FontSpan(ResourcesCompat.getFont(requireContext, R.font.bold), 1)};
        // The builder is new, so this start offset is 0.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(requireContext.getString(i));
        for (int i3 = 0; i3 < 2; i3++) {
            // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text appended later at the span's end falls
            // outside it. That keeps the space and text2 plain.
            spannableStringBuilder.setSpan(objArr[i3], length, spannableStringBuilder.length(), 17);
        }
        // Appending only after the spans are set keeps the styled range limited to text1.
        SpannableStringBuilder append = spannableStringBuilder.append(" ").append(requireContext.getString(i2));
        Intrinsics.checkNotNullExpressionValue(append, "SpannableStringBuilder()…context.getString(text2))");
        return append;
    }

}
