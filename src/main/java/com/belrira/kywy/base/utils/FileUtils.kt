package com.belrira.kywy.base.utils

import java.io.File
import kotlin.jvm.JvmStatic

/**
 * Names and extensions of local files, for upload form parts.
 */
object FileUtils {

    /** The last path segment ("a/b/card.png" gives "card.png"). */
    @JvmStatic
    fun getFileName(path: String?): String = if (path.isNullOrEmpty()) "" else File(path).name

    @JvmStatic
    fun getFileNameWithExtension(path: String?): String = getFileName(path)

    @JvmStatic
    fun getUploadFileName(path: String?): String = getFileName(path)

    /** The text after the last dot of the name ("card.png" gives "png"); "" for none. */
    @JvmStatic
    fun getFileExtension(path: String?): String = getFileName(path).substringAfterLast('.', "")

    @JvmStatic
    fun getExtension(path: String?): String = getFileExtension(path)

    @JvmStatic
    fun getFileType(path: String?): String = getFileExtension(path)
}
