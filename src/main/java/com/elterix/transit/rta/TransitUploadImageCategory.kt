package com.elterix.transit.rta

/** What an uploaded image shows: the card holder's photo, or the proof of a concession. */
enum class TransitUploadImageCategory(val value: Int) {
    PERSONAL_PHOTO(1),
    CONCESSION_PROOF(2)
}
