/*
 * Concrete binding for the reward detail screen: it shows a Reward's cover or QR code, title,
 * merchant, expiry, HTML description, store count and guide sections, and hands the reward and a
 * boolean flag to three included layouts for mobile card, code only and delivery. setFlag and
 * setReward store the value, set bit 8 or 16 and request a rebind; invalidateAll sets bit 32.
 * executeBindings snapshots and clears the bits, recomputes only what the set bits cover, and then
 * runs the three child bindings.
 */
package app.binding2;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.binding.ViewBindingsKt;
import app.image2.Image;
import app.voucher2.VoucherGuide;
import app.voucher2.VoucherMerchant;
import app.voucher2.VoucherStore;
import kotlin.jvm.internal.Intrinsics;
import utils.AndroidExtensionsKt;
import utils.BarcodeEncoder;
import vn.cydenix.R;
import vn.cydenix.data.reward.model.Reward;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.google.zxing.BarcodeFormat;

public class RewardDetailBinding11 extends RewardDetailBinding9 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final Group expireGroup;
    @NonNull
    public final Group guideGroup;
    @NonNull
    public final Group storeGroup;
    // The bound views by slot: 2 the reward image, 3 the merchant name, 4 the expiry, 6 the
    // description, 8 the store count and 9 the guide section.
    @NonNull
    public final ImageView rewardImage;
    @NonNull
    public final TextView merchantText;
    @NonNull
    public final TextView expireText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView storeCountText;
    @NonNull
    public final Group guideSection;
    public long dirtyFlags;

    static {
        // 33 slots: 0 the root, 1 the container that receives the three includes at slots 12 to
        // 14, 2 to 11 views the bindings write to, and 15 to 32 views looked up by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(33);
        INCLUDES.setIncludes(1, new String[]{"layout_reward_mobile_card", "layout_reward_only_code", "layout_reward_cydenix_delivery"}, new int[]{12, 13, 14}, new int[]{R.layout.layout_reward_mobile_card, R.layout.layout_reward_only_code, R.layout.layout_reward_cydenix_delivery});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.btClose, 15);
        VIEWS_WITH_IDS.put(R.id.tvTitle, 16);
        VIEWS_WITH_IDS.put(R.id.imageView1, 17);
        VIEWS_WITH_IDS.put(R.id.imageView3, 18);
        VIEWS_WITH_IDS.put(R.id.imageView5, 19);
        VIEWS_WITH_IDS.put(R.id.imageView6, 20);
        VIEWS_WITH_IDS.put(R.id.imageView7, 21);
        VIEWS_WITH_IDS.put(R.id.text1, 22);
        VIEWS_WITH_IDS.put(R.id.text3, 23);
        VIEWS_WITH_IDS.put(R.id.text5, 24);
        VIEWS_WITH_IDS.put(R.id.rvGuide, 25);
        VIEWS_WITH_IDS.put(R.id.groupCashGuide, 26);
        VIEWS_WITH_IDS.put(R.id.text7, 27);
        VIEWS_WITH_IDS.put(R.id.tvCydenixGuide, 28);
        VIEWS_WITH_IDS.put(R.id.guideline, 29);
        VIEWS_WITH_IDS.put(R.id.rvStore, 30);
        VIEWS_WITH_IDS.put(R.id.btDelete, 31);
        VIEWS_WITH_IDS.put(R.id.btAction, 32);
    }

    public RewardDetailBinding11(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 33, INCLUDES, VIEWS_WITH_IDS));
    }

    private RewardDetailBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 goes to the base and is also kept below as guideSection, so both names reach the
        // same Group.
        super(bindingComponent, root, 3, (Button) bindings[32], (ImageView) bindings[15], (Button) bindings[31], (Group) bindings[26], (Group) bindings[9], (Guideline) bindings[29], (ImageView) bindings[17], (ImageView) bindings[18], (ImageView) bindings[19], (ImageView) bindings[20], (ImageView) bindings[21], (ImageView) bindings[2], (RewardDetailBinding8) bindings[14], (RewardItemBinding10) bindings[12], (RewardItemBinding) bindings[13], (RecyclerView) bindings[25], (RecyclerView) bindings[30], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[11], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[16], (TextView) bindings[4]);
        this.rewardImage = (ImageView) bindings[2];
        this.merchantText = (TextView) bindings[3];
        this.expireText = (TextView) bindings[4];
        this.descText = (TextView) bindings[6];
        this.storeCountText = (TextView) bindings[8];
        this.guideSection = (Group) bindings[9];
        // All bits set until invalidateAll replaces them with bit 32, the full-rebind bit.
        this.dirtyFlags = -1;
        guideSection.setTag(null);
        rewardImage.setTag(null);
        // Registers each included binding as contained in this one, so its rebinds run as part of
        // this binding's pass.
        if (this.mobileCardLayout != null) {
            setContainedBinding(this.mobileCardLayout);
        }
        if (onlyCodeLayout != null) {
            setContainedBinding(onlyCodeLayout);
        }
        if (deliveryLayout != null) {
            setContainedBinding(deliveryLayout);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The three Group fields come from slots 10, 5 and 7 after the super call, since none of
        // those slots is passed to the base.
        this.storeGroup = (Group) bindings[10];
        this.storeGroup.setTag(null);
        this.expireGroup = (Group) bindings[5];
        this.expireGroup.setTag(null);
        this.guideGroup = (Group) bindings[7];
        this.guideGroup.setTag(null);
        storeCountText.setTag(null);
        descText.setTag(null);
        expireText.setTag(null);
        titleText.setTag(null);
        merchantText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed child to its own dirty bit: id 0 mobile card sets 1, id 1 delivery
        // sets 2, id 2 code only sets 4.
        switch (localFieldId) {
            case 0:
                return onChangeMobileCardLayout((RewardItemBinding10) object, fieldId);
            case 1:
                return onChangeDeliveryLayout((RewardDetailBinding8) object, fieldId);
            case 2:
                return onChangeOnlyCodeLayout((RewardItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 of the child counts as a change; any other id is ignored and returns false.
     */
    private boolean onChangeMobileCardLayout(RewardItemBinding10 rewardItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeDeliveryLayout(RewardDetailBinding8 rewardDetailBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeOnlyCodeLayout(RewardItemBinding rewardItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 stands for everything: both masks used in executeBindings, 48 and 40, contain
            // it, so all reward and flag work reruns.
            this.dirtyFlags = 32;
        }
        // Children are invalidated too so their own views redraw on the next pass.
        onlyCodeLayout.invalidateAll();
        deliveryLayout.invalidateAll();
        this.mobileCardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while any included child still has work.
        if (onlyCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (deliveryLayout.hasPendingBindings()) {
            return true;
        }
        if (this.mobileCardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean z = this.flag;
        Reward reward = this.reward;
        // 48 is the reward bit 16 plus the full-rebind bit 32; every reward-derived value is
        // recomputed only when one of them is set.
        long dirtyFlagsTmp = dirtyFlags & 48;
        String textViewText;
        Date expireAt;
        List<VoucherGuide> guides;
        String desc;
        String title;
        List<VoucherStore> stores;
        String name;
        boolean descNull;
        boolean guidesNull;
        boolean storesNull;
        boolean expireGroupGone;
        boolean merchantGone;
        if (dirtyFlagsTmp != 0) {
            VoucherMerchant merchant;
            if (reward != null) {
                title = reward.getTitle();
                desc = reward.getDesc();
                guides = reward.getGuides();
                stores = reward.getStores();
                expireAt = reward.getExpireAt();
                merchant = reward.getMerchant();
            } else {
                title = null;
                desc = null;
                guides = null;
                stores = null;
                expireAt = null;
                merchant = null;
            }
            descNull = desc == null;
            guidesNull = guides == null;
            storesNull = stores == null;
            expireGroupGone = expireAt == null;
            merchantGone = merchant == null;
            // Helper bits 64 or 128, 256 or 512, and 1024 or 2048 record whether desc, stores and
            // guides are present, so the emptiness checks below run only on non-null values.
            if (dirtyFlagsTmp != 0) {
                if (descNull) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 48) != 0) {
                if (guidesNull) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if ((dirtyFlags & 48) != 0) {
                if (storesNull) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            // A null store list counts as 0 stores; the count fills the voucher_detail_store
            // string, so 3 stores give that string with 3 in it.
            int storeCount = stores != null ? stores.size() : 0;
            if (merchant != null) {
                name = merchant.getName();
            } else {
                name = null;
            }
            textViewText = storeCountText.getResources().getString(R.string.voucher_detail_store, Integer.valueOf(storeCount));
        } else {
            textViewText = null;
            expireAt = null;
            title = null;
            desc = null;
            name = null;
            guides = null;
            stores = null;
            descNull = false;
            guidesNull = false;
            storesNull = false;
            expireGroupGone = false;
            merchantGone = false;
        }
        boolean guideGroupGone = false;
        boolean descGroupGone = false;
        boolean storeGroupGone = false;
        // A section is gone when its source is null or empty: null stores set bit 512 and
        // storesNull, so storeGroupGone becomes true; an empty list sets bit 256 and isEmpty gives
        // true.
        if ((dirtyFlags & 256) != 0 && stores != null) {
            storeGroupGone = stores.isEmpty();
        }
        if ((dirtyFlags & 1024) != 0 && guides != null) {
            guideGroupGone = guides.isEmpty();
        }
        if ((dirtyFlags & 64) != 0 && desc != null) {
            descGroupGone = desc.isEmpty();
        }
        if ((dirtyFlags & 48) != 0) {
            if (descNull) {
                descGroupGone = true;
            }
            if (storesNull) {
                storeGroupGone = true;
            }
            if (guidesNull) {
                guideGroupGone = true;
            }
        } else {
            descGroupGone = false;
            guideGroupGone = false;
            storeGroupGone = false;
        }
        if ((dirtyFlags & 48) != 0) {
            // guideSection follows the guides list, while guideGroup below is driven by
            // descGroupGone, the description check.
            ViewBindingsKt.setGoneIf(this.guideSection, guideGroupGone);
            ImageView imageView = this.rewardImage;
            // With a null reward no image request is made and the view keeps its previous image.
            if (reward != null) {
                BaseRequestOptions request;
                // A non-empty code of a "qrCode" reward is shown as a generated QR image, otherwise the cover.
                boolean showQrCode = false;
                if (Intrinsics.areEqual(reward.getDisplayType(), "qrCode")) {
                    String code = reward.getCode();
                    showQrCode = code != null && code.length() > 0;
                }
                if (showQrCode) {
                    // The QR bitmap is encoded at sizes 335 and 250 passed through getPxValue,
                    // then loaded with fitCenter so it is scaled whole rather than cropped.
                    Bitmap bitmap = BarcodeEncoder.encode(reward.getCode(), BarcodeFormat.QR_CODE, AndroidExtensionsKt.getPxValue(335), AndroidExtensionsKt.getPxValue(250));
                    RequestBuilder bitmapRequest = Glide.with(imageView).asDrawable();
                    request = bitmapRequest.load(bitmap).fitCenter();
                } else {
                    Image cover = reward.getCover();
                    // The cover is cropped to fill and given corners rounded by getPxValue(4); a
                    // reward with no cover passes a null URL to Glide.
                    request = Glide.with(imageView).load(cover == null ? null : cover.getUrl()).transform(new CenterCrop(), new RoundedCorners(AndroidExtensionsKt.getPxValue(4)));
                }
                ((RequestBuilder) request).into(imageView);
            }
            // All three included layouts receive the same reward on every reward pass, including
            // null.
            this.mobileCardLayout.setReward(reward);
            onlyCodeLayout.setReward(reward);
            deliveryLayout.setReward(reward);
            ViewBindingsKt.setGoneIf(this.storeGroup, storeGroupGone);
            ViewBindingsKt.setGoneIf(this.expireGroup, expireGroupGone);
            ViewBindingsKt.setGoneIf(this.guideGroup, descGroupGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeCountText, textViewText);
            ViewBindingsKt.setHtmlText(this.descText, desc);
            TextView expireView = this.expireText;
            String expireString;
            // Three cases: an expiry already past gives reward_expired; one later today gives the
            // time as HH:mm:ss; otherwise whole days left, truncated. Example: 2.5 days ahead
            // gives (expiry - now) / 86400000 = 2; one hour ahead but after midnight gives 0.
            if (expireAt == null) {
                expireString = null;
            } else {
                Context context = expireView.getContext();
                Date now = new Date();
                expireString = expireAt.compareTo(now) < 0 ? context.getString(R.string.reward_expired)
                        : DateUtils.isToday(expireAt.getTime())
                        ? new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(expireAt)
                        : context.getString(R.string.reward_detail_expire_x_day,
                        Long.valueOf((expireAt.getTime() - now.getTime()) / 86400000));
            }
            expireView.setText(expireString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantText, name);
            // The merchant line is hidden only when the reward or its merchant is null; a merchant
            // with a null name stays visible with no text.
            ViewBindingsKt.setGoneIf(this.merchantText, merchantGone);
        }
        // 40 is the flag bit 8 plus bit 32; the same boolean is passed to the three includes as
        // expanded, checked and claimable.
        if ((dirtyFlags & 40) != 0) {
            this.mobileCardLayout.setExpanded(z);
            onlyCodeLayout.setChecked(z);
            deliveryLayout.setClaimable(z);
        }
        // The children run last so they bind the reward and flag just set on them in this pass.
        executeBindingsOn(onlyCodeLayout);
        executeBindingsOn(deliveryLayout);
        executeBindingsOn(this.mobileCardLayout);
    }

    @Override
    public void setFlag(boolean Flag) {
        this.flag = Flag;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public void setReward(@Nullable Reward Reward) {
        this.reward = Reward;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(104);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The Boolean for id 46 is unboxed, so a null value throws NullPointerException; ids other
        // than 46 and 104 return false.
        if (46 == variableId) {
            setFlag((Boolean) variable);
            return true;
        } else if (104 != variableId) {
            return false;
        } else {
            setReward((Reward) variable);
            return true;
        }
    }

    /**
     * groupGuide, which the detail screen's observer hides: the group in slot 9 that the guides list
     * shows or hides, passed to the base between groupCashGuide and guideline, where the generated
     * binding's name order puts groupGuide.
     */
    public Group getGroupGuide() {
        return guideSection;
    }
}
