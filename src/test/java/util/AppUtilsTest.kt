/*
 * Robolectric tests that drive AppUtils.requestPermissions for RECORD_AUDIO through the shared
 * PermissionRequest fields and log in answers which callback fired. One test replays a denial and
 * then a grant through onRequestPermissionsResult. The other grants the permission beforehand and
 * expects the callback with no system request.
 */
package util

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import permission.PermissionRequest

/** The permission request the chat's voice input makes: granted runs the callback, refused the denial. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUtilsTest {
    /**
     * Each callback appends here in call order; JUnit makes a new test instance for each test
     * method, so every test starts with it empty.
     */
    private val answers = mutableListOf<String>()

    private fun request(activity: AppCompatActivity) {
        PermissionRequest.activity = activity
        PermissionRequest.permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
        PermissionRequest.callback = { answers += "granted" }
        PermissionRequest.onDenied = { answers += "denied" }
        // It takes no arguments, so the fields above have to be set before the call.
        AppUtils.requestPermissions()
    }

    @Test
    fun anAskedPermissionAnswersWithTheUsersChoice() {
        for (choice in intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED)) {
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            request(activity)
            val asked = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
            // Replying with the request code the shadow recorded ties the result to this request,
            // and a fresh activity on each pass keeps that record from being the previous pass's.
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(choice))
        }
        assertEquals(listOf("denied", "granted"), answers)
    }

    @Test
    fun aGrantedPermissionIsNotAskedAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        request(activity)
        assertEquals(listOf("granted"), answers)
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
    }
}
