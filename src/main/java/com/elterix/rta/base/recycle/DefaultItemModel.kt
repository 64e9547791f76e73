package com.elterix.rta.base.recycle

import com.elterix.rta.base.BaseModel

/** A plain row with no content of its own, such as a divider: its colour and its height in pixels. */
class DefaultItemModel(val color: Int, val height: Int) : BaseModel()
