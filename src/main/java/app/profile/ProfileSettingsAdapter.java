package app.profile;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;
import androidx.recyclerview.widget.y_2;

import com.google.android.material.button.MaterialButton;

import app.binding2.ButtonItemBinding2;
import app.onboarding.OnBoardingItem;

import l1.h_2;

import ne.r_2;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import ye.l_2;

/**
 * Shows profile setting rows as buttons and forwards button clicks to onItemClickListener.
 */
public final class ProfileSettingsAdapter extends y_2 {
    public static final q_2.e_2<OnBoardingItem> DIFF_CALLBACK = new q_2.e_2() {
        @Override
        public boolean a(Object oldObj, Object newObj) {
            // This check receives the whole items.
            OnBoardingItem oldItem = (OnBoardingItem) oldObj;
            OnBoardingItem newItem = (OnBoardingItem) newObj;
            h_2.i(oldItem, "oldItem");
            h_2.i(newItem, "newItem");
            return h_2.e(oldItem, newItem);
        }

        @Override
        public boolean b(Object oldObj, Object newObj) {
            // Only the ids are passed here. The whole items go to a().
            OnBoardingItem oldItem = (OnBoardingItem) oldObj;
            OnBoardingItem newItem = (OnBoardingItem) newObj;
            h_2.i(oldItem, "oldItem");
            h_2.i(newItem, "newItem");
            return h_2.e(oldItem.getId(), newItem.getId());
        }
    };

    public l_2<? super OnBoardingItem, r_2> onItemClickListener;

    public ProfileSettingsAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.c0_2 viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        h_2.i(bindingViewHolder, "holder");
        // A null item is bound as it is. The click listener then ignores taps.
        OnBoardingItem onBoardingItem = (OnBoardingItem) a.f.get(i);
        ((ButtonItemBinding2) bindingViewHolder._binding).setItem(onBoardingItem);
        MaterialButton materialButton = ((ButtonItemBinding2) bindingViewHolder._binding).btAction;
        h_2.h(materialButton, "holder.binding.btAction");
        // The listener goes on the button, not the row. It is replaced on every bind, so it
        // reports the current item.
        AndroidExtensionsKt.setSafeClickListener(materialButton, new ProfileSettingClickListener(onBoardingItem, this));
    }

    @Override
    public RecyclerView.c0_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored, so every row uses the same layout.
        return ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_profile_setting);
    }
}
