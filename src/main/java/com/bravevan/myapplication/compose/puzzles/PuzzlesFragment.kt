/*
 * Shows a list of puzzles inside a fragment using Compose, with its own nested navigation between
 * a list route and a per-puzzle detail route. onCreateView wraps PuzzlesScreen in the app theme
 * and a Surface with rounded top corners. PuzzlesScreen owns an inner NavHost: the list route
 * builds PuzzlesListScreen, and the detail route builds PuzzleDetailScreen from the dataSet path
 * argument. Tapping a row either navigates to the detail route or, for a premium puzzle the user
 * cannot open, starts the free-trial check or posts to viewModel.oneShotEvents. That LiveData is
 * observed through FunctionObserver, so each posted event calls SubscribePromptHandler.
 */
package com.bravevan.myapplication.compose.puzzles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIosNew
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Key
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.Observer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsBroadcaster
import app.config.AppConfig
import app.preferences.AppPreferences
import app.promo.model.Puzzle
import app.sdk.state.SdkStateController
import app.storage.PreferencesStore
import com.valtator.render.j
import com.bravevan.myapplication.compose.theme.AppColors
import com.bravevan.myapplication.compose.theme.newsComposeTheme
import com.mlive.michbasketball.android.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.FunctionAdapter

@AndroidEntryPoint
class PuzzlesFragment : HiltPuzzlesFragment() {

    /**
     * Cast to AppPreferences in the detail route to read the user UID code.
     */
    @Inject
    lateinit var prefs: PreferencesStore

    /**
     * A false isLoaded() result makes a premium row act as locked instead of opening its detail
     * screen.
     */
    @Inject
    lateinit var userService: SdkStateController

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    /**
     * Handed to j.d, and the result is iterated as the rows of the list.
     */
    @Inject
    lateinit var affiliateInfo: AppConfig

    /**
     * Draws one row: image, title with an optional key icon, description and a trailing chevron.
     * The whole row is the click target.
     */
    @Composable
    fun PuzzleItem(puzzle: Puzzle, onClick: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Any unknown imageName falls back to the crossword image rather than failing.
            val imageRes = when (puzzle.imageName) {
                "puzzle-crossword" -> R.drawable.puzzle_crossword
                "puzzle-crossword-mini" -> R.drawable.puzzle_crossword_mini
                "puzzle-wordf" -> R.drawable.puzzle_wordf
                "puzzle-wordrow" -> R.drawable.puzzle_wordrow
                "puzzle-wordsearch" -> R.drawable.puzzle_wordsearch
                "puzzle-sudoku" -> R.drawable.puzzle_sudoku
                else -> R.drawable.puzzle_crossword
            }

            Image(
                painterResource(id = imageRes),
                null,
                modifier = Modifier.size(48.dp)
            )
            Spacer(modifier = Modifier.size(16.dp))
            // weight(1f) gives this column all the width left after the fixed-size image, spacers
            // and chevron, so long text cannot push the chevron out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
            ) {
                Row(
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = puzzle.title,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    if (puzzle.isPremium) {
                        Icon(Icons.Default.Key, contentDescription = "is premium")
                    }
                }
                Spacer(modifier = Modifier.size(4.dp))
                Text(
                    text = puzzle.description,
                    style = MaterialTheme.typography.bodySmall,
                )
            }

            Spacer(modifier = Modifier.size(24.dp))

