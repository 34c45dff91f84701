package com.norbelia.universal.remote.model

/**
 * 预设品牌库条目
 */
data class BrandCatalogItem(
    val brandId: String,
    val nameZh: String,
    val nameEn: String,
    val categories: Set<DeviceCategory>,
    val codeSets: List<BrandCodeSet>,
    val isPopular: Boolean = false
)
