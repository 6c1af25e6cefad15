/*
 * Binds a QuestGiveAway model and a loaded flag into a give-away card, and relays them to six
 * included layouts held inside a FrameLayout. setViewModel and setLoaded store their value and set
 * bits 0x40 and 0x80. Changes reported by an included binding set one of bits 0x1 to 0x20 through
 * onFieldChange, and invalidateAll sets 0x100 and invalidates every child. executeBindings takes
 * and clears the bits under lock, reads the model's icon, cover, date, description and title, and
 * pushes them into images, texts and the includes. It then runs each child's pending bindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.giveaway2.QuestGiveAwayBindings;
import app.image2.Image;
import app.model.event.QuestGiveAway;

import vn.cydenix.R;

public class GiveAwayActionBinding2 extends RewardDetailBinding7  {

    /**
     * The 15 slots cover the card root at 0, views at 1 to 7, the six included layouts at 8 to 13
     * and text3 at 14.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The six layouts are included inside the view at slot 7, the FrameLayout, and are bound
        // into slots 8 to 13 in the listed order.
        sIncludes.setIncludes(7
            , new String[]{"item_list_give_away_action", "item_list_give_away_action_joined", "item_list_give_away_action_wait_publication", "item_list_give_away_action_not_join_yet", "item_list_give_away_action_lose", "item_list_give_away_action_win"}
            , new int[]{8, 9, 10, 11, 12, 13}
            , new int[]{R.layout.item_list_give_away_action,
                    R.layout.item_list_give_away_action_joined,
                    R.layout.item_list_give_away_action_wait_publication,
                    R.layout.item_list_give_away_action_not_join_yet,
                    R.layout.item_list_give_away_action_lose,
                    R.layout.item_list_give_away_action_win});
        // text3 has an id but no binding expression, so it reaches the parent only as a plain
        // view.
        sViewsWithIds.put(R.id.text3, 14);
    }
    // views
    public final FrameLayout frameLayout;

    /**
     * Bit map: 0x1 to 0x20 are the six included bindings, 0x40 is viewModel, 0x80 is loaded, and
     * 0x100 is invalidate-all.
     */
    public long mDirtyFlags = -1L;

    public GiveAwayActionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GiveAwayActionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 lets the base class observe each included binding as field ids
        // 0 to 5. The slots map as follows: 8 is the action layout as TextFlagBinding, 9 joined as
        // EmptyTextBinding, 10 wait-publication as DateBinding, 11 not-join-yet as
        // TextBaseBinding2, 12 lose as SingleTextBindingBase, and 13 win as LabelBinding2.
        super(bindingComponent, root, 6
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextFlagBinding) bindings[8]
            , (EmptyTextBinding) bindings[9]
            , (SingleTextBindingBase) bindings[12]
            , (TextBaseBinding2) bindings[11]
            , (LabelBinding2) bindings[13]
            , (DateBinding) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
        );
        iconView.setTag(null);
        coverView.setTag(null);
        // Makes each included binding a child of this one, so that its rebind requests are routed
        // through this binding.
        if (textFlagBinding != null) {
            setContainedBinding(textFlagBinding);
        }
        if (emptyTextBinding != null) {
            setContainedBinding(emptyTextBinding);
        }
        if (singleTextBinding != null) {
            setContainedBinding(singleTextBinding);
        }
        if (textBaseBinding != null) {
            setContainedBinding(textBaseBinding);
        }
        if (labelBinding != null) {
            setContainedBinding(labelBinding);
        }
        if (dateBinding != null) {
            setContainedBinding(dateBinding);
        }
        ((MaterialCardView) bindings[0]).setTag(null);
        // Kept as this class's own field because bindQuestGiveAwayAction writes into this
        // container.
        this.frameLayout = (FrameLayout) bindings[7];
        this.frameLayout.setTag(null);
        descView.setTag(null);
        titleView.setTag(null);
        ticketView.setTag(null);
        remainingTimeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int fieldId) {
        // id is the local field index given in the base constructor. Each case forwards to a
        // helper that marks that child's bit.
        switch (id) {
            case 0 :
                return textBaseBinding((TextBaseBinding2) object, fieldId);
            case 1 :
                return dateBinding((DateBinding) object, fieldId);
            case 2 :
                return emptyTextBinding((EmptyTextBinding) object, fieldId);
            case 3 :
                return textFlagBinding((TextFlagBinding) object, fieldId);
            case 4 :
                return singleTextBinding((SingleTextBindingBase) object, fieldId);
            case 5 :
                return labelBinding((LabelBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper sets its bit only for fieldId 0, which stands for the whole object changing. It
     * returns true so that the base class schedules a rebind; any other fieldId returns false.
     */
    private boolean textBaseBinding(TextBaseBinding2 textBaseBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean dateBinding(DateBinding dateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean emptyTextBinding(EmptyTextBinding emptyTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean textFlagBinding(TextFlagBinding textFlagBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean singleTextBinding(SingleTextBindingBase singleTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean labelBinding(LabelBinding2 labelBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestGiveAway viewModel = mViewModel;
        boolean loaded = mLoaded;
        Image viewModelIconTypeApiImageUrl = null;
        Image viewModelCoverTypeBannerImageUrl = null;
        Date viewModelPublicationAt = null;
        String viewModelDesc = null;
        String viewModelTitle = null;

        // 0x140 means viewModel changed (0x40) or invalidate-all (0x100). A null viewModel leaves
        // all five values null, and null is passed on to every target below.
        if ((dirtyFlags & 0x140L) != 0) {
            if (viewModel != null) {
                // read viewModel.icon
                viewModelIconTypeApiImageUrl = viewModel.getIcon();
                // read viewModel.cover
                viewModelCoverTypeBannerImageUrl = viewModel.getCover();
                // read viewModel.publicationAt
                viewModelPublicationAt = viewModel.getPublicationAt();
                // read viewModel.desc
                viewModelDesc = viewModel.getDesc();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        // 0x180 means loaded changed (0x80) or invalidate-all.
        if ((dirtyFlags & 0x180L) != 0) {
            this.textFlagBinding.setFlag(loaded);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            ImageBindingsKt.loadImageWithTransforms(this.iconView, viewModelIconTypeApiImageUrl, null, null, null, null, null);
            // Only the cover gets the extra arguments: a colour from
            // background_campaign_quest_border and the values 10f and 1f. The icon passes null for
            // all of them.
            ImageBindingsKt.loadImageWithTransforms(this.coverView, viewModelCoverTypeBannerImageUrl, null, null, 10f, ViewDataBinding.getColorFromResource(this.coverView, R.color.background_campaign_quest_border), 1f);
            this.dateBinding.setDate(viewModelPublicationAt);
            // These helpers receive the whole model, even when it is null, and pick what to show
            // from it.
            QuestGiveAwayBindings.bindQuestGiveAwayAction(this.frameLayout, viewModel);
            TextViewBindingAdapter.setText(this.descView, viewModelDesc);
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            QuestGiveAwayBindings.bindQuestGiveAwayTicket(this.ticketView, viewModel);
            QuestGiveAwayBindings.bindQuestGiveAwayRemainingTime(this.remainingTimeView, viewModel);
        }
        // Children run after this binding has pushed values into them, so they bind the new date
        // and flag in the same pass.
        executeBindingsOn(this.textFlagBinding);
        executeBindingsOn(this.emptyTextBinding);
        executeBindingsOn(this.dateBinding);
        executeBindingsOn(this.textBaseBinding);
        executeBindingsOn(this.singleTextBinding);
        executeBindingsOn(this.labelBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the bits rather than ORing them in; 0x100 alone satisfies every mask
                // tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        textFlagBinding.invalidateAll();
        emptyTextBinding.invalidateAll();
        dateBinding.invalidateAll();
        textBaseBinding.invalidateAll();
        singleTextBinding.invalidateAll();
        labelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending work for the card.
        if (textFlagBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyTextBinding.hasPendingBindings()) {
            return true;
        }
        if (dateBinding.hasPendingBindings()) {
            return true;
        }
        if (textBaseBinding.hasPendingBindings()) {
            return true;
        }
        if (singleTextBinding.hasPendingBindings()) {
            return true;
        }
        if (labelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int id, Object variable) {
        boolean variableSet = true;
        // Id 96 selects viewModel and id 53 selects loaded; any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (96 == id) {
            setViewModel((QuestGiveAway) variable);
        }
        else if (53 == id) {
            setLoaded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoaded(boolean Loaded) {
        this.mLoaded = Loaded;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }
    @Override
    public void setViewModel(QuestGiveAway ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }

}
