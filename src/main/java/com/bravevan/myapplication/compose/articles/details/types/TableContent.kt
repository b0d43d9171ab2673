/*
 * Renders a story item's table as a Compose grid. TableContent takes the header and rows from a
 * StoryItem and passes them to Table, which draws one header row and then the body rows with
 * alternating backgrounds. Each cell's type is matched to an ItemType by name, and only TEXT cells
 * get content, drawn through HeaderContent; other types leave an empty box.
 */
package com.bravevan.myapplication.compose.articles.details.types

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.ui.articles.details.ItemType

@Composable
fun Table(
    header: List<StoryItem>?,
    rows: List<List<StoryItem>>?
) {
    // Indexing this array by ordinal returns the same entry that valueOf produced.
    val values = ItemType.entries.toTypedArray()

    Column(
        Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            Modifier.Companion
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null header still emits an empty row. A cell whose type is null makes the non-null
            // assertion throw, and a name with no ItemType entry makes valueOf throw.
            header?.forEach { item ->
                val type = values[ItemType.valueOf(item.type!!.name).ordinal]
                // Equal weights split the width evenly, so four header cells each get a quarter.
                // With IntrinsicSize.Min on the row, fillMaxHeight makes every cell as tall as the
                // tallest one.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(MaterialTheme.colorScheme.outline)
                ) {
                    if (type == ItemType.TEXT) {
                        HeaderContent(Modifier.padding(8.dp), item)
                    }
                }
            }
        }
        // Index 0, the first body row, gets the highest container colour, index 1 the lowest, and
        // so on. A null list draws no body rows.
        rows?.forEachIndexed { index, row ->
            Row(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    // Alternate row background colors
                    .background(
                        if (index % 2 == 0) {
                            MaterialTheme.colorScheme.surfaceContainerHighest
                        } else {
                            MaterialTheme.colorScheme.surfaceContainerLowest
                        }
                    ),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Cells share their own row's width, so a row of 3 cells under a 4-cell header
                // gives each cell a third and the columns do not line up.
                row.forEach { item ->
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .border(
                                width = 0.5.dp,
                                color = MaterialTheme.colorScheme.outline
                            )
                    ) {
                        val type = values[ItemType.valueOf(item.type!!.name).ordinal]
                        if (type == ItemType.TEXT) {
                            HeaderContent(Modifier.padding(8.dp), item)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Passes the header and rows on unchanged, nulls included.
 */
@Composable
fun TableContent(item: StoryItem) {
    Table(item.header, item.rows)
}
