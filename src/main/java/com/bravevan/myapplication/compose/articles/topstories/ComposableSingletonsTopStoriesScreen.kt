/*
 * Holds the retry button's label as a top-level value, so recompositions reuse the same lambda
 * instead of creating a new one.
 */
package com.bravevan.myapplication.compose.articles.topstories

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mlive.michbasketball.android.R

/**
 * The RowScope receiver lets this fill a Button's content slot. It shows the retry string in the
 * theme's surface color.
 */
val retryButtonLambda: @Composable() (RowScope.() -> Unit) = {
    Text(
        text = stringResource(id = R.string.retry),
        color = MaterialTheme.colorScheme.surface,
    )
}
