package com.elterix.rta.widget

import android.content.Context
import android.util.AttributeSet
import `in`.srain.cube.views.ptr.PtrClassicFrameLayout

/** The app's pull-to-refresh frame around a list: the library's frame with its classic header. */
class RTAPtrFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : PtrClassicFrameLayout(context, attrs, defStyle)
