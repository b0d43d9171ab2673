/*
 * Renders one row announcing gifted article access: a gift icon, a 12 dp gap, then a label built
 * from a string resource with the story's expiresOnUpdated value filled in. The label takes its
 * colour from the Material theme's onSurface and its style from the app typography's labelMedium.
 */
package com.bravevan.myapplication.ui.articles.details.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.R
import com.bravevan.myapplication.ui.theme.typography

@Composable
fun GiftContent(item: StoryItem) {

    val context = LocalContext.current

    // Padding is set on start, top and end only, so the row adds no space below itself.
    Row(
        modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Image(
            painter = painterResource(R.drawable.redeem_gift_icon),
            contentDescription = "Exclusive gift",
            modifier = Modifier.padding(5.dp)
        )

        Spacer(modifier = Modifier.width(12.dp))

        // getString formats the resource with item.expiresOnUpdated as its only argument, so the
        // placeholder shows that value as it stands, with no further formatting here.
        val textGift =
            context.getString(R.string.gifted_article_access, item.expiresOnUpdated)

        Text(
            text = textGift,
            color = MaterialTheme.colorScheme.onSurface,
            letterSpacing = 0.0143f.sp,
            style = typography.labelMedium,
        )
    }
}
