/*
 * Binds a CoinLeaderBoardUserRank to an image and three text views. setViewModel stores the value
 * and sets bit 0x1, and invalidateAll sets 0x2. On either bit, executeBindings reads avatar, name,
 * rank and coin and pushes them into the views. tvTitle receives the coin through bindCoinAmount,
 * tvSubtitle the rank as text and tvDescription the name.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingsKt;
import app.luckydraw3.CoinLeaderBoardUserRank;
import androidx.databinding.adapters.TextViewBindingAdapter;
import luckydraw.BindingAdaptersKt;

import vn.cydenix.R;

public class ProductInfoBinding2 extends TitleDescriptionBinding  {

    public long mDirtyFlags = -1L;

    public ProductInfoBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root layout, 1 the image, and 2, 3 and 4 the text views, passed to
        // the base as 2 last after 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ProductInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvDescription.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public  void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Read once per pass, after the flags are taken, so all four views show values from
            // the same object.
            CoinLeaderBoardUserRank viewModel = mViewModel;
        
            String viewModelAvatar = null;
        String viewModelName = null;
        String stringValueOfViewModelRank = null;
        Long viewModelCoin = null;
        Integer viewModelRank = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null view model all four locals stay null: the image is given a null
                    // URL, the coin is null and the name text is cleared.
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.rank
                        viewModelRank = viewModel.getRank();
                        // read viewModel.coin
                        viewModelCoin = viewModel.getCoin();
                    }

                    // read String.valueOf(viewModel.rank)
                    stringValueOfViewModelRank = String.valueOf(ViewDataBinding.safeUnbox(viewModelRank));
        }
        // All four views are updated together on every pass that has either bit set; no view is
        // updated alone.
        if ((dirtyFlags & 0x3L) != 0) {
                ImageBindingsKt.loadImageUrl(this.imageView, viewModelAvatar, null);

            BindingAdaptersKt.bindCoinAmount(this.tvTitle, viewModelCoin);
            TextViewBindingAdapter.setText(this.tvSubtitle, stringValueOfViewModelRank);
            TextViewBindingAdapter.setText(this.tvDescription, viewModelName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // binding variable id of the view model
        if (136 == variableId) {
            setViewModel((CoinLeaderBoardUserRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(CoinLeaderBoardUserRank ViewModel) {
        // Stores the value, marks bit 0x1, announces property 136 and requests a rebind; the views
        // follow on the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
