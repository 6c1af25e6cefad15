/*
 * Confirm action for deleting a bank card from the selection list. It launches a
 * DeleteCardCoroutine for the card in the fragment's lifecycle coroutine scope, with a
 * FragmentExceptionHandler in its context. It then closes the confirmation dialog and tells the
 * adapter that the item at the view holder's layout position was removed. The coroutine is
 * launched but not awaited, so the dialog closes and the row is removed before the deletion has
 * finished.
 */
package vn.cydenix.ui.withdraw.card;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import app.withdraw.card.BankCardAdapter;
import bankcard.DeleteCardCoroutine;
import app.withdraw.card.FragmentExceptionHandler;

import app.binding.AlertDialogFragment;

import java.util.Objects;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.Unit;

import vn.cydenix.data.withdraw.model.BankCard;

import kotlin.jvm.internal.Lambda;

public final class DeleteCardAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final SelectBankCardFragment $fragment;
    public final BankCard $card;
    public final AlertDialogFragment $dialog;
    public final BankCardAdapter $adapter;
    public final RecyclerView.ViewHolder $viewHolder;

    public DeleteCardAction(SelectBankCardFragment selectBankCardFragment, BankCard bankCard, AlertDialogFragment alertDialogFragment, BankCardAdapter bankCardAdapter, RecyclerView.ViewHolder viewHolder) {
        super(0);
        this.$fragment = selectBankCardFragment;
        this.$card = bankCard;
        this.$dialog = alertDialogFragment;
        this.$adapter = bankCardAdapter;
        this.$viewHolder = viewHolder;
    }

    @Override
    public Object invoke() {
        SelectBankCardFragment fragment = this.$fragment;
        BankCard card = this.$card;
        int defaultPosition = SelectBankCardFragment.DEFAULT_POSITION;
        // A null fragment throws NullPointerException here, before any coroutine starts or the
        // dialog is touched.
        Objects.requireNonNull(fragment);
        LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
        CoroutineExceptionHandler.Key handlerKeyId = CoroutineExceptionHandler.Key;
        CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
        // Deletes the card in the fragment's lifecycle scope
        kotlinx.coroutines.BuildersKt.launch(scope, new FragmentExceptionHandler(handlerKey, fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteCardCoroutine(fragment, card, null));
        this.$dialog.close();
        // getLayoutPosition() is read when the action runs, so the removal is reported at the
        // holder's current place in the list.
        this.$adapter.notifyItemRemoved(this.$viewHolder.getLayoutPosition());
        return Unit.INSTANCE;
    }
}
