package com.elterix.ese.entity

import java.io.Serializable

/**
 * Whether any of the phone's cards needs the eligibility check (snbEligibilityCheck) before its business
 * (snbRoughCheckCardEligibility): the cards the GTS server doesn't hold as the wallet does, by issuer.
 */
data class SnbRoughCheckResult(
    var checkType: Int = 0,
    var needCheck: Boolean = false,
    var issueIdList: List<String> = emptyList()
) : Serializable
