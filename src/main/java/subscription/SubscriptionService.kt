package subscription

import com.bravevan.domain.auth.callback.AuthenticationCallbackProvider

/** Gives the subscriber check the account repository that can ask Piano about the user. */
interface SubscriptionService {
    val authRepository: AuthenticationCallbackProvider
}
