package com.elterix.rta.widget.view

import com.elterix.rta.base.BaseModel

/** The state of the amount keyboard dialog of the anonymous card issue screen; its members come with that screen. */
class CustomKeyboardDialogModel : BaseModel()
