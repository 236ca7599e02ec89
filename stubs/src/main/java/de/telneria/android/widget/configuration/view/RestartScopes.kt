// Bridge: the Compose runtime's ScopeUpdateScope.updateScope under the property name that the unlock widget's
// configuration screen sets its restart lambdas by (scope.updateBlock = ...).
package de.telneria.android.widget.configuration.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.updateBlock: Any?
    get() = null
    set(value) {
        updateScope(value as (Composer, Int) -> Unit)
    }
