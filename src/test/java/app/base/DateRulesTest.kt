package app.base

import com.belrira.kywy.base.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The date rules the resume and record screens rest on. */
class DateRulesTest {

    @Test
    fun serverTimesAreShownAsDatesAndUnreadableTextsGiveEmpty() {
        assertEquals("2021-03-04", DateUtils.convertDate("2021-03-04 08:30:00", DateUtils.sourcePattern(), DateUtils.targetPattern()))
        // A date the user picked (already "yyyy-MM-dd") still reads under the server pattern.
        assertEquals("2021-03-04", DateUtils.convertDate("2021-03-04", DateUtils.sourcePattern(), DateUtils.targetPattern()))
        assertEquals("", DateUtils.convertDate("soon", DateUtils.sourcePattern(), DateUtils.targetPattern()))
        assertNull(DateUtils.parseDate("", DateUtils.datePattern()))
    }

    @Test
    fun anEndBeforeTheStartIsRefused() {
        assertTrue(DateUtils.isEndBeforeStart("2021-05-01", "2021-04-30", DateUtils.displayFormat()))
        assertFalse(DateUtils.isEndBeforeStart("2021-05-01", "2021-05-01", DateUtils.displayFormat()))
        assertFalse(DateUtils.isEarlier("2021-04-30", "2021-05-01", DateUtils.targetFormat()))
    }
}
