package com.norbelia.universal.remote.model

/**
 * 品牌的一套红外编码（协议、地址码与载波频率）
 */
data class BrandCodeSet(
    val codeSetIndex: Int,
    val labelSuffix: String,
    val protocol: IrProtocol,
    val addressCode: Int,
    val carrierFrequency: Int = 38000
)
