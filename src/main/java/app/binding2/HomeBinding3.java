/*
 * Binds an app.user.User onto a NestedScrollView that holds seven included section bindings.
 * setData stores the user, sets bit 0x80 and requests a rebind, while each section reports its own
 * changes through onFieldChange, which sets one bit per section. executeBindings reads the amount
 * from the user's amount source only when the data bit or the full-invalidation bit is set. It
 * hands that amount to sectionFour.setCurrentPage and then runs every section's pending bindings.
 * invalidateAll marks this binding and all sections dirty, which is how the constructor forces the
 * first full bind.
 */
package app.binding2;

import vn.cydenix.R;

public class HomeBinding3 extends ScrollableFlowBinding {

    /**
     * The seven layouts included under slot 1 take slots 2 to 8 in the bindings array; 13 is the
     * array size.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Flow helpers with no binding expressions, mapped by id to slots 9 to 12.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
                new String[] {"layout_home_header", "layout_home_new_feature", "layout_home_recently",
                        "layout_home_trademark", "layout_home_feature_category", "layout_home_news",
                        "layout_home_cashback_guide"},
                new int[] {2, 3, 4, 5, 6, 7, 8},
                new int[] {R.layout.layout_home_header, R.layout.layout_home_new_feature,
                        R.layout.layout_home_recently, R.layout.layout_home_trademark,
                        R.layout.layout_home_feature_category, R.layout.layout_home_news,
                        R.layout.layout_home_cashback_guide});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flowBriraTor, 9);
        sViewsWithIds.put(R.id.flowStores, 10);
        sViewsWithIds.put(R.id.flowFeatureCategory, 11);
        sViewsWithIds.put(R.id.flowSysaVex, 12);
    }
    /**
     * Bits 0x1 to 0x40 are the seven sections in local field order, 0x80 is the user data and
     * 0x100 is full invalidation. invalidateAll in the constructor overwrites the -1 initializer.
     */
    public long mDirtyFlags = -1L;

    public HomeBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HomeBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
                         Object[] bindings) {
        // 7 observed local fields, one per included section, numbered as in onFieldChange. Slot 0,
        // the root itself, is the scroll view.
        super(bindingComponent, root, 7
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
                , (app.binding2.RecyclerTextBinding3) bindings[5]
                , (app.binding2.ActionBinding) bindings[8]
                , (app.binding2.AbstractTagsBinding) bindings[6]
                , (app.binding2.PagerBinding) bindings[2]
                , (app.binding2.CardLayoutBinding) bindings[3]
                , (app.binding2.CardListBase) bindings[7]
                , (app.binding2.ItemCountBinding) bindings[4]
        );
        this.scrollView.setTag(null);
        // Each section gets this binding as its parent, so its rebind requests are routed here.
        setContainedBinding(this.sectionOne);
        setContainedBinding(this.sectionTwo);
        setContainedBinding(this.sectionThree);
        setContainedBinding(this.sectionFour);
        setContainedBinding(this.sectionFive);
        setContainedBinding(this.sectionSix);
        setContainedBinding(this.sectionSeven);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x100 discards older bits; that bit alone matches the 0x180 mask in
            // executeBindings.
            mDirtyFlags = 0x100L;
        }
        // Sections are invalidated as well, so their own views are rebound and not just this
        // binding's.
        sectionFour.invalidateAll();
        sectionFive.invalidateAll();
        sectionSeven.invalidateAll();
        sectionOne.invalidateAll();
        sectionThree.invalidateAll();
        sectionSix.invalidateAll();
        sectionTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each section in turn; the first pending one returns
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionFour.hasPendingBindings()) {
            return true;
        }
        if (sectionFive.hasPendingBindings()) {
            return true;
        }
        if (sectionSeven.hasPendingBindings()) {
            return true;
        }
        if (sectionOne.hasPendingBindings()) {
            return true;
        }
        if (sectionThree.hasPendingBindings()) {
            return true;
        }
        if (sectionSix.hasPendingBindings()) {
            return true;
        }
        if (sectionTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the id setData passes to notifyPropertyChanged. Other ids return false and leave
        // mData untouched, and a value that is not a User throws ClassCastException at the cast.
        if (135 == variableId) {
            setData((app.user.User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 sectionFour, 1 sectionFive, 2 sectionSeven, 3 sectionOne, 4 sectionThree, 5
        // sectionSix, 6 sectionTwo; the handlers set bits 0x1 to 0x40 in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionFour((app.binding2.PagerBinding) object, fieldId);
            case 1 :
                return onChangeSectionFive((app.binding2.CardLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSectionSeven((app.binding2.ItemCountBinding) object, fieldId);
            case 3 :
                return onChangeSectionOne((app.binding2.RecyclerTextBinding3) object, fieldId);
            case 4 :
                return onChangeSectionThree((app.binding2.ActionBinding) object, fieldId);
            case 5 :
                return onChangeSectionSix((app.binding2.AbstractTagsBinding) object, fieldId);
            case 6 :
                return onChangeSectionTwo((app.binding2.CardListBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionFour(app.binding2.PagerBinding SectionFour, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the section dirty; changes to
        // specific fields return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionFive(app.binding2.CardLayoutBinding SectionFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionSeven(app.binding2.ItemCountBinding SectionSeven, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionOne(app.binding2.RecyclerTextBinding3 SectionOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionThree(app.binding2.ActionBinding SectionThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionSix(app.binding2.AbstractTagsBinding SectionSix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionTwo(app.binding2.CardListBase SectionTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(@androidx.annotation.Nullable app.user.User Data) {
        // Stored before the bit is set, so the pass requested below reads the new user.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a bit set meanwhile by a setter or a section
        // callback lands in this pass or the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.user.User data = mData;
        app.user.AmountSource amountValue = null;
        java.lang.Long amountValueAmount = null;

        // 0x180 is the data bit plus full invalidation. Example: a section change alone sets 0x4,
        // and 0x4 & 0x180 is 0, so the amount is not reread and the page is not reset.
        if ((dirtyFlags & 0x180L) != 0) {
                // read data.amountSource
                amountValue = (data != null) ? data.getAmountSource() : null;
                // read data.amountSource.amount
                amountValueAmount = (amountValue != null) ? amountValue.getAmount() : null;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // safeUnbox turns a null amount into 0, so missing data gives page 0 instead of a
            // NullPointerException.
            this.sectionFour.setCurrentPage(androidx.databinding.ViewDataBinding.safeUnbox(amountValueAmount));
        }
        // Sections run after the page is set, so sectionFour applies it in this same pass.
        executeBindingsOn(sectionFour);
        executeBindingsOn(sectionFive);
        executeBindingsOn(sectionSeven);
        executeBindingsOn(sectionOne);
        executeBindingsOn(sectionSix);
        executeBindingsOn(sectionTwo);
        executeBindingsOn(sectionThree);
    }
}
