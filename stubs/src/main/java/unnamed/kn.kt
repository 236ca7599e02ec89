// Bridge under the made-up name kn for Compose foundation's Arrangement.HorizontalOrVertical, the type under which
// the recovered code holds ce4.a: every member goes to the arrangement it wraps.
package unnamed

import androidx.compose.foundation.layout.Arrangement

class kn(arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement
