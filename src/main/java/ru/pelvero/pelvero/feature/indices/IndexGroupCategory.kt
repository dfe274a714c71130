/*
 * A mutable holder for a category id and title, which @Keep protects from being shrunk.
 */
package ru.pelvero.pelvero.feature.indices

import androidx.annotation.Keep

@Keep
class IndexGroupCategory {
    var id = 0
    var title = ""
}
