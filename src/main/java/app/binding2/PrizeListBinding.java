/*
 * Abstract binding base for a prize card. It keeps the cover, date, status, subtitle and title
 * views and the prize RecyclerView, plus a QuestGiveAwayBrand variable that subclasses set through
 * setPrizes.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.model.event.QuestGiveAwayBrand;

public abstract class PrizeListBinding extends ViewDataBinding {

    public final ShapeableImageView imgCover;

    public final RecyclerView rvPrizes;

    /** The same list, under the name BrandListAdapter reads. */
    public final RecyclerView cityList;

    public final TextView tvDate;

    public final TextView tvStatus;

    public final TextView tvSubtitle;

    public final TextView tvTitle;

    public QuestGiveAwayBrand mPrizes;

    public PrizeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBg, ShapeableImageView imgCover, RecyclerView rvPrizes, TextView tvDate,
        TextView tvStatus, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
        this.rvPrizes = rvPrizes;
        // Both fields hold the same RecyclerView, so an adapter or layout manager set through
        // either name affects the one list.
        this.cityList = rvPrizes;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setPrizes(QuestGiveAwayBrand prizes);

    /** The prize list, under the name GiveAwayDetailAdapter reads. */
    public RecyclerView getPrizeRecycler() {
        return rvPrizes;
    }
}
