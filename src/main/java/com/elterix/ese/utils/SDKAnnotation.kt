package com.elterix.ese.utils

/**
 * Names an SDK call in words (apiErrorMessage), for the reports of its failures.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SDKAnnotation(val apiErrorMessage: String)
