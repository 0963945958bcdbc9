/*
 * Formats a Double with a fixed number of decimal places in the default locale.
 */
package zone.ien.utils.utils

import java.util.Locale

class DoubleFormat(
    decimalPlaces: Int
) {

    /**
     * With decimalPlaces 2 this is "%.2f", so 3.14159 becomes "3.14".
     */
    private val formatString = "%." + decimalPlaces + "f"

    fun format(number: Double): String {
        return String.format(Locale.getDefault(), formatString, number)
    }

}
