package com.bravaro.ai.ui.gallery.photo

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import ads.BitmapSaveTarget
import ads.PhotoLoadListener
import android.graphics.drawable.ColorDrawable
import androidx.lifecycle.SavedStateHandle
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bravaro.ai.util.DownloadWorker
import com.bumptech.glide.load.data.i_2
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import work.InputData
import work.OneTimeRequestBuilder
import workimpl.WorkQueue
import java.net.URL
import java.util.concurrent.Executor

/** G3 and G4: the photo viewer's download (DownloadWorker on WorkManager) and share (BitmapSaveTarget). */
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
        WorkManager.initialize(context, Configuration.Builder().setExecutor(Executor { it.run() }).build())
    }

    @After
    fun stop() = server.stop()

    /** Enqueues the download as the photo screen's save does (DeferredComputation id 5) and waits for its end. */
    private fun download(url: String?): WorkInfo {
        val data = i_2(0)
        if (url != null) data.a(url, "IMAGE_URL")
        val builder = OneTimeRequestBuilder(DownloadWorker::class.java)
        builder.spec.input = InputData(data.a)
        val request = builder.build()
        WorkQueue.getInstance(context).enqueue(listOf(request))
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            val info = WorkManager.getInstance(context).getWorkInfoById(request.request.id).get()
            if (info != null && info.state.isFinished) return info
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun title(notification: Notification) = notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    @Test
    fun downloadWritesThePhotoToPicturesAiGirlAndEndsItsProgressNotification() {
        val url = server.baseUrl + "images/photo/1-1-0.png"
        assertEquals(WorkInfo.State.SUCCEEDED, download(url).state)

        val rows = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.RELATIVE_PATH),
            null, null, null
        )!!
        assertEquals(1, rows.count)
        rows.moveToFirst()
        assertTrue(rows.getString(1).matches(Regex("[0-9a-f-]{36}\\.jpg")))
        assertTrue(rows.getString(2).startsWith("Pictures/ai_girl"))
        val file = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows.getLong(0).toString())
        assertArrayEquals(URL(url).readBytes(), context.contentResolver.openInputStream(file)!!.readBytes())

        val done = shadowOf(notifications).getNotification(3)
        assertEquals("Download completed", title(done))
        assertEquals("image_download_channel", done.channelId)
        assertEquals(null, shadowOf(notifications).getNotification(1))
    }

    @Test
    fun aFailedDownloadSaysSoAndAMissingUrlPostsNothing() {
        assertEquals(WorkInfo.State.FAILED, download(null).state)
        assertEquals(0, shadowOf(notifications).size())

        assertEquals(WorkInfo.State.FAILED, download(server.baseUrl + "api/gallery/nothing").state)
        assertEquals("Failed to download image", title(shadowOf(notifications).getNotification(3)))
    }

    @Test
    fun theViewerShowsTheUrlOfItsExtrasAndStopsLoadingWhenGlideIsDone() {
        val viewModel = PhotoViewModel(SavedStateHandle(mapOf("EXTRA_SELECTED_AVATAR_IMAGE_URL" to "http://host/p.png")))
        assertEquals("http://host/p.png", viewModel.photoUrl.value)
        assertEquals(true, viewModel.loading.value)
        // as Glide reports the loaded photo to the binding's listener
        val listener: RequestListener<Any> = PhotoLoadListener(viewModel)
        assertFalse(listener.onResourceReady(ColorDrawable(Color.RED), "http://host/p.png", null, DataSource.REMOTE, true))
        assertEquals(false, viewModel.loading.value)
    }

    @Test
    fun shareSavesThePhotoAndOpensTheShareSheetWithIt() {
        val activity = Robolectric.buildActivity(PhotoActivity::class.java).get()
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        BitmapSaveTarget(activity).onReady(bitmap, null)

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("image/*", share.type)
        val saved = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val png = BitmapFactory.decodeStream(context.contentResolver.openInputStream(saved))
        assertEquals(Color.RED, png.getPixel(1, 1))
        assertTrue(chooser.getStringExtra(Intent.EXTRA_TITLE)!!.startsWith("Chat with your AI friend in Pixel Heart"))
    }
}
