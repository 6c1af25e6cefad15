package transactions

import androidx.lifecycle.Observer
import app.binding2.TabPagerBinding
import app.user.User
import vn.cydenix.R
import vn.cydenix.ui.transaction.list.TransactionListFragment

/**
 * The transaction list's observers. Kind 0 takes the user, whose cash and bonus the header shows;
 * any other kind takes whether offline cashback is on, which decides the pages: shopping and
 * mission, plus the offline ("cydenix_me") page and its tab when it is on.
 */
class TransactionListObserver(
    private val fragment: TransactionListFragment,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val binding = fragment.getBinding() as TabPagerBinding
        if (kind == 0) {
            binding.setViewModel(value as User?)
            return
        }
        val offline = value == true
        val tabs = binding.secondaryTabs
        if (tabs != null) {
            // The offline tab is the third one and carries its own layout.
            if (offline && tabs.tabCount < 3) {
                tabs.addTab(tabs.newTab().setCustomView(R.layout.layout_tab_transaction_cydenix_me))
            } else if (!offline && tabs.tabCount >= 3) {
                tabs.removeTabAt(2)
            }
        }
        binding.pager?.adapter = TransactionPagerAdapter(fragment, offline)
    }
}
