/*
 * Abstract data binding for a leaderboard-style row with an image and title, subtitle and
 * description texts. It holds a CoinLeaderBoardUserRank view model that subclasses store and bind
 * through setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.luckydraw3.CoinLeaderBoardUserRank;

public abstract class TitleDescriptionBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView tvDescription;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    public CoinLeaderBoardUserRank mViewModel;

    public TitleDescriptionBinding(Object bindingComponent, View root, int fieldCount, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, fieldCount);
        this.imageView = imageView;
        // The three TextView arguments become tvTitle, tvSubtitle and tvDescription, in that
        // order.
        this.tvTitle = textView;
        this.tvSubtitle = textView2;
        this.tvDescription = textView3;
    }

    public abstract void setViewModel(CoinLeaderBoardUserRank viewModel);
}
