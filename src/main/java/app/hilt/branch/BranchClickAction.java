/*
 * Click callback made for one list row: when the row is clicked, it passes that row's Branch to
 * the adapter's onItemClick listener if both are non-null, and returns Unit.
 */
package app.hilt.branch;

import android.view.View;

import app.bank.Branch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BranchClickAction extends Lambda<Unit> implements Function1<View, Unit> {
   public final Branch branch;
   public final BranchListAdapter adapter;

   @Override
   public Unit invoke(View it) {
      Branch branch = this.branch;
      if (branch != null) {
         // The listener is read at click time, not at bind time, so a listener set after binding
         // still gets the click.
         Function1 onItemClick = this.adapter.onItemClick;
         if (onItemClick != null) {
            onItemClick.invoke(branch);
         }
      }

      return Unit.INSTANCE;
   }

   public BranchClickAction(Branch branch, BranchListAdapter adapter) {
      super(1);
      this.branch = branch;
      this.adapter = adapter;
   }
}
