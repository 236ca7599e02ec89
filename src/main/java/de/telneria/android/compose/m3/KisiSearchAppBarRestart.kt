package de.telneria.android.compose.m3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ValueConverter

/** The search bar under its package-level name in the form that the merged LambdaDispatcher2 (kind 21) calls it. */
fun KisiSearchAppBar(
    modifier: Modifier, placeholder: Int, query: String, icon: ImageVector?, onNavigate: Function0<*>?,
    onQueryChange: ValueConverter, composer: Composer, changed: Int, defaults: Int,
) = KisiSearchAppBarCalls.KisiSearchAppBar(modifier, placeholder, query, icon, onNavigate, onQueryChange, composer, changed, defaults)
