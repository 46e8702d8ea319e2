/*
 * Holds one chat message's fields as strings and derives a display time label from them. The label
 * is rebuilt on every read of createTimeStr from createTime, lastTime and the current time, with
 * all of them parsed by TimeUtil using the full pattern.
 */
package com.belrira.kywy.model_im.bean

import app.base.utils.TimeUtil

class ChatMsgBean(
    var lastTime: String,
    var createTime: String,
    var imageThumb: String,
    var msg: String,
    var msgId: String,
    var receiverId: String,
    var senderId: String,
    var type: String
) {

    /**
     * The getter ignores the stored value and computes the label again on each access.
     */
    var createTimeStr: String = ""
        get() {
            var result = ""
            // With no previous message time, a label is always produced. A date prefix is added
            // only when the day difference from now is nonzero. When that difference is 0, the
            // result starts with a space: " " + day description + " " + clock time.
            if (lastTime.isEmpty()) {
                val t = TimeUtil.difference(
                    createTime,
                    TimeUtil.now(TimeUtil.fullPattern()),
                    TimeUtil.fullPattern(),
                    TimeUtil.dayUnit()
                )
                if (t != 0L) {
                    result = TimeUtil.format(createTime, TimeUtil.fullPattern(), TimeUtil.datePattern())
                }
                val time = TimeUtil.describeDay(createTime, TimeUtil.fullPattern())
                result += " $time ${TimeUtil.format(createTime, TimeUtil.fullPattern(), TimeUtil.timePattern())}"
            } else {
                // This is the gap in minutes between this message and the previous one. For
                // example, 6 produces a label, while 5 or less leaves the result empty.
                val lastDay =
                    TimeUtil.difference(createTime, lastTime, TimeUtil.fullPattern(), TimeUtil.minuteUnit())
                // Only show a time label when enough time has passed since the previous message
                if (lastDay > 5) {
                    val t = TimeUtil.difference(
                        createTime,
                        TimeUtil.now(TimeUtil.fullPattern()),
                        TimeUtil.fullPattern(),
                        TimeUtil.dayUnit()
                    )
                    if (t != 0L) {
                        result = TimeUtil.format(createTime, TimeUtil.fullPattern(), TimeUtil.datePattern())
                    }
                    val time = TimeUtil.describeDay(createTime, TimeUtil.fullPattern())
                    result += " $time ${TimeUtil.format(createTime, TimeUtil.fullPattern(), TimeUtil.timePattern())}"
                }
            }
            // The result is empty only when lastTime is set and the minute gap is not greater than
            // 5.
            return result
        }

}
