package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** The message host that a screen keeps across compositions (CardsListScreen's default). */
@Composable
fun rememberSheetState(): SnackbarHostState = remember { SnackbarHostState() }
