package subscription

import com.bravevan.domain.repository.Auth0Repository

/** Checks the signed-in user's subscription across the publisher's sites through Auth0 and Piano. */
class GlobalPianoSubscriptionService(override val authRepository: Auth0Repository) : SubscriptionService
