package kotlinx.coroutines.internal

import kotlinx.coroutines.CoroutineScope

/** The application scope the graph hands to repositories (AppComponent.provideCoroutineScope). */
typealias d_2 = CoroutineScope
