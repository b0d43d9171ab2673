/*
 * Renders a story item of table form as a Compose grid: a header row on the outline colour, then
 * body rows whose background alternates and whose cells carry a thin outline border. TableContent
 * passes the item's header and rows to Table, and a null header or null rows simply draws nothing
 * for that part. Each cell takes weight 1f, so a row splits its width equally among its cells;
 * rows with different cell counts get different column widths.
 */
package com.bravevan.myapplication.ui.articles.details.compose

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
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.myapplication.ui.articles.details.ItemType
import com.bravevan.myapplication.compose.articles.details.types.HeaderContent

@Composable
fun TableContent(item: StoryItem) {
    Table(
        item.header,
        item.rows
    )
}

@Composable
fun Table(header: List<StoryItem>?, rows: List<List<StoryItem>>?) {
    val itemTypeList = ItemType.entries.toTypedArray()

    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // IntrinsicSize.Min on the row together with fillMaxHeight on each cell makes every cell
        // as tall as the tallest one, so backgrounds and borders line up.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {

            header?.forEach { item ->
                val itemType: StoryItemType = item.type!!
                // Maps the domain type to ItemType by its name; valueOf throws
                // IllegalArgumentException when no ItemType entry has that name, and the non-null
                // assertion above throws when the type is null.
                val itemType1: ItemType = itemTypeList[ItemType.valueOf(itemType.name).ordinal]
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(MaterialTheme.colorScheme.outline),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Only TEXT cells get content; any other type leaves an empty but still sized
                    // and coloured cell.
                    when (itemType1) {
                        ItemType.TEXT -> HeaderContent(Modifier.padding(8.dp), item)
                        else -> {}
                    }
                }
            }
        }

        // Even indexes use the highest container colour, so row 0 is highest, row 1 lowest, row 2
        // highest again.
        rows?.forEachIndexed { index, rowList ->
            val backgroundColor =
                if (index % 2 == 0)
                    MaterialTheme.colorScheme.surfaceContainerHighest
                else
                    MaterialTheme.colorScheme.surfaceContainerLowest

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .background(backgroundColor),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                rowList.forEach { item ->
                    val itemType: StoryItemType = item.type!!
                    val itemType1: ItemType = itemTypeList[ItemType.valueOf(itemType.name).ordinal]
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .border(0.5.dp, MaterialTheme.colorScheme.outline),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Body cells reuse HeaderContent with the same 8dp padding, so header and
                        // body text render the same way.
                        when (itemType1) {
                            ItemType.TEXT -> HeaderContent(Modifier.padding(8.dp), item)
                            else -> {}
                        }
                    }
                }
            }
        }
    }
}
