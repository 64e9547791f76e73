package unnamed

/** The binding of activity_physical_business_result under the name its screen uses. */
typealias ActivityPhysicalBusinessResultBinding = PhysicalBusinessResultBinding
