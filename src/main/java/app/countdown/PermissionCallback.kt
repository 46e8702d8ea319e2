package app.countdown

/**
 * Reports a permission result: onGranted, or onDenied with refused permission names.
 */
interface PermissionCallback {

    /**
     * 允许授权
     */
    fun onGranted()

    /**
     * 拒绝授权
     */
    fun onDenied(permissions: List<String>)

}
