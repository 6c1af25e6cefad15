package vn.cydenix.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.cydenix.R
import vn.cydenix.ui.main.MainActivity

class SplashFragment : BaseFragment(R.layout.fragment_splash) {
    private val viewModel: SplashViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getAppData runs in GlobalScope, so leaving the fragment does not cancel it, and the
        // empty handler drops any failure.
        // The view model is made here, on the main thread: made inside the launch, it fails off it.
        val configRepository = viewModel.configRepository
        GlobalScope.launch(CoroutineExceptionHandler { _, _ -> }) { configRepository.getAppData() }

        lifecycleScope.launchWhenCreated {
            // Navigation waits one second whether or not getAppData has finished.
            delay(1000)
            val intent = Intent(requireContext(), MainActivity::class.java).apply {
                // CLEAR_TASK with NEW_TASK empties the current task, so Back from MainActivity
                // cannot return to the splash screen.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
    }
}