            Icon(Icons.Default.ChevronRight, contentDescription = "Open puzzle")
        }
    }

    /**
     * Draws the header and the scrolling card of puzzles for the list route.
     */
    @Composable
    fun PuzzlesListScreen(navController: NavHostController, viewModel: PuzzleViewModel) {
        // Keyed on Unit, so it runs when this screen enters composition, not on every
        // recomposition. The observer is bound to viewLifecycleOwner, so LiveData drops it when
        // the fragment's view is destroyed.
        LaunchedEffect(Unit) {
            viewModel.oneShotEvents.observe(viewLifecycleOwner, PuzzlesFragment.FunctionObserver(
                SubscribePromptHandler(this@PuzzlesFragment)))
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Uses the fragment's own nav controller, so Close leaves the whole puzzles screen
                // rather than stepping back inside the inner NavHost.
                Icon(Icons.Default.ArrowBackIosNew, contentDescription = "Close",
                    modifier = Modifier.padding(16.dp).clickable { findNavController().popBackStack() })
                Text("Puzzles & Games",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 18.sp,
                    style = MaterialTheme.typography.titleSmall
                )
            }

            Spacer(modifier = Modifier.size(16.dp))

            // Build puzzle list
            Column(modifier = Modifier.padding(16.dp).height(IntrinsicSize.Min)
                .verticalScroll(rememberScrollState())
                .background(
                    AppColors.puzzleBackGroundColor(),
                    RoundedCornerShape(16.dp))
                .padding(24.dp)
            ) {
                j.d(affiliateInfo)
                // The size of this list also drives the divider check after each row.
                val puzzles = j.d(affiliateInfo)
                puzzles.forEachIndexed { index, puzzle ->
                    PuzzleItem(puzzle,
                        onClick = {
                            // Premium puzzles for users without access show the subscription flow instead
                            if (puzzle.isPremium && userService.isLoaded().not()) {
                                // Reached only for a premium puzzle while userService.isLoaded()
                                // is false. If notificationsEnabled is false, the tap does
                                // nothing.
                                if ((viewModel.sessionService?.config as AppConfig).notificationsEnabled) {
                                    // The user is not subscribed and has a campaign id: the
                                    // free-trial check runs. The user is not subscribed and has no
                                    // campaign id: a one-shot event is posted, and the observer
                                    // registered above turns it into the subscribe prompt. A
                                    // subscribed user gets neither.
                                    val isSubscribed = viewModel.userService.isLoaded()
                                    // Both a null and an empty campaign id count as having no
                                    // campaign.
                                    val isCampaignId =
                                        (viewModel.featureFlags as AppPreferences).getCampaignId().isNullOrEmpty()
                                            .not()
                                    if (!isSubscribed && isCampaignId) {
                                        viewModel.trialCampaignManagement.checkFreeTrial(viewModel.userService.isEnabled())
                                    } else if (!isSubscribed) {
                                        viewModel.oneShotEvents.postValue(Unit)
                                    }
                                }
                            } else {
                                // Puts dataSet into the route, where the puzzleDetail/{dataSet}
                                // pattern in PuzzlesScreen picks it up as an argument.
                                navController.navigate("puzzleDetail/${puzzle.dataSet}")
                            }
                        }
                    )
                    Spacer(modifier = Modifier.size(16.dp))
                    // Dividers go only between rows. With 3 puzzles, indices 0 and 1 satisfy index
                    // < 2 and get a divider, and index 2 does not.
                    if (index < puzzles.size - 1) {
                        HorizontalDivider()
                        Spacer(modifier = Modifier.size(16.dp))
                    }
                }
            }
        }
    }

    /**
     * Builds the inner navigation graph and the back action that the detail screen uses.
     */
    @Composable
    fun PuzzlesScreen() {
        val navController = rememberNavController()
        // Pops the inner stack, which returns from detail to the list. If the inner stack has
        // nothing left to pop, it pops the fragment's own navigation instead, which closes the
        // screen.
        val navigateToPuzzleDetail = {
            if (navController.popBackStack().not()) {
                findNavController().popBackStack()
            }
        }

        // Follows the system dark setting and paints the NavHost background behind both routes.
        val puzzleBackGroundColor = if (isSystemInDarkTheme()) {
            AppColors.darkPuzzleBackground
        } else {
            AppColors.lightPuzzleBackground
        }

        NavHost(
            navController,
            startDestination = "puzzlesList",
            modifier = Modifier.background(puzzleBackGroundColor),
        ) {
            composable("puzzlesList") {
                // The ViewModel is created by the fragment's default factory. Because it is
                // requested inside a NavHost destination, it is scoped to that route's back stack
                // entry.
                val viewModel = viewModel<PuzzleViewModel>(factory = defaultViewModelProviderFactory)
                PuzzlesListScreen(navController, viewModel = viewModel)
            }
            composable("puzzleDetail/{dataSet}") { backStackEntry ->
                val dataSet = backStackEntry.arguments?.getString("dataSet") ?: return@composable
                val ui = Modifier.fillMaxSize().background(AppColors.puzzleBackGroundColor())
                PuzzleDetailScreen(ui, analytics, dataSet, (prefs as AppPreferences).getUserUidCode(), navigateToPuzzleDetail)
            }
        }
    }

    /**
     * The screen view is reported once per fragment creation, not again each time the view is
     * recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.broadcastScreenView("/puzzles")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The UI is a ComposeView rather than an inflated layout. Its Surface clips only the top
        // corners to 16dp.
        return ComposeView(requireContext()).apply {
            setContent {
                newsComposeTheme {
                    Surface(
                        modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
                        color = MaterialTheme.colorScheme.surface,
                    ) {
                        PuzzlesScreen()
                    }
                }
            }
        }
    }

    /**
     * Adapts a (Unit) -> Unit function to a LiveData Observer. Equality and hashCode are based on
     * the wrapped function, so two wrappers around the same function compare equal.
     */
    class FunctionObserver(private val function: (Unit) -> Unit) : Observer<Unit>, FunctionAdapter {
        override fun onChanged(t: Unit) = function.invoke(t)

        override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean {
            // The other object must also be a FunctionAdapter, and its delegate must equal this
            // wrapper's function.
            return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
}
