package app.renlevel.net

/** AppRelease with the parameter names UpdateManager passes; min is the oldest build that may update. */
fun AppRelease(
    version: String, code: Int, url: String, size: Long, sha256: String, notes: List<String>, minInstalledCode: Int,
): AppRelease = AppRelease(version, code, url, size, sha256, notes as List<Any?>, minInstalledCode)
