/*
 * Label for a retry button: the localized retry string drawn in the theme's surface color, usable
 * only inside a RowScope such as a button's content.
 */
package com.bravevan.myapplication.compose.articles.feeds

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mlive.michbasketball.android.R

@Composable
fun RowScope.RetryButtonText() {

    Text(
        text = stringResource(id = R.string.retry),
        color = MaterialTheme.colorScheme.surface
    )
}
