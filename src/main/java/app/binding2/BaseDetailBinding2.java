/*
 * Abstract binding for a quest-group row with a group icon, a shaped logo and four text views. Two
 * variables drive it: a QuestGroup through setDetail and a Quest through setProduct. setItem
 * forwards to setDetail, so both names reach the same variable, and subclasses do the actual
 * binding.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.event.QuestGroup;

public abstract class BaseDetailBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgGroupIcon;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgLogo;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvGroupName;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvDesc;
    /**
     * QuestGroup shown by this row. It is null until set and is nullable in both setDetail and
     * setItem.
     */
    public QuestGroup mDetailData;
    /**
     * Quest bound alongside the group. Its setter is setProduct, a name that does not match this
     * field.
     */
    public app.model.event.Quest mProductState;

    public BaseDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgGroupIcon
        , com.google.android.material.imageview.ShapeableImageView imgLogo
        , android.widget.TextView tvCount
        , android.widget.TextView tvGroupName
        , android.widget.TextView tvLabel
        , android.widget.TextView tvDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGroupIcon = imgGroupIcon;
        this.imgLogo = imgLogo;
        this.tvCount = tvCount;
        this.tvGroupName = tvGroupName;
        this.tvLabel = tvLabel;
        this.tvDesc = tvDesc;
    }

    public abstract void setDetail(@Nullable QuestGroup DetailData);
    public abstract void setProduct(@androidx.annotation.Nullable app.model.event.Quest Product);

    /** The quest group, under the name CampaignAdapter sets for its one-quest row. */
    public void setItem(@Nullable QuestGroup item) {
        setDetail(item);
    }
}
