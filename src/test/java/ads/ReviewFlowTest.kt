package ads

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.os.Bundle
import android.os.Looper
import android.os.ResultReceiver
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.review.ReviewManagerFactory
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewFlowTest {
    @Test
    fun grantedReviewOpensTheDialogAndMarksTheReviewFinishedWhenItCloses() {
        // as MainActivity asks for a review
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val owner = PrefHolder(ChatLimitState(activity, Moshi.Builder().build()))
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener(EventStoreTask(0, manager, activity, owner))
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = shadowOf(activity).nextStartedActivity
        assertEquals(ComponentName(activity, PlayCoreDialogWrapperActivity::class.java), dialog.component)
        assertFalse(owner.preferences.preferences.getBoolean("PREF_REVIEW_FINISHED", false))

        // the dialog host answers when the flow ends
        dialog.getParcelableExtra<ResultReceiver>("result_receiver")!!.send(Activity.RESULT_OK, Bundle())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(owner.preferences.preferences.getBoolean("PREF_REVIEW_FINISHED", false))
    }
}
