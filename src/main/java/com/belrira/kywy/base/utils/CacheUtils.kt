/*
 * Measures and empties the app's internal cache folder and, where one exists, the external one.
 */
package com.belrira.kywy.base.utils

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
object CacheUtils {
    /**
     * externalCacheDir can be null when external storage is unavailable; listOfNotNull drops it.
     */
    private fun dirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /**
     * Sums file lengths through all subfolders; a folder that cannot be listed counts as 0.
     */
    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0 else file.length()

    /** e.g. "0.0KB", "1.2MB". */
    @JvmStatic fun getTotalCacheSize(context: Context): String {
        // Bytes to KB; e.g. 3,145,728 bytes give 3072 KB, so the second branch gives "3.0MB".
        val kb = dirs(context).sumOf { sizeOf(it) } / 1024.0
        return when {
            kb < 1024 -> String.format(Locale.ROOT, "%.1fKB", kb)
            kb < 1024 * 1024 -> String.format(Locale.ROOT, "%.1fMB", kb / 1024)
            else -> String.format(Locale.ROOT, "%.1fGB", kb / 1024 / 1024)
        }
    }

    @JvmStatic fun clearAllCache(context: Context) {
        // Deletes what each folder holds but keeps the folders themselves.
        dirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }
}
