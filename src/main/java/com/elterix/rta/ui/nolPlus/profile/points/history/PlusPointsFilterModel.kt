/*
 * Filter option parsed by Gson, with its label read from the JSON key label; subclasses can
 * override title text and default selection.
 */
package com.elterix.rta.ui.nolPlus.profile.points.history

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.DisplayValueProvider

@Keep
open class PlusPointsFilterModel(
    val id: Int?,
    val code: String?,
    @SerializedName("label") val display: String?,

    ) : DisplayValueProvider {

    override fun getDisplayValue(): String {
        // A null label yields an empty string.
        return display ?: ""
    }

    open fun getDisplayInTitle(): String? = display

    open fun getDefaultStatus() = false

    override fun toString(): String {
        return "id:$id,display:$display,code:$code"
    }
}
