// Stands in under the made-up name c for a Material 3 part that composes itself into a host, as its restart step (the
// merged unnamed/LambdaDispatcher2 kind 19, which nothing creates) calls it with the composer; unnamed.Host is that
// host. A shell.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import unnamed.Host

interface c {
    fun a(host: Host, composer: Composer, changed: Int)
}
