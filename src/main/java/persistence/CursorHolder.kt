package persistence

/** Holds the per-row step that readers apply to a cursor. */
interface CursorHolder {

    /** Applied to a cursor; what it returns depends on the reader. */
    fun interface CursorListener {
        fun apply(cursor: Any): Any
    }
}
