package ea

/**
 * A banner view that holds ad resources and must be torn down (a) before it is dropped.
 */
interface b_2 {
    fun a()
}
