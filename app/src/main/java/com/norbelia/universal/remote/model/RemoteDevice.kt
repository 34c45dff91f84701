/*
 * Describes a saved remote device as JSON-serializable data. Explicit SerializedName keys fix the
 * Gson field names. Defaults cover room, IR protocol and Wi-Fi settings when only the identity
 * fields are given.
 */
package com.norbelia.universal.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Only the first six fields are required. For example, a device built from just id, name, brand
 * fields and category gets living room, NEC, address 0xFF and port 6095. createdAt is taken at
 * construction.
 */
data class RemoteDevice(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("brandId")
    val brandId: String,
    @SerializedName("brandNameZh")
    val brandNameZh: String,
    @SerializedName("brandNameEn")
    val brandNameEn: String,
    @SerializedName("category")
    val category: DeviceCategory,
    @SerializedName("room")
    val room: RoomType = RoomType.LIVING_ROOM,
    @SerializedName("protocol")
    val protocol: IrProtocol = IrProtocol.NEC,
    @SerializedName("addressCode")
    val addressCode: Int = 0xFF,
    @SerializedName("codeSetIndex")
    val codeSetIndex: Int = 0,
    @SerializedName("acState")
    val acState: AcState = AcState(),
    @SerializedName("isWifiBacked")
    val isWifiBacked: Boolean = false,
    @SerializedName("wifiHost")
    val wifiHost: String = "",
    @SerializedName("wifiPort")
    val wifiPort: Int = 6095,
    @SerializedName("wifiProtocol")
    val wifiProtocol: WifiProtocol = WifiProtocol.XIAOMI_TV_HTTP,
    @SerializedName("createdAt")
    val createdAt: Long = System.currentTimeMillis()
)
