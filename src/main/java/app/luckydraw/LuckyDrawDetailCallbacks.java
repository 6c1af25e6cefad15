package app.luckydraw;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BaseScreenBinding;
import app.luckydraw3.LuckyDraw;
import app.user.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

/**
 * The info row at the top of a lucky draw's detail: the draw with its prizes, the join button and,
 * for draws that need a verified phone, the verify-phone row. It shows nothing until luckyDraw is
 * set; callers call notifyDataSetChanged after setting luckyDraw.
 */
public final class LuckyDrawDetailCallbacks extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LuckyDraw luckyDraw;
    public User user;
    /**
     * Read when the join button is clicked, so it can be set after binding.
     */
    public Function0<Unit> onPlayClick;
    /**
     * Read when the verify-phone row's action is clicked.
     */
    public Function0<Unit> onVerifyPhoneClick;

    /**
     * The row is bound again, so it reflects the new user.
     */
    public final void setUser(User user) {
        this.user = user;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return luckyDraw == null ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BindingViewHolder holder = ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_lucky_draw_detail_info);
        BaseScreenBinding binding = (BaseScreenBinding) holder.binding;
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(new PrizeListAdapter());
        // The listeners read luckyDraw and the click actions when clicked, so they are set once.
        AndroidExtensionsKt.setSafeClickListener(binding.btnJoin, new DetailClickHandler(this));
        AndroidExtensionsKt.setSafeClickListener(binding.layoutVerifyPhone.mActionView, new SecondaryClickHandler(this));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        BaseScreenBinding binding = (BaseScreenBinding) ((BindingViewHolder) viewHolder).binding;
        LuckyDraw draw = this.luckyDraw;
        binding.setScreen(draw);
        // The verify action shows until the user's phone is verified.
        binding.layoutVerifyPhone.setVisible(draw != null && draw.isRequireVerifyPhoneNumber()
                && (user == null || user.getPhone() == null || !user.getPhone().isPhoneVerified()));
        ((PrizeListAdapter) binding.recyclerView.getAdapter()).submitList(draw == null ? null : draw.getPrizes());
    }
}
