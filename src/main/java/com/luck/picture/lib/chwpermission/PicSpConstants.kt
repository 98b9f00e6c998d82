/*
 * Keys for the shown-once permission notice flags, one for each permission kind, all sharing the
 * picture_selector_ prefix.
 */
package com.luck.picture.lib.chwpermission

object PicSpConstants {

    private const val SP_KEY_PREFIX = "picture_selector_"
    const val PERMISSION_STORAGE = SP_KEY_PREFIX + "permission_storage"
    const val PERMISSION_CAMERA = SP_KEY_PREFIX + "permission_camera"
    const val PERMISSION_AUDIO = SP_KEY_PREFIX + "permission_audio"

}
