/*
 * Global holder for a cached getter, setter and resetter Method triple, which starts null;
 * emptyMethods has all three null.
 */
package reflect

import java.lang.reflect.Method

object MethodCache {
    var cachedMethods: MethodSet? = null

    class MethodSet(
        val getter: Method?,
        val setter: Method?,
        val resetter: Method?
    )

    val emptyMethods = MethodSet(null, null, null)
}
