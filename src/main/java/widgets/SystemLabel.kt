package widgets

/** A system's plain name and the line below it. */
open class SystemLabel(
    @JvmField val title: String,
    @JvmField val subtitle: String,
)
