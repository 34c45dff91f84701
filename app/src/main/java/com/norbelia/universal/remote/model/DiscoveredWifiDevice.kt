package com.norbelia.universal.remote.model

/**
 * 局域网发现的 WiFi 设备
 */
data class DiscoveredWifiDevice(
    val id: String,
    val friendlyName: String,
    val host: String,
    val port: Int,
    val protocol: WifiProtocol,
    val controlUrl: String = "",
    val detailInfo: String = ""
)
