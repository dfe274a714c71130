/*
 * Records the timing of one network request as a Room row. requestSent and responseReceived must
 * be stamped and srv set before setup is called. setup then stamps the processing time and derives
 * the intervals in milliseconds.
 */
package ru.pelvero.pelvero.database.entities

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import java.util.Date
import ru.pelvero.pelvero.database.DbDateUtils

/**
 * Rows are keyed by start millisecond plus endpoint, so two requests to the same endpoint within
 * one millisecond share a key.
 */
@Entity(primaryKeys = ["requestSent", "endpoint"])
@Keep
class RequestStat {
    var requestSent: Long = 0 //currentTimeMillis в начале запроса
    var responseReceived = 0L
    var responseProcessed = 0L
    var dateStr: String? = null

    var totalFull: Long = 0 // полное время endToEnd в мс
    var srv : Double = 0.0 // время сервера
    var net : Long = 0 // время передачи по сети
    var proc: Long = 0 // время обработки -json-db-ui
    var url: String? = null
    var responseSize: String? = null // размер ответа
    var endpoint: String = ""

    var isCachedResponse: Boolean = false
    var isNetworkResponse: Boolean = false
    var operation: String? = null
    var etag: String? = null
    var module: String? = null

    /**
     * Keeps the full URL, then strips the prefix matched by expUrl and everything from /global to
     * the end, leaving endpoint.
     */
    @Ignore
    constructor(endpoint: String) {
        this.url = endpoint
        val expUrl = """https://rest2.market-data.example/m""".toRegex()
        val expUrl2 = """/global.*$""".toRegex()
        val tmp = expUrl.replace(endpoint, "")
        this.endpoint = expUrl2.replace(tmp, "")
    }

    constructor()

    /**
     * setupResponseProcessed must run before setupProc and setupFull, because both read the value
     * it sets.
     */
    fun setup() {
        setupDateStr()
        setupResponseProcessed()

        setupNet()
        setupProc()
        setupFull()
    }

    fun setupDateStr() {
        dateStr = DbDateUtils.getRequestLogDateFormat().format(Date(requestSent))
    }

    fun setupFull() {
        totalFull = responseProcessed - requestSent
    }

    fun setupNet() {
        // srv is multiplied by 1000, so it counts seconds. For example, sent at 1000, received at
        // 1500 and srv 0.2 give net 300; processed at 1700 then gives proc 200 and totalFull 700.
        net = responseReceived - requestSent - Math.round(srv * 1000f)
    }

    fun setupProc() {
        proc = responseProcessed - responseReceived
    }

    fun setupResponseProcessed() {
        responseProcessed = System.currentTimeMillis()
    }

    fun setRequestSent() {
        requestSent = System.currentTimeMillis()
    }

    fun setResponseReceived() {
        responseReceived = System.currentTimeMillis()
    }
}
