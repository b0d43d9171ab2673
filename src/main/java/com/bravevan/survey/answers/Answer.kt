/*
 * Holds an answer as two strings, with data-class equality and copy.
 */
package com.bravevan.survey.answers

data class Answer(
    val crossVersionId: String,
    val stubText: String
)
