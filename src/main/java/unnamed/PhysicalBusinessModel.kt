/*
 * Value record for a business entry; only visibility can change after construction.
 */
package unnamed

data class PhysicalBusinessModel(
    val imageId: Int,
    val businessName: String,
    val businessType: Int,
    var visibility: Boolean = true
)
