/*
 * Renders the screen shown right after a subscription: an illustration, a title and an intro line
 * from string resources, four bullet rows of benefits, and then two buttons. All text and resource
 * colors are resolved through the host ComposeView's context, while navigation goes through the
 * fragment's NavController. The primary button opens the account subscribe-success deep link when
 * the nav graph knows it. Otherwise, or if navigating fails, it falls back to AccountNavigation's
 * landing page. The secondary button simply navigates up. Both click handlers do nothing once the
 * fragment's view is gone.
 */
package com.bravevan.myapplication.ui.payment

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.mlive.michbasketball.android.R

/**
 * Content shown after successful subscription.
 */
internal class SubscribeSuccessContent(
    private val view: ComposeView,
    private val fragment: PostSubscribeLoginFragment
) {
    /**
     * Invoking an instance composes the whole layout, so callers write
     * SubscribeSuccessContent(view, fragment)(). Padding is applied before the 16dp clip, which
     * means the rounded corners sit 32dp in from each side and 16dp in from the top and bottom.
     */
    @Composable
    operator fun invoke() = Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(vertical = 16.dp, horizontal = 32.dp)
            .clip(RoundedCornerShape(16.dp)),
        verticalArrangement = Arrangement.Top
    ) {
        // The 48dp horizontal padding adds to the column's 32dp, so the illustration sits 80dp in
        // from each outer edge. The empty content description marks it as decorative for
        // accessibility services.
        Image(
            painter = painterResource(id = R.drawable.post_sub),
            contentDescription = "",
            modifier = Modifier
                .padding(horizontal = 48.dp)
                .padding(bottom = 24.dp)
        )

        // The title keeps the titleLarge style from the theme but forces the font size to 24sp, so
        // theme changes still affect its weight and family.
        Text(
            text = view.context.getString(R.string.thank_you_for_subscribing),
            style = MaterialTheme.typography.titleLarge
                .copy(fontSize = 24.sp)
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = view.context.getString(R.string.creating_an_account_is_quick),
            style = MaterialTheme.typography.bodyMedium
        )

        Spacer(modifier = Modifier.height(12.dp))

        // Each benefit row is an 8dp filled circle, an 8dp gap and a line of text, vertically
        // centred so the dot lines up with single-line text. Rows are separated by 8dp spacers.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .width(8.dp)
                    .height(8.dp)
                    .background(
                        color = Color(view.context.getColor(R.color.accent)),
                        shape = CircleShape
                    )
            )
                
            Spacer(modifier = Modifier.width(8.dp))
                
            Text(
                text = "Gift subscriber-exclusive articles",
                style = MaterialTheme.typography.bodyMedium
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .width(8.dp)
                    .height(8.dp)
                    .background(
                        color = Color(view.context.getColor(R.color.accent)),
                        shape = CircleShape
                    )
            )
                
            Spacer(modifier = Modifier.width(8.dp))
                
            Text(
                text = "Save articles to read later",
                style = MaterialTheme.typography.bodyMedium
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .width(8.dp)
                    .height(8.dp)
                    .background(
                        color = Color(view.context.getColor(R.color.accent)),
                        shape = CircleShape
                    )
            )

            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = "Create custom alerts for topics of interest",
                style = MaterialTheme.typography.bodyMedium
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Unlike the three rows above, which read the accent color resource, this dot takes its
        // color from the Material theme's secondary color.
        Row(verticalAlignment = Alignment.CenterVertically) {       
            Box(
                modifier = Modifier
                    .width(8.dp)
                    .height(8.dp)
                    .background(
                        color = MaterialTheme.colorScheme.secondary,
                        shape = CircleShape
                    )
            )
                
            Spacer(modifier = Modifier.width(8.dp))
                
            Text(
                text = "Access on the website as well as in the app",
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // This 48dp gap separates the benefit list from the action buttons.
        Spacer(modifier = Modifier.height(48.dp))

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The view check matters because findNavController locates the controller through the
            // fragment's hierarchy and view. A click delivered after the view is destroyed is
            // ignored rather than looked up.
            Button(
                onClick = { 
                    if (fragment.view != null) {
                        val navController = fragment.findNavController()
                        // This is a fixed deep-link URI that the navigation graph is checked
                        // against before it is used.
                        val safeDeepLinkUri = Uri.parse("com.michbasketball://account/subscribe/success")
                        // hasDeepLink asks the current graph whether any destination matches the
                        // URI. If none does, the code goes straight to the landing-page fallback
                        // instead of building a request that cannot resolve.
                        if (navController.graph.hasDeepLink(safeDeepLinkUri)) {
                            val deepLinkRequest = NavDeepLinkRequest.Builder
                                .fromUri(safeDeepLinkUri)
                                .build()
                            
                            // popUpTo nav_account_landing with inclusive=false clears every entry
                            // above the account landing page but keeps landing itself. singleTop
                            // stops a second copy of the destination being stacked if it is
                            // already on top.
                            val navOptions = NavOptions.Builder()
                                .setPopUpTo(R.id.nav_account_landing, false)
                                .setLaunchSingleTop(true)
                                .build()
                            
                            // navigate throws IllegalArgumentException when no destination matches
                            // the request. The catch turns that case into the same landing-page
                            // navigation as the else branch, so the button always leads somewhere.
                            try {
                                navController.navigate(deepLinkRequest, navOptions)
                            } catch (e: IllegalArgumentException) {
                                AccountNavigation.toAccountPage(navController, AccountScreenType.Landing)
                            }
                        } else {
                            // This is the graph-has-no-deep-link path, which uses the same
                            // fallback as the caught exception.
                            AccountNavigation.toAccountPage(navController, AccountScreenType.Landing)
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.onSurface
                ),        
                content = createAccountButton
            )

            // The "maybe later" button pops one level via navigateUp. It is guarded by the same
            // view check as the primary button.
            TextButton(
                onClick = { if (fragment.view != null) fragment.findNavController().navigateUp() },
                modifier = Modifier.fillMaxWidth(),
                content = maybeLaterButton
            )
        }

        // The weighted spacer takes whatever height remains in the full-height column, which keeps
        // all content packed toward the top.
        Spacer(modifier = Modifier.weight(1f))
    }
}
