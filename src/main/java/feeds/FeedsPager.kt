package feeds

import com.bravevan.domain.repository.FeedsRepository

/**
 * Hands the feeds repository to the feeds screen, which reads the latest news from it.
 */
class FeedsPager(val repository: FeedsRepository)
