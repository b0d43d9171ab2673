package app.coroutines

import com.bravevan.domain.threading.DispatcherProvider

/**
 * The graph's dispatcher provider: the standard Dispatchers that DispatcherProvider defaults to,
 * so the repositories' shared scope runs on io().
 */
class MainDispatcherProvider : DispatcherProvider
