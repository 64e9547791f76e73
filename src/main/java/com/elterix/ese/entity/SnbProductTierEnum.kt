package com.elterix.ese.entity

/**
 * The zone tiers of a travel pass (SnbProduct.productTier): one zone, two adjacent zones, all zones.
 */
enum class SnbProductTierEnum(val value: Int) {
    TIER_SINGLE(1),
    TIER_ADJACENT(2),
    TIER_ALL(3)
}
