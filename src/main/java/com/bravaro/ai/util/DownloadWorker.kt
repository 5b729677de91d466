/*
 * A WorkManager worker that downloads the image at the IMAGE_URL input and saves it as a JPEG in a
 * Pictures subfolder. It shows toasts at the start and on success, and it keeps one notification
 * updated with the progress. doWork prepares the notification and channel, opens the connection
 * and hands the copy to downloadImage. Any exception ends the work as a failure, with a failure
 * notification. On Android Q and later the file goes through MediaStore; on earlier versions it is
 * written straight to the public Pictures directory.
 */
package com.bravaro.ai.util

import android.app.NotificationManager
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.notification.ChannelSetup
import com.bravaro.ai.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {


        // Toasts need the main thread, so this hops to Dispatchers.Main. It runs even when the URL
        // input is missing.
        withContext(Dispatchers.Main) {
            applicationContext.showToast( R.string.downloading_status)
        }

        // A missing URL fails at once, without any notification.
        val imageUrl = inputData.getString("IMAGE_URL") ?: return Result.failure()
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The builder starts at 0 of 100, and downloadImage keeps reusing it for the progress
        // updates.
        val notificationBuilder = NotificationCompat.Builder(applicationContext, "image_download_channel")
            .apply {
                setProgress(100, 0, false)
                setContentTitle("Downloading...")
                setSmallIcon(R.mipmap.ic_launcher)
            }

        // Notification channels exist only from Android O. Creating a channel whose id already
        // exists does not make a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelSetup.prepare()
            val channel = ChannelSetup.create()
            notificationManager.createNotificationChannel(channel)
        }

        // A bad URL, a connect failure, an HTTP error status (getInputStream throws for codes of
        // 400 and above) or a failed write all end in the catch below.
        return try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.connect()

            downloadImage(connection, notificationBuilder, notificationManager)

            // Every notification of the download uses NOTIFICATION_ID, so each notify replaces the
            // previous one instead of stacking (and leaves the other notifications of the app alone).
            notificationManager.cancel(NOTIFICATION_ID)
            notificationBuilder.apply {
                setContentTitle("Download completed")
                setContentText("")
                // Zero max with determinate mode removes the progress bar.
                setProgress(0, 0, false)
                setAutoCancel(true)
            }
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
            withContext(Dispatchers.Main) {
                applicationContext.showToast( R.string.download_complete)
            }
            Result.success()
        } catch (e: Exception) {
            notificationBuilder.apply {
                setContentTitle("Failed to download image")
                // The content text is left as the last progress text, such as "Downloading...
                // 40%".
                setProgress(0, 0, false)
            }
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
            Result.failure()
        }
    }

    @Throws(IOException::class)
    private fun downloadImage(
        connection: HttpURLConnection,
        notificationBuilder: NotificationCompat.Builder,
        notificationManager: NotificationManager
    ) {
        // contentLength is -1 when the server sends no length, which makes the progress
        // indeterminate below.
        val fileLength = connection.contentLength
        val input = connection.inputStream
        // A random UUID name keeps repeated downloads from overwriting each other; the name and
        // MIME type say JPEG whatever the server sent.
        val fileName = UUID.randomUUID().toString() + ".jpg"
        val output: OutputStream?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver: ContentResolver = applicationContext.contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                // RELATIVE_PATH places the file under Pictures/ai_girl through MediaStore, without
                // a direct file path.
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + File.separator + "ai_girl"
                )
            }
            val imageUri =
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            // insert may return null, and then the !! throws; doWork's catch turns that into a
            // failed download.
            output = applicationContext.contentResolver.openOutputStream(imageUri!!)
        } else {
            val imagesDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES + File.separator + "ai_girl"
            )
            // The pictures subfolder may not exist yet.
            imagesDir.mkdirs()
            val image = File(imagesDir, fileName)
            output = FileOutputStream(image)
        }

        // 1024-byte buffer; count holds how many bytes each read actually filled.
        val data = ByteArray(1024)
        var total = 0
        var count: Int

        // Each pass handles one read of up to 1024 bytes, and the notification is refreshed after
        // every read. The streams and the connection are closed whether the copy ends or fails.
        try {
            while (input.read(data).also { count = it } != -1) {
                output!!.write(data, 0, count)
                total += count
                // Integer percent of contentLength. Example: 250000 bytes read of 1000000 gives
                // 25000000 / 1000000 = 25. An unknown length (-1) or 0 shows an indeterminate bar.
                val progress = if (fileLength > 0) total * 100 / fileLength else -1
                // setProgress needs a progress of at least 0, so -1 becomes 0 with the
                // indeterminate flag set.
                notificationBuilder.setProgress(100, maxOf(progress, 0), progress < 0)
                notificationBuilder.setContentText(if (progress < 0) "Downloading..." else "Downloading... $progress%")
                notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
            }
        } finally {
            input.close()
            output?.close()
            // disconnect comes after both streams are closed, so the connection is released only
            // once reading has ended.
            connection.disconnect()
        }
    }

    companion object {
        /** Apart from NotificationService's ongoing notification (1) and the love message (2). */
        private const val NOTIFICATION_ID = 3
    }
}
