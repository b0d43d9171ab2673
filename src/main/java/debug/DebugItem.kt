package debug

import app.debug.list.StableBase

/**
 * A row of the debug list under the name the debug view holders use; one type with [StableBase],
 * which the debug view model emits.
 */
typealias DebugItem = StableBase
