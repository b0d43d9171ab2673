/*
 * Function type accepting any number of nullable arguments; as a FunctionBase it also carries an
 * arity.
 */
package app.functional

import kotlin.jvm.internal.FunctionBase

interface VarargFunction<out R> : Function<R>, FunctionBase<R> {
    operator fun invoke(vararg args: Any?): R
}
