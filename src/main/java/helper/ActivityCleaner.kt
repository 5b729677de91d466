package helper

import permission.PermissionRequest

/** Drops the static reference PermissionRequest keeps to an activity, so a stopped screen is not held. */
object ActivityCleaner {
    @JvmStatic
    fun clear() {
        PermissionRequest.activity = null
    }
}
