/*
 * Holds a reusable row-scoped composable lambda that shows the localized retry string in the
 * theme's surface colour, for slots that take RowScope content.
 */
package com.bravevan.myapplication.ui.articles.details.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bravevan.myapplication.R

val storyDetailsRetryContent: @Composable (RowScope.() -> Unit) =
    {
        Text(
            text = stringResource(id = R.string.retry),
            color = MaterialTheme.colorScheme.surface
        )
    }
