package com.belrira.kywy.model_im.emoji

/**
 * One emoji of the panel; an empty one (no-arg) is the page's delete key.
 */
class EmojiBean(var emoji: String = "")
