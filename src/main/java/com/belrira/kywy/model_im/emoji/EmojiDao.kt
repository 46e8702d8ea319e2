/*
 * Builds one bean per code point from 0x1F600 to 0x1F64F, 80 in all, the first time emojiBeanList
 * is read. The list lives in the single instance that getInstance creates under a lock.
 */
package com.belrira.kywy.model_im.emoji

/**
 * The emoji shown in the chat panel, in panel order.
 */
class EmojiDao private constructor() {

    val emojiBeanList: MutableList<EmojiBean> by lazy {
        EMOJI_CODE_POINTS.map { EmojiBean(String(Character.toChars(it))) }.toMutableList()
    }

    companion object {
        private val EMOJI_CODE_POINTS: List<Int> = (0x1F600..0x1F64F).toList()

        private var INSTANCE: EmojiDao? = null

        @Synchronized
        fun getInstance(): EmojiDao? {
            if (INSTANCE == null) {
                INSTANCE = EmojiDao()
            }
            return INSTANCE
        }
    }
}
