/*
 * Exposes one fixed, shared array of ten string codes.
 */
package unnamed

object ErrorCodeTable {
  val codes = arrayOf(
      "C3121", "B3891", "C3119",
      "C3123", "C3115", "C3152",
      "A3135", "C3161", "C3125",
      "B3894")
}
