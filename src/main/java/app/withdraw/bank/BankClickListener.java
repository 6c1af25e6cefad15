/*
 * A one-argument function that the bank adapter sets as a row's safe click listener. On a click it
 * passes the bank bound to that row to the adapter's onItemClick.
 */
package app.withdraw.bank;

import android.view.View;

import kotlin.Unit;

import app.bank.Bank;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Row click handler. Does nothing when the bank is null or no onItemClick is set.
 */
public final class BankClickListener extends Lambda implements Function1 {
    public final Bank bank;

    public BankClickListener(Bank bank, BankAdapter adapter) {
        super(1);
        this.bank = bank;
        this.adapter = adapter;
    }

    public final BankAdapter adapter;

    @Override
    public Object invoke(Object it) {
        // The argument must be a View; any other type fails this cast before the null check runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
        Bank bank = this.bank;
        if (bank != null) {
            Function1<? super Bank, Unit> function1 = this.adapter.onItemClick;
            if (function1 != null) {
                function1.invoke(bank);
            }
        }
        return Unit.INSTANCE;
    }
}
