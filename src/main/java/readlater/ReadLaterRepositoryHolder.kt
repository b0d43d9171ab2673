package readlater

import com.bravevan.domain.repository.ReadLaterRepository

/**
 * Hands the read-later repository to the Auth0 repository, which clears it on logout.
 */
class ReadLaterRepositoryHolder(val readLaterRepository: ReadLaterRepository)
