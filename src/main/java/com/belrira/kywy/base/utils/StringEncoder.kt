package com.belrira.kywy.base.utils

/** The file name and extension of an upload's path, as the multipart header values. */
object StringEncoder {
    @JvmStatic fun encodeKey(path: String): String = FileUtils.getFileName(path)
    @JvmStatic fun encodeValue(path: String): String = FileUtils.getExtension(path)
}
