/*
 * Abstract data-binding base for a score row. It keeps the rank, name and value text views and
 * holds two bindable values: a highlighted flag and a CampaignCity score.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.event.CampaignCity;

public abstract class ScoreRowBinding extends ViewDataBinding {

	/**
	 * As a boolean field it starts as false until it is set.
	 */
	@Bindable
	public boolean mHighlighted;
	@Bindable
	public CampaignCity mScore;
	@NonNull
	public final TextView rankView;
	@NonNull
	public final TextView nameView;
	@NonNull
	public final TextView valueView;

	public ScoreRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rankView, TextView nameView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankView = rankView;
        this.nameView = nameView;
        this.valueView = valueView;
    }

    /**
     * Implemented by the concrete binding; null is allowed.
     */
    public abstract void setScore(@Nullable CampaignCity score);

}
