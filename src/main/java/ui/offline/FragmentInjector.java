/*
 * Injection entry point that HiltFragment casts its component to.
 */
package ui.offline;

public interface FragmentInjector {
  void inject(NewOfflineTransactionFragment2 fragment);

}
