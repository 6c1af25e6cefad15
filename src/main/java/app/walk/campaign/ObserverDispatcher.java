/*
 * One Observer serves three different receivers, chosen by which constructor built it. The
 * constructor stores a kind code and the target, and onChanged switches on that code to cast both
 * the target and the emitted value. Kind 0 pushes a milestone into a fragment's binding. Kind 1
 * moves a bank card adapter's selection and redraws the affected rows. Kind 2 submits a new list
 * to a bank adapter.
 */
package app.walk.campaign;

import androidx.lifecycle.Observer;

import app.binding2.RewardAcceptBase;

import app.model.campaign.QuestMilestone;

import app.withdraw.bank.BankAdapter;

import app.withdraw.card.BankCardAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.data.withdraw.model.BankCard;
import vn.cydenix.ui.walk.campaign.WalkCampaignMilestoneAcceptSuccessFragment;

final public class ObserverDispatcher implements Observer {
    public ObserverDispatcher(WalkCampaignMilestoneAcceptSuccessFragment fragment) {
        kind = 0;
        this.target = fragment;
    }

    public ObserverDispatcher(BankCardAdapter adapter) {
        kind = 1;
        this.target = adapter;
    }

    public ObserverDispatcher(BankAdapter adapter) {
        kind = 2;
        this.target = adapter;
    }

    /**
     * Fixed by the constructor: 0 for the milestone fragment, 1 for BankCardAdapter, 2 for
     * BankAdapter. A non-null emitted value of a type other than the one its kind expects throws
     * ClassCastException in onChanged.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                // The binding is cast to RewardAcceptBase, so this fragment's binding must be of
                // that type. A null emission sets a null milestone.
                final WalkCampaignMilestoneAcceptSuccessFragment fragment = (WalkCampaignMilestoneAcceptSuccessFragment) target;
                final QuestMilestone milestone = (QuestMilestone) obj;
                ((RewardAcceptBase) fragment.getBinding()).setMilestone(milestone);
                break;
            }

            case 1: {
                final BankCardAdapter bankCardAdapter = (BankCardAdapter) target;
                final BankCard bankCard = (BankCard) obj;
                int newIndex = -1;
                int oldIndex = -1;
                Intrinsics.checkNotNullParameter(bankCardAdapter, "$adapter");
                // Cards are compared by id, not by reference, so re-emitting the already selected
                // card, or null while nothing is selected, changes nothing and redraws nothing.
                if (!Intrinsics.areEqual((Object)((bankCardAdapter.selectedCard == null) ? null : bankCardAdapter.selectedCard.getId()), (Object)((bankCard == null) ? null : bankCard.getId()))) {
                    // Position of the previously selected card, or -1.
                    if (bankCardAdapter.selectedCard != null) {
                        final List<BankCard> currentList = bankCardAdapter.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                        int position = 0;
                        // Linear scan of the current list by id with a position counted from 0.
                        // The first match wins, so duplicate ids resolve to the earliest row.
                        for (BankCard card : currentList) {
                            final String id = card.getId();
                            final BankCard selectedCard = bankCardAdapter.selectedCard;
                            if (Intrinsics.areEqual((Object) id, (Object)((selectedCard == null) ? null : selectedCard.getId()))) {
                                oldIndex = position;
                                break;
                            }
                            ++position;
                        }
                    }
                    // Position of the newly selected card, or -1.
                    if (bankCard != null) {
                        final List<BankCard> currentList = bankCardAdapter.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
                        int position = 0;
                        for (BankCard card : currentList) {
                            if (Intrinsics.areEqual((Object) card.getId(), (Object) bankCard.getId())) {
                                newIndex = position;
                                break;
                            }
                            ++position;
                        }
                    }
                    // The selection is stored before the notifications, so rows rebound by
                    // notifyItemChanged see the new selected card. Example: ids [a, b, c] with b
                    // selected and c emitted give oldIndex 1 and newIndex 2, so rows 1 and 2 are
                    // redrawn. Emitting null instead redraws only row 1.
                    bankCardAdapter.selectedCard = bankCard;
                    // A card that is absent from the current list, or the absence of any previous
                    // selection, leaves its index at -1 and skips that notification.
                    if (oldIndex > -1) {
                        bankCardAdapter.notifyItemChanged(oldIndex);
                    }
                    if (newIndex > -1) {
                        bankCardAdapter.notifyItemChanged(newIndex);
                        break;
                    }
                    break;
                }
                break;
            }
            case 2: {
                final BankAdapter adapter = (BankAdapter) target;
                final List list = (List) obj;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                // Unlike kind 1, no index bookkeeping happens here: the emitted list goes to
                // submitList as it is.
                adapter.submitList(list);
                break;
            }
        }
    }
}
