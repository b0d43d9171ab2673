package com.bravevan.myapplication.auth

import com.bravevan.domain.repository.Auth0Repository

/**
 * Hands the Auth0 repository to the login screen, which reads its auth state.
 */
class RepositoryHolder(val repository: Auth0Repository)
