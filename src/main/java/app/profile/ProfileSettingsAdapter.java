/*
 * ListAdapter that shows OnBoardingItem entries as buttons in the profile settings lists. DiffUtil
 * matches rows by id and redraws a row when equals reports a change. Each bind attaches a
 * ProfileSettingClickListener, which reports taps through onItemClickListener. Rows are inflated
 * from item_list_profile_setting through ViewHolderFactory.
 */
package app.profile;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.button.MaterialButton;

import app.binding2.ButtonItemBinding2;
import app.onboarding.OnBoardingItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import kotlin.jvm.functions.Function1;

public final class ProfileSettingsAdapter extends ListAdapter {
    /**
     * Two items with the same id but different fields count as the same row with changed content,
     * so the row is rebound instead of being removed and inserted again.
     */
    public static final DiffUtil.ItemCallback<OnBoardingItem> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldObj, Object newObj) {
            OnBoardingItem oldItem = (OnBoardingItem) oldObj;
            OnBoardingItem newItem = (OnBoardingItem) newObj;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldObj, Object newObj) {
            OnBoardingItem oldItem = (OnBoardingItem) oldObj;
            OnBoardingItem newItem = (OnBoardingItem) newObj;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    /**
     * Read on every tap, so it can be set or replaced after a list is submitted; while it is null,
     * taps are ignored.
     */
    public Function1<? super OnBoardingItem, Unit> onItemClickListener;

    public ProfileSettingsAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        // getCurrentList holds the last list the differ applied, so position i indexes the list as
        // it is shown.
        OnBoardingItem onBoardingItem = (OnBoardingItem) getCurrentList().get(i);
        ((ButtonItemBinding2) bindingViewHolder.binding).setItem(onBoardingItem);
        MaterialButton materialButton = ((ButtonItemBinding2) bindingViewHolder.binding).btAction;
        Intrinsics.checkNotNullExpressionValue(materialButton, "holder.binding.btAction");
        // Set on every bind, so a recycled button always reports the item now at its position.
        AndroidExtensionsKt.setSafeClickListener(materialButton, new ProfileSettingClickListener(onBoardingItem, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // onBindViewHolder casts the holder's binding to ButtonItemBinding2, so this layout must
        // produce that binding class.
        return ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_profile_setting);
    }
}
