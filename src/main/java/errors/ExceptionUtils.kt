package errors

import com.bravevan.domain.model.AdvanceError
import java.io.EOFException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.channels.UnresolvedAddressException
import javax.net.ssl.SSLHandshakeException
import logging.AppLogger

/**
 * Maps a failure that carries no response into an AdvanceError, so the data sources return a
 * Result instead of throwing. Codes as in app.core3.ExceptionUtils.toErrorInfo.
 */
object ExceptionUtils {

    /** Failures with no HTTP status (network, timeout, parsing) are logged at error level. */
    fun report(e: Throwable) = AppLogger.logger.error("Unhandled request failure: $e")

    fun log(e: Throwable) = report(e)

    fun toAdvanceError(e: Throwable): AdvanceError {
        val code = when (e) {
            is UnknownHostException, is UnresolvedAddressException, is SSLHandshakeException,
            is ConnectException, is SocketTimeoutException -> "kUnknownHost"
            is EOFException -> "FAULT_PARSE_ERROR"
            else -> "kLocalFaultCodeUnhandledError"
        }
        return AdvanceError(e::class.simpleName ?: "", code, e.message ?: "", e)
    }
}

fun report(e: Throwable) = ExceptionUtils.report(e)

fun Throwable.toAdvanceError(): AdvanceError = ExceptionUtils.toAdvanceError(this)
