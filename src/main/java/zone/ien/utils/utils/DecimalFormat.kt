/*
 * Formats numbers with grouping separators and no fraction digits.
 */
package zone.ien.utils.utils

class DecimalFormat {

    fun format(number: Double): String {
        // A Double is rounded to a whole number, for example 1234567.8 becomes "1,234,568" where
        // the locale groups with commas.
        return java.text.DecimalFormat("###,###").format(number)
    }

    fun format(number: Int): String {
        return java.text.DecimalFormat("###,###").format(number)
    }


}
