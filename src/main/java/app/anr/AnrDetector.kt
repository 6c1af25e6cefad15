/*
 * Detects when this app's own process is reported as not responding and records the main thread's
 * stack trace. CheckTask gets the ActivityManager from the application context and passes it to
 * reportAnr, which scans processes in error state and saves a trace through InstrumentData. A
 * trace is saved only when it is new and AnrHelper deems the main thread SDK related;
 * lastStackTrace holds the last one saved. scheduler and checkTask are exposed for callers to run
 * the check, and nothing here schedules it.
 */
package app.anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import com.facebook.FacebookSdk as AppContext
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashShield
import com.facebook.internal.instrument.InstrumentUtility as AnrHelper
import com.facebook.internal.instrument.InstrumentData
import org.json.JSONArray
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object AnrDetector {
    @JvmField
    val uid: Int = Process.myUid()

    @JvmField
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    @JvmStatic
    var lastStackTrace: String = ""

    object CheckTask : Runnable {
        override fun run() {
            if (CrashShield.isObjectCrashing(this)) return
            try {
                val context = AppContext.getApplicationContext()
                val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                reportAnr(am)
            } catch (e: Exception) {
                // Failures while querying the process state are ignored
            } catch (t: Throwable) {
                CrashShield.handleThrowable(t, this)
            }
        }
    }

    @JvmField
    val checkTask: Runnable = CheckTask

    @JvmStatic
    fun reportAnr(am: ActivityManager) {
        if (CrashShield.isObjectCrashing(AnrDetector::class.java)) return
        try {
            // A null list from the system means no process is in an error state, so the check ends
            // here.
            val process = am.processesInErrorState ?: return

            process.forEach {
                val anrState = ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING
                if (it.condition == anrState && it.uid == uid) {
                    val mainThread = Looper.getMainLooper().thread
                    // Each stack frame becomes one entry in a JSON array string, so the whole
                    // trace can be compared directly with lastStackTrace.
                    val stackTrace = JSONArray().apply {
                        mainThread.stackTrace.forEach { element -> put(element.toString()) }
                    }.toString()
                    if (stackTrace != lastStackTrace) {
                        if (AnrHelper.isSDKRelatedThread(mainThread)) {
                            lastStackTrace = stackTrace
                            InstrumentData.Builder.build(it.shortMsg, stackTrace).save()
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, AnrDetector::class.java)
        }
    }
}
