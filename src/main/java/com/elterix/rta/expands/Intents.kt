package com.elterix.rta.expands

import android.content.Intent

/** The intent's text extra [name], or [default] when it has none. */
fun Intent.getStringExtraOrDefault(name: String, default: String): String = getStringExtra(name) ?: default
