package feeds

import com.bravevan.domain.repository.FeedsRepository

/**
 * Holds the feeds repository.
 */
class FeedsHolder(
    val feedsRepository: FeedsRepository,
)
