/*
 * Navigation directions for the R.id.openEditBankCard action carrying one BankCard argument, which
 * is packed into a Bundle under the key "bankCard"; equality and toString go by that card.
 */
package app.withdraw.card;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;


import vn.cydenix.R;
import vn.cydenix.data.withdraw.model.BankCard;

public final class OpenEditBankCardAction implements NavDirections {

  public final BankCard bankCard;

  public OpenEditBankCardAction(BankCard bankCard) {
    this.bankCard = bankCard;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // The test is on the BankCard class, not the instance, so every call takes the same branch:
    // Parcelable first, then Serializable, otherwise UnsupportedOperationException.
    if (Parcelable.class.isAssignableFrom(BankCard.class)) {
      result.putParcelable("bankCard", (Parcelable) this.bankCard);
    } else {
        if (!Serializable.class.isAssignableFrom(BankCard.class)) {
            throw new UnsupportedOperationException(BankCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        result.putSerializable("bankCard", (Serializable) (Object) this.bankCard);
    }
    return result;
  }

  @Override
  public int getActionId() {
    return R.id.openEditBankCard;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OpenEditBankCardAction)) {
      return false;
    }
    OpenEditBankCardAction that = (OpenEditBankCardAction) obj;
    // Intrinsics.areEqual compares with equals and accepts a null card on either side.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankCard, that.bankCard)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.bankCard.hashCode();
  }

  @Override
  public String toString() {
    return "OpenEditBankCard(bankCard=" + this.bankCard + ")";
  }
}
