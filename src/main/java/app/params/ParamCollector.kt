package app.params

import items.ItemSource
import app.feed.repository.Auth0Repository

public class ParamCollector : ItemSource {

    // Tells which role this instance plays; [map] holds the repository, the item list or the collected entries.
    private val type: Int
    private val map: Any

    /**
     * map holds whatever the constructor received; only the no-argument constructor creates the
     * ArrayList that addKeyValue and add2 cast to, so other instances throw ClassCastException.
     */
    public constructor(auth0Repository: Auth0Repository) {
        type = 0
        map = auth0Repository
    }

    public constructor(items: List<*>) {
        type = 2
        map = items
    }

    public constructor() {
        type = 1
        map = ArrayList<String>()
    }

    /** Adds an entry of the form key=value. */
    public fun addKeyValue(value: Any?, key: String?) {
        (map as ArrayList<String>).add(key + "=" + value)
    }

    public fun add2(value: Any?) {
        (map as ArrayList<String>).add(value.toString())
    }

    override fun size(): Int {
        return 1
    }

    override fun getItemId(i: Int): Long {
        return 0L
    }

    override fun indexOf(itemId: Long): Int {
        return -1
    }

    /**
     * Ignores position; throws ClassCastException for a repository-backed instance.
     */
    override fun getItems(position: Long): List<*> {
        return map as List<*>
    }

    override fun toString(): String {
        // Only the collected entries print as a list.
        return when (type) {
            1 -> (map as ArrayList<*>).toString()
            else -> super.toString()
        }
    }
}
