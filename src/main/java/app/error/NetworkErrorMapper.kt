/*
 * Plugs in the shared ErrorMapper unchanged, adding no mapping of its own.
 */
package app.error

import com.bravevan.domain.network.mapper.ErrorMapper

class NetworkErrorMapper : ErrorMapper()
