package com.bravaro.ai

import android.app.Activity
import android.app.ActivityManager
import android.app.Service
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import app.api.ChatApi
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import server.BackendServer
import java.io.File
import java.time.Duration

/**
 * The start command (README, "Start"): the local backend, then the app booted by Robolectric from its launcher intent
 * until MainActivity is in front; it prints that screen and saves its picture as target/start-screen.png.
 * Not a test class by name, so `mvn test` leaves it out; run it with
 * `mvn -B -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`. With -Dapi.base.url=... the app talks to
 * that backend and none is started here.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = if (System.getProperty(ChatApi.BASE_URL_PROPERTY) == null) BackendServer().start() else null
        server?.let { System.setProperty(ChatApi.BASE_URL_PROPERTY, it.baseUrl) }
        try {
            val host = Host()
            val main = host.launch().runUntil { it is com.bravaro.ai.ui.main.MainActivity }
            host.run(2_000)
            println("Resumed: ${main.javaClass.name}")
            texts(main.window.decorView).forEach { println("  $it") }
            val root = main.window.decorView
            Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
                .compress(Bitmap.CompressFormat.PNG, 100, File("target/start-screen.png").outputStream())
            println("Screenshot: target/start-screen.png")
        } finally {
            server?.let { it.stop(); System.clearProperty(ChatApi.BASE_URL_PROPERTY) }
        }
    }

    /** The visible texts, each list's items as "- " lines. */
    private fun texts(view: View, indent: String = ""): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() }?.let { indent + it })
        view is RecyclerView -> (0 until view.childCount).map { i ->
            "$indent- item $i: " + texts(view.getChildAt(i)).joinToString(" | ") { it.trim() }
        }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), indent) }
        else -> emptyList()
    }

    /**
     * The host's part, as Android does it: a new Host is a fresh process with the manifest's content providers; it
     * starts the launcher activity, starts each activity and service the app asks for and ends the finished activities,
     * reports the app's task as running, and runs the main thread with the clock.
     */
    class Host {
        val app = RuntimeEnvironment.getApplication()!!
        val started = mutableListOf<Activity>()
        val outside = mutableListOf<Intent>()
        val services = mutableMapOf<String, ServiceController<out Service>>()
        private val controllers = mutableListOf<ActivityController<out Activity>>()

        init {
            hosts += this
            // a fresh process: the process lifecycle (a static singleton, so it outlives an earlier test's app) counts no screen
            ProcessLifecycleOwner.get().let { owner ->
                mapOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true)
                    .forEach { (name, value) -> owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(owner, value) }
            }
            // and no WorkManager yet, nor the startup initializer that remembers having made it
            listOf(WorkManagerImpl::class.java to "sDefaultInstance", WorkManagerImpl::class.java to "sDelegatedInstance",
                AppInitializer::class.java to "sInstance")
                .forEach { (type, name) -> type.getDeclaredField(name).apply { isAccessible = true }.set(null, null) }
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
                .forEach { Robolectric.setupContentProvider(Class.forName(it.name) as Class<out ContentProvider>) }
        }

        fun launch(): Host {
            // frames only when the clock moves, as on a device (the splash's bounce restarts itself forever)
            ShadowChoreographer.setPaused(true)
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            shadowOf(app.getSystemService(ActivityManager::class.java))
                .setTasks(listOf(ActivityManager.RunningTaskInfo().apply { baseActivity = intent.component; topActivity = intent.component }))
            start(intent)
            return this
        }

        @Suppress("UNCHECKED_CAST")
        private fun start(intent: Intent) {
            // another app's screen (the review prompt's, a store listing, a share sheet) is only noted
            if (intent.component == null) return println("Started outside the app: $intent").also { outside += intent }
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            controllers += Robolectric.buildActivity(type, intent).setup().also { started += it.get() }
        }

        /** Runs the main thread for ms of the clock (and of real time, for the app's background work). */
        fun run(ms: Long) {
            repeat((ms / STEP).toInt()) { step() }
        }

        /** Runs until the resumed activity passes done; the resumed activity. */
        fun runUntil(timeoutMs: Long = 30_000, done: (Activity) -> Boolean): Activity {
            val end = System.currentTimeMillis() + timeoutMs
            while (!done(controllers.last().get())) {
                check(System.currentTimeMillis() < end) { "still at ${controllers.last().get()}" }
                step()
            }
            return controllers.last().get()
        }

        private fun step() {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP))
            Thread.sleep(STEP)
            shadowOf(app).nextStartedActivity?.let { start(it) }
            shadowOf(app).nextStartedService?.let { intent ->
                val type = Class.forName(intent.component!!.className) as Class<out Service>
                services.getOrPut(type.name) { Robolectric.buildService(type, intent).create() }.startCommand(0, 1)
            }
            controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        }

        companion object {
            const val STEP = 20L
            private val hosts = mutableListOf<Host>()

            /** The end of a test's process: its screens are destroyed, so late answers of its background work reach no one. */
            fun closeAll() {
                hosts.flatMap { it.controllers }.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
                hosts.clear()
            }
        }
    }
}
