package com.sollalor.network.beans

/** A VIP product offered by the backend (getVipGoods). */
data class PublicVipData(
    val goodsId: Long? = null,
    val goodsName: String? = null,
    val price: String? = null,
    val days: Int? = null
)
