@file:JvmMultifileClass
@file:JvmName("UIExpandsKt")

package com.elterix.rta.expands

import unnamed.TextMovement

/** The movement for a text view whose text has links that a tap follows. */
fun textMovement(): TextMovement = TextMovement()
