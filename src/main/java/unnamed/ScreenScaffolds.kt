@file:JvmName("ScreenScaffolds")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The title bar of the access pickers (ComposeLambdaDispatcher2 kinds 8 and 10): the app's TopBar with the title,
 * the given icon in the navigation slot (add or edit, else the back arrow) and the row of actions (the save button).
 * The actions' result type is left open so that the compiled remembered lambdas (typed on Object) can be passed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitledScreen(modifier: Modifier = Modifier, title: String, icon: ImageVector? = MaterialIcons.AutoMirrored.Filled.ArrowBack,
                 actions: @Composable RowScope.() -> Any?) {
    TopBar(modifier = modifier, title = title, navigationIcon = icon, actions = { Row { actions() } })
}
