package app.device

import app.renlevel.net.Banner

/** The banners being rotated and each one's running weight (all start at 0). */
class RotationState(ads: List<Banner>) {
    private val banners = ads.toList()
    private val weights = IntArray(banners.size)

    fun getBanners(): List<Banner> = banners

    fun getWeights(): IntArray = weights
}
