@file:JvmName("AppTopBarKt")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The top bar as the event and incident lists call it: a title, the back arrow, actions in a row and the list's
 * scroll behavior (see TopBar).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(
    modifier: Modifier = Modifier,
    title: String,
    navigationIcon: ImageVector? = MaterialIcons.AutoMirrored.Filled.ArrowBack,
    actions: Any,
    scrollBehavior: j72,
) {
    // The callers hand a composable lambda of the row scope (a ComposableLambda, whose Java type Java can't pass as
    // a Kotlin function type returning Unit).
    @Suppress("UNCHECKED_CAST")
    val rowActions = actions as @Composable RowScope.() -> kotlin.Unit
    TopBar(
        modifier = modifier,
        title = title,
        navigationIcon = navigationIcon,
        actions = { Row(verticalAlignment = Alignment.CenterVertically) { rowActions() } },
        scrollBehavior = scrollBehavior,
    )
}
