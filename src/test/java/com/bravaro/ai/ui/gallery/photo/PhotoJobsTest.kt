/*
 * Runs the image download worker on a freshly initialised WorkManager and checks how it ends with
 * no URL and with a URL the local backend fails. Setup swaps in a WorkManager whose executor runs
 * tasks on the calling thread. download() enqueues one request and polls its WorkInfo, idling the
 * main looper, until the state is finished.
 */
package com.bravaro.ai.ui.gallery.photo

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.bravaro.ai.util.DownloadWorker
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import java.net.URL
import java.util.concurrent.Executor

/** G3's error paths: the photo viewer's download (DownloadWorker on WorkManager) without a URL or with a failing one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = BackendServer().start()
    private val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun startWorkManager() {
        // a fresh WorkManager for this test's application, running its workers' starts at once
        WorkManagerImpl.setDelegate(null)
        // initialize throws when an instance is already set, hence clearing the delegate first.
        WorkManager.initialize(context, Configuration.Builder().setExecutor(Executor { it.run() }).build())
    }

    @After
    fun stop() = server.stop()

    /** Enqueues the download as the photo screen's save does (DeferredComputation id 5) and waits for its end. */
    private fun download(url: String?): WorkInfo {
        val data = Data.Builder()
        // A null url leaves the key out of the input instead of storing null.
        if (url != null) data.put("IMAGE_URL", url)
        val builder = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
        builder.setInputData(data.build())
        val request = builder.build()
        WorkManager.getInstance(context).enqueue(listOf(request))
        // Each round sleeps 10 ms, so the 30 000 ms deadline allows at most about 3 000 polls.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            val info = WorkManager.getInstance(context).getWorkInfoById(request.id).get()
            if (info != null && info.state.isFinished) return info
            assertTrue("timed out", System.currentTimeMillis() < end)
            // The loop holds the test thread, so main-looper tasks run only when idled here.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * A missing title yields the text "null" from Kotlin's nullable toString, so the comparison
     * fails instead of throwing.
     */
    private fun title(notification: Notification) = notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    @Test
    fun aFailedDownloadSaysSoAndAMissingUrlPostsNothing() {
        assertEquals(WorkInfo.State.FAILED, download(null).state)
        assertEquals(0, shadowOf(notifications).size())

        assertEquals(WorkInfo.State.FAILED, download(server.baseUrl + "api/gallery/nothing").state)
        assertEquals("Failed to download image", title(shadowOf(notifications).getNotification(3)))
    }
}
