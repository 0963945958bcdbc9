/*
 * Checks number formatting against the JVM default locale. Each test changes that locale and the
 * saved one is restored after each test, so later tests are unaffected.
 */
package zone.ien.utils

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import zone.ien.utils.utils.DecimalFormat
import zone.ien.utils.utils.DoubleFormat

class FormatTest {
    private val saved = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(saved)

    @Test
    fun wholeNumbersAreRoundedAndGrouped() {
        Locale.setDefault(Locale.ENGLISH)
        // 1234567.6 rounds up to 1,234,568: no decimals are kept, and English groups thousands
        // with commas.
        assertEquals("1,234,568", DecimalFormat().format(1234567.6))
        assertEquals("1,234,567", DecimalFormat().format(1234567))
    }

    @Test
    fun fixedDecimalsFollowDefaultLocale() {
        Locale.setDefault(Locale.ENGLISH)
        assertEquals("3.14", DoubleFormat(2).format(3.14159))
        // Under GERMANY the same call uses a comma as the decimal separator.
        Locale.setDefault(Locale.GERMANY)
        assertEquals("3,14", DoubleFormat(2).format(3.14159))
    }
}
