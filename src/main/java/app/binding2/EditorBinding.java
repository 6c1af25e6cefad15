/*
 * Abstract binding for an editor layout. It holds the buttons, text input, image, card, container
 * and list, plus a Review and a User variable behind abstract setters. The getters expose the
 * stored views under further names, several of them for one view, so code using any of those names
 * acts on the same widget.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.model.home.Review;
import app.user.User;

public abstract class EditorBinding extends ViewDataBinding {

    public EditorBinding(Object bindingComponent, View root, int localFieldCount, ImageButton backButton, Button saveButton, Button cancelButton, ImageButton deleteButton, EditText input, ImageView image, ImageView starIcon, MaterialCardView card, ConstraintLayout container, RecyclerView list, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton; this.saveButton = saveButton; this.cancelButton = cancelButton; this.deleteButton = deleteButton; this.input = input; this.image = image; this.card = card; this.container = container; this.list = list;
    }

    public abstract void setEditorModel(Review viewModel);

    /** The review shown, under the name the review detail screen sets it by. */
    public void setReview(Review review) {
        setEditorModel(review);
    }

    /**
     * Abstract like setEditorModel; the public fields editorModel and selection sit beside the two
     * setters.
     */
    public abstract void setSelection(User viewModel);
    public Review editorModel;
    public User selection;
    public final ImageButton backButton;
    public final Button saveButton;
    public final Button cancelButton;
    public final ImageButton deleteButton;
    public final EditText input;
    public final ImageView image;
    public final MaterialCardView card;
    public final ConstraintLayout container;
    public final RecyclerView list;

    /** Views under the layout ids ReviewDetailFragment reads. */
    public ImageButton getBtBack() {
        return backButton;
    }

    /**
     * Returns saveButton under this name.
     */
    public Button getBtDeletedAction() {
        return saveButton;
    }

    /**
     * Returns deleteButton, the same view that getSendButton returns.
     */
    public ImageButton getBtSend() {
        return deleteButton;
    }

    /**
     * The same input field that getCommentInput returns.
     */
    public EditText getEtComment() {
        return input;
    }

    /** The status button bound by the review's state (binding_2 in fragment_review_detail). */
    public Button getBtRejectedAction() {
        return cancelButton;
    }

    /** The same views under the names the comment reload reads. */
    public ImageButton getSendButton() {
        return deleteButton;
    }

    /**
     * The same EditText as getEtComment, so code reading either name acts on one view.
     */
    public EditText getCommentInput() {
        return input;
    }

    /**
     * Returns the RecyclerView stored as list.
     */
    public RecyclerView getCommentList() {
        return list;
    }
}
