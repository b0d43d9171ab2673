/*
 * Bolds each name with double asterisks, joining them by commas and a final "or".
 */
package com.bravevan.myapplication.ui.interest

fun formatSummaryList(list: ArrayList<String>) =
  when (list.size) {
    0 -> ""
    1 -> "**${list.first()}**"
    2 -> "**${list[0]}** or **${list[1]}**"
    else -> "${list.dropLast(1).joinToString(", ") { "**$it**" }} or **${list.last()}**"
  }
