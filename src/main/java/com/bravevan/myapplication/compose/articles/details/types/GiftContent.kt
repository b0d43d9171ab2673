/*
 * Shows a gift notice for a story item: a gift icon, a 12dp gap, then a localized line that
 * includes the item's expiry date. The expiry string is parsed as a UTC timestamp, reformatted as
 * a short month-day-year date and inserted into the gifted-access string resource.
 */
package com.bravevan.myapplication.compose.articles.details.types

import androidx.compose.foundation.Image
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
import com.bravevan.myapplication.compose.theme.AppTypography

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import com.mlive.michbasketball.android.R

@Composable
fun GiftContent(item: StoryItem) {

    val context = LocalContext.current

    Row(modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 0.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(id = R.drawable.redeem_gift_icon),
            contentDescription = "Exclusive gift",
            modifier = Modifier.padding(5.dp)
        )
        Spacer(modifier = Modifier.width(12.dp))

        // The trailing Z is a quoted literal in the pattern, so the zone is not read from the
        // input. Setting UTC here is what makes the parsed instant match the timestamp.
        val dateFormatInput = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        // parse throws ParseException when expiresOn does not start with text matching the full
        // pattern, including the milliseconds.
        val date = dateFormatInput.parse(item.expiresOn)

        // No time zone is set on this formatter, so it uses the device default. A UTC time near
        // midnight can therefore show as the neighbouring calendar day.
        val dateFormatOutput = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
        val formattedDate = dateFormatOutput.format(date)

        val msg = context.getString(R.string.gifted_article_access,formattedDate)

        Text(
            text = msg,
            color = MaterialTheme.colorScheme.onSurface,
            letterSpacing = 0.0143f.sp,
            style = AppTypography.typography.labelMedium,
        )
    }

}
