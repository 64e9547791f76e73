@file:JvmMultifileClass
@file:JvmName("UIExpandsKt")

package com.elterix.rta.expands

import unnamed.ImageOptions

/** How a text's images are drawn unless a screen says otherwise: at the height of the text's line. */
fun defaultImageOptions(): ImageOptions = ImageOptions()
