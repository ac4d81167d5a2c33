/*
 * A CreationExtras that starts with a copy of another instance's entries.
 */
package app.extras

import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtras(
    initialExtras: CreationExtras = CreationExtras.Empty
) : CreationExtras() {
    init {
        map.putAll(initialExtras.map)
    }
}
