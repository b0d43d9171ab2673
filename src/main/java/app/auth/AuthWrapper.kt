package app.auth

import com.bravevan.domain.repository.CaleRepository

/** Gives the settings screen the account calls (delete account) of the CALE repository. */
class AuthWrapper(val authRepository: CaleRepository)
