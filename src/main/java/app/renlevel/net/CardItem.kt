package app.renlevel.net

/** The content loader's name for [Banner]. */
typealias CardItem = Banner
