/*
 * Builds the notification settings screen at runtime. Once the view exists, it fetches settings
 * through the view model's repository and, in order, appends a label row for each setting,
 * followed by one switch row per topic, into binding.container. Each switch is preset from the
 * topic before its NotificationToggleListener is attached. Exceptions from the load go to
 * ErrorReporter with this fragment, and the close button navigates back through a throttled click
 * listener.
 */
package vn.cydenix.ui.notification.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding2.BaseItemBinding
import app.binding2.LinearInfoBinding
import app.binding2.SwitchBinding
import app.notification.topic.BaseHiltBindingFragment
import app.notification.topic.NotificationToggleListener
import app.notification2.NotificationSetting as NotificationSettingLabel
import app.notification2.NotificationSettingTopic as TopicInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import utils.ErrorReporter
import utils.pxValue
import utils.setThrottledClickListener
import vn.cydenix.R

@AndroidEntryPoint
class NotificationSettingFragment : BaseHiltBindingFragment<LinearInfoBinding>(R.layout.fragment_notification_setting) {

    companion object {
        const val INITIAL_INDEX = 0
    }

    val viewModel: NotificationSettingViewModel by viewModels()

    /**
     * Keeps a reference to the fragment so each report is tied to it; the key makes launch use
     * this element as the handler for uncaught exceptions.
     */
    private class FragmentExceptionHandler(key: CoroutineContext.Key<*>, private val fragment: NotificationSettingFragment) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorReporter.report(fragment, exception)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btClose.setThrottledClickListener(1000L) {
            navigateBack()
        }

        // Runs in the view's lifecycleScope, so the request is cancelled when the fragment's view is
        // destroyed; rows are added only after settings return.
        viewLifecycleOwner.lifecycleScope.launch(context = FragmentExceptionHandler(CoroutineExceptionHandler, this@NotificationSettingFragment)) {
            val settings = viewModel.notificationRepository.remoteDataSource.getNotificationSettings()
            val inflater = LayoutInflater.from(requireContext())

            val parent = binding.container


            settings.forEach {
                // Inflated with attachToRoot false, so the row is attached only by the addView
                // below, which applies the explicit params.
                val labelBinding = DataBindingUtil.inflate<BaseItemBinding>(inflater, R.layout.layout_notification_setting_label, parent, false)
                labelBinding.setItem(it)

                val labelParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                labelParams.topMargin = 9.pxValue
                parent.addView(labelBinding.root, labelParams)

                // A setting whose topics is null gets only its label row.
                it.topics?.forEach { topic ->
                    val settingBinding = DataBindingUtil.inflate<SwitchBinding>(inflater, R.layout.layout_notification_setting_topic, parent, false)
                    settingBinding.item = topic

                    // The checked state is set before the listener is attached, so this initial
                    // value is not delivered to NotificationToggleListener.
                    settingBinding.switchView.isChecked = topic.isTurnedOn()
                    settingBinding.switchView.setOnCheckedChangeListener(NotificationToggleListener(this@NotificationSettingFragment, settingBinding, topic))

                    // Each switch row gets 6 above and 7 below through pxValue, while label rows
                    // get 9 above, which separates the groups.
                    val params = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    params.topMargin = 6.pxValue
                    params.bottomMargin = 7.pxValue
                    parent.addView(settingBinding.root, params)
                }
            }
        }
    }
}
