package com.torrerix.component.data

/** The data that every JSON view reads: [themeColor] is a colour string such as "#FF4A3D". */
open class BaseJsonViewData(var themeColor: String = "#FF4A3D")
