/*
 * Pairs a command with a regex checker and its result, converts it to the parser's Command, and
 * tests results case-insensitively.
 */
package com.elterix.transit.rta.api

import com.elterix.rtaparser.dto.Command
import com.elterix.transit.rta.module.TransitBean
import java.util.Locale

open class GTSCommand(
    private val index: Int,
    val command: String,
    private val checker: String,
    var result: String
): TransitBean {

    fun clearResult() {
        // A subclass whose isNeedExec returns false keeps its existing result.
        if (isNeedExec()) {
            result = ""
        }
    }

    fun castCommand(): Command {
        return Command(index, command, checker, result)
    }

    open fun isNeedExec(): Boolean = true

    /**
     * return true: the result matches the checker pattern, ignoring case
     */
    fun isMatch(): Boolean {
        // Both sides are lowercased; the whole result must match, so checker "90.." matches "9000"
        // but not "90001".
        return checker.lowercase(Locale.ENGLISH).toRegex().matches(result.lowercase(Locale.ENGLISH))
    }

    override fun toString(): String {
        return "result:$result,checker:$checker"
    }
}
