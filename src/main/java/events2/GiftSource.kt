package events2

import com.bravevan.domain.repository.GiftRepository

/**
 * Hands the gift repository to the share-gift screen, which creates gifts through it.
 */
class GiftSource(val repository: GiftRepository)
