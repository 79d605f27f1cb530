package com.torrerix.tool.data

/** The modes of RedPacketRemainActivity. */
enum class RedPackActivityType {
    UPLOAD,
    SAVE,
    DOWNLOAD,
    IV_LIST
}
