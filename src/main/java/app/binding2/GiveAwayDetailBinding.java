/*
 * Binds a QuestGiveAway to a detail screen: a cover image and its aspect ratio, a publication
 * date, formatted counts of brands, users and rewards, ticket and cash text, remaining time, and
 * an action area chosen by QuestGiveAwayBindings. Five included layouts live inside the action
 * container and are tracked as local fields 0–4. Changes they report set dirty bits 1–16,
 * setMainState sets bit 32 and invalidateAll sets bit 64. executeBindings refreshes the screen's
 * own views only for bits 32 and 64, but it always runs the pending bindings of all five included
 * layouts afterwards.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageBindingsKt;
import app.binding.LayoutBindingsKt;
import app.binding.ViewBindingsKt;
import app.giveaway2.QuestGiveAwayBindings;
import app.image2.Image;
import app.model.event.QuestGiveAway;
import java.util.Date;
import vn.cydenix.R;

public class GiveAwayDetailBinding extends MainScreenBinding {

    public static final IncludedLayouts includes;

    public static final SparseIntArray viewIds;

    public final FrameLayout container;

    public long dirtyFlags = -1L;

    static {
        // The five action layouts are included under slot 8, the container, and fill slots 9–13.
        // Each layout id is paired with the slot at the same array position.
        includes = new IncludedLayouts(26);
        includes.setIncludes(8, new String[]{"item_list_give_away_action", "item_list_give_away_action_wait_publication", "item_list_give_away_action_not_join_yet", "item_list_give_away_action_lose", "item_list_give_away_action_win"}, new int[]{9, 10, 11, 12, 13}, new int[]{R.layout.item_list_give_away_action, R.layout.item_list_give_away_action_wait_publication, R.layout.item_list_give_away_action_not_join_yet, R.layout.item_list_give_away_action_lose, R.layout.item_list_give_away_action_win});
        // The ids listed here are views that have no binding expression, so mapBindings places
        // them in slots 14–25 by id.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.line1, 14);
        viewIds.put(R.id.line2, 15);
        viewIds.put(R.id.line3, 16);
        viewIds.put(R.id.text12, 17);
        viewIds.put(R.id.text22, 18);
        viewIds.put(R.id.text32, 19);
        viewIds.put(R.id.text42, 20);
        viewIds.put(R.id.guideline1, 21);
        viewIds.put(R.id.guideline2, 22);
        viewIds.put(R.id.guideline3, 23);
        viewIds.put(R.id.rvBrands, 24);
        viewIds.put(R.id.text3, 25);
    }

    public GiveAwayDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, viewIds));
    }

    private GiveAwayDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five included bindings that onFieldChange handles
        // as ids 0–4. Slots 9–13 are cast to the included binding types in the parameter order of
        // the parent constructor.
        super(bindingComponent, root, 5, (Guideline) bindings[21], (Guideline) bindings[22], (Guideline) bindings[23], (ImageView) bindings[1], (TextFlagBinding) bindings[9], (SingleTextBindingBase) bindings[12], (TextBaseBinding2) bindings[11], (LabelBinding2) bindings[13], (DateBinding) bindings[10], (View) bindings[14], (View) bindings[15], (View) bindings[16], (RecyclerView) bindings[24], (TextView) bindings[2], (TextView) bindings[17], (TextView) bindings[3], (TextView) bindings[18], (TextView) bindings[25], (TextView) bindings[4], (TextView) bindings[19], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[20], (TextView) bindings[7]);
        this.imageView.setTag((Object) null);
        // Registers each included binding as contained by this one, which ViewDataBinding uses to
        // route the child's rebinds through this parent.
        if (this.flagBinding != null) {
            setContainedBinding(this.flagBinding);
        }
        if (this.singleTextBinding != null) {
            setContainedBinding(this.singleTextBinding);
        }
        if (this.textBinding != null) {
            setContainedBinding(this.textBinding);
        }
        if (this.labelBinding != null) {
            setContainedBinding(this.labelBinding);
        }
        if (this.dateBinding != null) {
            setContainedBinding(this.dateBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.container = (FrameLayout) bindings[8];
        this.container.setTag((Object) null);
        this.text1.setTag((Object) null);
        this.text2.setTag((Object) null);
        this.text3.setTag((Object) null);
        this.text4.setTag((Object) null);
        this.text5.setTag((Object) null);
        this.text6.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock so that changes arriving mid-pass set new
            // bits and schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuestGiveAway mainState = mViewModelMain;
        Integer num = null;
        Integer num2 = null;
        Image image = null;
        String str = null;
        Integer num3 = null;
        Long l = null;
        Date date = null;
        // 96 is bit 32 (setMainState) plus bit 64 (invalidateAll). A change reported only by an
        // included layout (bits 1–16) skips this block but still reaches the executeBindingsOn
        // calls below.
        if ((dirtyFlags & 96) != 0) {
            if (mainState != null) {
                l = mainState.getTotalCash();
                num = mainState.getTotalBrands();
                num2 = mainState.getTotalUsers();
                image = mainState.getCover();
                num3 = mainState.getTotalRewards();
                date = mainState.getPublicationAt();
            }
            // Without a cover the ratio string stays null and is passed as null to
            // setDimensionRatio.
            if (image != null) {
                str = image.getDimensions();
            }
        }
        if ((dirtyFlags & 96) != 0) {
            LayoutBindingsKt.setDimensionRatio(this.imageView, str);
            ImageBindingsKt.loadImageWithTransforms(this.imageView, image, null, null, null, null, null);
            this.dateBinding.setDate(date);
            // The container is given the whole state, so deciding which of the included action
            // layouts applies happens in QuestGiveAwayBindings, not here.
            QuestGiveAwayBindings.bindQuestGiveAwayAction(this.container, mainState);
            ViewBindingsKt.setFormattedNumber(this.text1, num);
            ViewBindingsKt.setFormattedNumber(this.text2, num2);
            ViewBindingsKt.setFormattedNumber(this.text3, num3);
            QuestGiveAwayBindings.bindQuestGiveAwayTicket(this.text4, mainState);
            ViewBindingsKt.setNumberText(this.text5, l);
            QuestGiveAwayBindings.bindQuestGiveAwayRemainingTime(this.text6, mainState);
        }
        // Bit 64 is set only by invalidateAll, so the flag is pushed to the included flag layout
        // on a full invalidation but not when only the main state changes.
        if ((dirtyFlags & 64) != 0) {
            this.flagBinding.setFlag(true);
        }
        // Runs after the parent has pushed values such as the date into the children, so those
        // values appear in the same pass.
        executeBindingsOn(this.flagBinding);
        executeBindingsOn(this.dateBinding);
        executeBindingsOn(this.textBinding);
        executeBindingsOn(this.singleTextBinding);
        executeBindingsOn(this.labelBinding);
    }

    /**
     * Handles a change reported by one of the five included bindings. Only property id 0 (a change
     * to the whole object) marks a bit and returns true; any other property id returns false. For
     * example, localFieldId 3 with property id 0 sets bit 8, and localFieldId 4 sets bit 16.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int bindingTenant) {
        boolean needRequestRebind = false;
        // each local field belongs to one included binding, checked by the cast
        if (localFieldId == 0) {
            TextBaseBinding2 binding = (TextBaseBinding2) object;
            if (bindingTenant == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    needRequestRebind = true;
                }
            }
            return needRequestRebind;
        }
        if (localFieldId == 1) {
            DateBinding binding = (DateBinding) object;
            if (bindingTenant == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    needRequestRebind = true;
                }
            }
            return needRequestRebind;
        }
        if (localFieldId == 2) {
            TextFlagBinding binding = (TextFlagBinding) object;
            if (bindingTenant == 0) {
                synchronized (this) {
                    dirtyFlags |= 4L;
                    needRequestRebind = true;
                }
            }
            return needRequestRebind;
        }
        if (localFieldId == 3) {
            SingleTextBindingBase binding = (SingleTextBindingBase) object;
            if (bindingTenant == 0) {
                synchronized (this) {
                    dirtyFlags |= 8L;
                    needRequestRebind = true;
                }
            }
            return needRequestRebind;
        }
        if (localFieldId == 4) {
            LabelBinding2 binding = (LabelBinding2) object;
            if (bindingTenant == 0) {
                synchronized (this) {
                    dirtyFlags |= 16L;
                    needRequestRebind = true;
                }
            }
            return needRequestRebind;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each included binding in turn, and returns
        // true as soon as any of them has pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.flagBinding.hasPendingBindings()) {
            return true;
        }
        if (this.dateBinding.hasPendingBindings()) {
            return true;
        }
        if (this.textBinding.hasPendingBindings()) {
            return true;
        }
        if (this.singleTextBinding.hasPendingBindings()) {
            return true;
        }
        if (this.labelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any bits pending before this call are replaced by 64,
            // which still makes executeBindings refresh every view.
            this.dirtyFlags = 64L;
        }
        // Each included layout is invalidated too; otherwise its own values would not be
        // re-applied on the next pass.
        this.flagBinding.invalidateAll();
        this.dateBinding.invalidateAll();
        this.textBinding.invalidateAll();
        this.singleTextBinding.invalidateAll();
        this.labelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Only variable id 96 is accepted, and every other id returns false.
        if (96 == variableId) {
            setMainState((QuestGiveAway) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainState(QuestGiveAway mainState) {
        this.mViewModelMain = mainState;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        // Property id 96 is the same id that setVariable uses for this state.
        notifyPropertyChanged(96);
        requestRebind();
    }
}
