package feeds

import repository.FeedsRepository

/**
 * Holds the feeds repository.
 */
class FeedsHolder(
    val feedsRepository: FeedsRepository,
)
