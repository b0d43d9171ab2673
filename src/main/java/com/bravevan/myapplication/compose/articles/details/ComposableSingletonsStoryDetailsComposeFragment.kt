package com.bravevan.myapplication.compose.articles.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mlive.michbasketball.android.R

// Content of the retry button on the story details screen
internal val lambda1: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.retry),
        color = MaterialTheme.colorScheme.surface
    )
}
