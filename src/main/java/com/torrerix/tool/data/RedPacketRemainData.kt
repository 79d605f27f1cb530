package com.torrerix.tool.data

/** A red packet reminder at [remindTime] (ms), with its [cover] (an image name or URI). */
data class RedPacketRemainData(
    val name: String,
    val id: Long,
    val other: String,
    val remindTime: Long,
    val cover: String
)
