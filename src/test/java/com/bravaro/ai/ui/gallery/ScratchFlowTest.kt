package com.bravaro.ai.ui.gallery

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.api.ChatApi
import app.binding.GalleryBinding
import app.binding.PhotoBindingBase
import app.gallery.GalleryFragment
import app.remote.DataResult
import app.repository.SplashRepository
import com.bravaro.ai.network.dto.UserDTO
import com.bravaro.ai.ui.gallery.photo.PhotoActivity
import core.BaseApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import server.BackendServer
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ScratchFlowTest {
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun flow() {
        //log
        val server = BackendServer().start()
        System.setProperty("api.base.url", server.baseUrl)
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val pref = app.singletonComponent.chatLimitStateProvider.get()
        val api = ChatApi.create(server.baseUrl)
        pref.setUserDTO(runBlocking { (SplashRepository(api).issueToken(1, "u") as DataResult).data as UserDTO })
        val json = """{"id":1,"name":"Mia","thumbnailUrl":null,"message":"Hi","gender":"FEMALE","grade":null}"""
        val controller = Robolectric.buildActivity(GalleryActivity::class.java,
            Intent(app, GalleryActivity::class.java).putExtra("EXTRA_SELECTED_AVATAR_JSON", json)).setup()
        val activity = controller.get()
        val binding = activity.binding as GalleryBinding
        waitFor("tabs") { binding.tabLayout.childCount == 3 }
        println("UPGRADE ${binding.upgradeRecommendText.text} ${binding.upgradeRecommendText.visibility}")
        waitFor("fragment") { activity.supportFragmentManager.fragments.any { it is GalleryFragment } }
        val frag = activity.supportFragmentManager.fragments.first { it is GalleryFragment } as GalleryFragment
        val list = frag.view!!.findViewById<RecyclerView>(com.bravaro.ai.R.id.avatar_photos)!!
        waitFor("photos") { (list.adapter?.itemCount ?: 0) >= 16 }
        waitFor("rows") { list.childCount > 0 }
        println("ROWS ${list.childCount} loading=${frag.view!!.findViewById<View>(com.bravaro.ai.R.id.loading_view)!!.visibility}")

        binding.upgradeRecommendText.performClick()
        waitFor("unlock") { binding.upgradeRecommendText.text.contains("Secret") }
        println("UPGRADE2 ${binding.upgradeRecommendText.text}")

        binding.tabLayout.getChildAt(2).performClick()
        waitFor("page 2") { binding.viewPager.currentItem == 2 }
        waitFor("frag2") { activity.supportFragmentManager.fragments.count { it is GalleryFragment } >= 2 }
        val frag2 = activity.supportFragmentManager.fragments.first { it is GalleryFragment && it.requireArguments().getLong("EXTRA_SELECTED_CATEGORY_ID") == 3L } as GalleryFragment
        val list2 = frag2.view!!.findViewById<RecyclerView>(com.bravaro.ai.R.id.avatar_photos)!!
        waitFor("rows2") { list2.childCount > 0 }
        list2.getChildAt(0).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        println("DIALOG ${dialog != null} ${shadowOf(dialog).title}")
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        println("PAY ${shadowOf(activity).nextStartedActivity}")

        binding.tabLayout.getChildAt(0).performClick()
        waitFor("page 0") { binding.viewPager.currentItem == 0 }
        list.getChildAt(0).performClick()
        val photoIntent = shadowOf(activity).nextStartedActivity
        println("PHOTO $photoIntent ${photoIntent.getStringExtra("EXTRA_SELECTED_AVATAR_IMAGE_URL")}")

        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(app, Configuration.Builder().setExecutor(Executor { it.run() }).build())
        val photo = Robolectric.buildActivity(PhotoActivity::class.java, photoIntent).setup().get()
        val pb = photo.binding as PhotoBindingBase
        println("LOADING ${pb.mLoadingView.visibility}")
        waitFor("glide") { pb.mLoadingView.visibility == View.GONE }
        println("DRAWABLE ${pb.mPhotoView.drawable}")
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        pb.mDownloadButton.performClick()
        val rows = { app.contentResolver.query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.count }
        waitFor("download") { rows() == 1 }
        pb.mShareButton.performClick()
        waitFor("share") { shadowOf(photo).peekNextStartedActivity() != null }
        println("SHARE ${shadowOf(photo).nextStartedActivity}")
        pb.mCloseButton.performClick()
        assertEquals(true, photo.isFinishing)
        server.stop()
    }
}
