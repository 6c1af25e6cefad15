/*
 * Holds, for subclasses, the views and included row bindings of a give-away brand layout, plus two
 * bound variables: a QuestGiveAwayBrand and a loading flag, which subclasses set through the
 * abstract setters. The constructor passes the root and the local field count to ViewDataBinding
 * and keeps every reference in a final field. The getters expose a few of those references under
 * the names the screen uses.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import app.model.event.QuestGiveAwayBrand;

public abstract class SharedBaseBinding extends ViewDataBinding {

    public final ImageButton closeButton;
    public final Flow flowLayout;
    public final ShapeableImageView imageView1;
    public final ShapeableImageView imageView2;
    public final TwoLabelBinding2 contentItemOne;
    public final TextOnlyBinding contentItemTwo;
    public final TextOnlyBinding2 contentItemThree;
    public final EmptyLabelBinding itemFour;
    public final TitleBinding7 itemFive;
    public final ActionsBinding itemSix;
    public final ExpireBinding itemSeven;
    public final RecyclerTitleBinding2 itemEight;
    public final RecyclerView recyclerView;
    public final TextView text1;
    public final TextView text11;
    public final TextView text2;
    public final TextView text21;
    public final TextView text3;
    /**
     * Not assigned in this class, so it stays null until a subclass sets it.
     */
    public QuestGiveAwayBrand user;
    public boolean loading;

    public SharedBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, ImageButton closeButton, Flow flowLayout,
        ShapeableImageView imageView1, ShapeableImageView imageView2,
        TwoLabelBinding2 itemOne, TextOnlyBinding itemTwo, TextOnlyBinding2 itemThree,
        EmptyLabelBinding itemFour, TitleBinding7 itemFive, ActionsBinding itemSix,
        ExpireBinding itemSeven,
        RecyclerTitleBinding2 itemEight, RecyclerView recyclerView, TextView descView,
        TextView expireView, TextView text1, TextView text11, TextView text2,
        TextView text21, TextView text3) {
        // The local field count passed up sets how many observable fields a subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.flowLayout = flowLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        // The itemOne, itemTwo and itemThree parameters are stored under contentItem names, while
        // the later rows keep their item names.
        this.contentItemOne = itemOne;
        this.contentItemTwo = itemTwo;
        this.contentItemThree = itemThree;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
        this.itemSix = itemSix;
        this.itemSeven = itemSeven;
        this.itemEight = itemEight;
        this.recyclerView = recyclerView;
        this.text1 = text1;
        this.text11 = text11;
        this.text2 = text2;
        this.text21 = text21;
        this.text3 = text3;
    }

    public abstract void setUser(QuestGiveAwayBrand user);

    public abstract void setLoading(boolean loading);

    /** The views and included rows under the layout ids the give-away brand screen reads. */
    public ImageButton getBtClose() {
        return closeButton;
    }

    /** The join action (item_list_give_away_brand_action). */
    public ContentItemOneBinding getLayoutAction() {
        // Casts the stored first content item, so the row must be a ContentItemOneBinding at run
        // time; otherwise a ClassCastException is thrown.
        return (ContentItemOneBinding) contentItemOne;
    }

    /** The action shown when the user won (item_list_give_away_brand_action_win). */
    public TitleBinding7 getLayoutActionWin() {
        // Returns itemFive, the same reference as the public field, so callers may use either.
        return itemFive;
    }

    /** The conditions to meet after joining (layout_quest_give_away_brand_conditions). */
    public ActionsBinding getLayoutConditions() {
        return itemSix;
    }

    /** The winners row (layout_wins). */
    public RecyclerTitleBinding2 getLayoutWins() {
        return itemEight;
    }
}
