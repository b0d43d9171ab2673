/*
 * Returns the start index of the first regex match, or -1 when there is none.
 */
package com.bravevan.data.restructure.utils

infix fun CharSequence.indexOf(regex: Regex): Int =
    regex.find(this)?.range?.first ?: -1
