/*
 * Builds yyyy-MM-dd bounds for a payment check query and keeps each Date and its string in step.
 * init covers the last month up to today, and setRange takes millisecond bounds. Each nextPage
 * call moves the window back one step.
 */
package info.zalvirex.app_common.domain.models.rest

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class PaymentCheckRequest {

    private val format = SimpleDateFormat("yyyy-MM-dd")

    var from = ""
        private set

    var to = ""
        private set

    private var dateFrom: Date = Date()
    private var dateTo: Date = Date()

    private var countLoadingMonth = 1

    fun init(){
        with(Calendar.getInstance()) {
            add(Calendar.MONTH, -countLoadingMonth)
            dateFrom = time
            dateTo = Date()
            from = format.format(dateFrom)
            to = format.format(dateTo)
        }
    }

    /**
     * A null bound falls back to now, so setRange(null, null) gives today for both.
     */
    fun setRange(dateTimeFrom: Long?, dateTimTo: Long?) {
        dateFrom = Date(dateTimeFrom ?: System.currentTimeMillis())
        dateTo = Date(dateTimTo ?: System.currentTimeMillis())
        from = format.format(dateFrom)
        to = format.format(dateTo)
    }

    fun nextPage(){
        dateTo = Calendar
            .getInstance()
            .apply {
                time = dateFrom
                // The month counter counts days here, so with 1 the new end falls the day before
                // the old start and pages share no day.
                add(Calendar.DAY_OF_MONTH, -countLoadingMonth)
            }.time

        dateFrom = Calendar
            .getInstance()
            .apply {
                time = dateTo
                add(Calendar.MONTH, -countLoadingMonth)
            }.time

        from = format.format(dateFrom)
        to = format.format(dateTo)
    }
}
