package app.ui

import app.graphics.vector.IconSource

/** A row of a panel: icon, title and a smaller line below. */
open class PanelInfo(
    @JvmField val icon: IconSource,
    @JvmField val title: String,
    @JvmField val subtitle: String,
)
