/*
 * Enumerates question kinds, each carrying a fixed integer value from 0 to 3.
 */
package com.bravevan.survey.model

enum class SurveyType(val value: Int) {
    SINGLE_CHOICES(0),
    MULTIPLE_CHOICES(1),
    COMMENT_CHOICES(2),
    UNKNOWN(3)
}
