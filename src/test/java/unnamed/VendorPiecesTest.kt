/*
 * Checks an array-size validator, using annotations read by reflection from this class's own
 * fields, and two PBKDF2 helpers. A null array passes, sizes outside min..max fail with a message
 * that names the field, and an annotation whose max is below min is rejected when the validator is
 * initialized.
 */
package unnamed

import com.huawei.wisesecurity.kfs.exception.KfsValidationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class VendorPiecesTest {

    /**
     * Allows 1 to 3 elements. The field holds no data and is only read through constraint().
     */
    @field:ArraySize(min = 1, max = 3)
    private val cardIds: Array<String>? = null

    /**
     * min is above max, which makes initialize fail.
     */
    @field:ArraySize(min = 4, max = 2)
    private val backwards: Array<String>? = null

    @Test
    fun arraySizesAreCheckedAndKeysDerivedByPbkdf2() {
        val validator = ArraySizeValidator()
        validator.initialize("cardIds", constraint("cardIds"))
        assertTrue(validator.isValid(null))
        assertFalse(validator.isValid(arrayOf()))
        assertTrue(validator.isValid(arrayOf("a", "b", "c")))
        assertFalse(validator.isValid(arrayOf("a", "b", "c", "d")))
        assertEquals("cardIds size must be between 1 and 3", validator.message)
        val wrong = assertThrows(KfsValidationException::class.java) { validator.initialize("backwards", constraint("backwards")) }
        assertEquals("max should be bigger than min", wrong.message)

        // RFC 6070's PBKDF2-HMAC-SHA1 vector: "password", "salt", 2 iterations, 20 bytes.
        val key = Pbkdf2Util.pbkdf2Sha1("password".toCharArray(), "salt".toByteArray(), 2, 160)
        assertEquals("ea6c014dc72d6f8ccd1ed92ace1d41f0d8de8957", key.joinToString("") { "%02x".format(it) })
        // 256 bits of derived key give 32 bytes.
        assertEquals(32, Pbkdf2Util.pbkdf2Sha256("password".toCharArray(), "salt".toByteArray(), 2, 256).size)
    }

    private fun constraint(field: String): ArraySize =
        VendorPiecesTest::class.java.getDeclaredField(field).getAnnotation(ArraySize::class.java)
}
