package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager

/** The channel of DownloadWorker's notifications (API 26 on); its id is the one the worker's builder names. */
object ChannelSetup {
    /** Nothing needs setting up before the channel is made; the worker calls this first. */
    fun prepare() = Unit

    fun create() = NotificationChannel("image_download_channel", "Image downloads", NotificationManager.IMPORTANCE_LOW)
}
