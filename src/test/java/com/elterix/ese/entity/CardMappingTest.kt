/*
 * Checks that card data from two sources turns into the same SDK card types. The first test builds
 * a GTSCardDetail by hand and converts it with castSnbCard, castSnbAccountCard and
 * castSnbPhysicalCard. The second parses raw wallet JSON with SnbCardAnalyzedUtils and converts
 * the result with castSnbCard, which is handed the issuer id that the JSON does not carry. The
 * assertions pin down the reshaping: spaces are stripped from card numbers, "yyyy-MM-dd HH:mm:ss"
 * stamps are split into "dd/MM/yyyy" dates and separate times, and missing inputs get defaults.
 */
package com.elterix.ese.entity

import com.elterix.ese.gts.entity.GTSCardDetail
import com.elterix.ese.gts.entity.GTSCardTransInfo
import com.elterix.ese.gts.entity.GTSLocationReq
import com.elterix.ese.gts.entity.GtsProduct
import com.elterix.ese.utils.SnbCardAnalyzedUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardMappingTest {

    @Test
    fun aGtsCardDetailBecomesTheSdksCards() {
        // Only the fields the mapping reads get values. The nulls show the defaults: for example,
        // a null cardStatus is expected to come out as -1.
        val detail = GTSCardDetail(
            issuerId = "ISSUER-1", appCode = null, cardFee = null, cardNumber = "1234 5678 90",
            preferLanguage = "en", expiredDateStr = "2030-12-31 23:59:59", purseBalance = 1500,
            countdownDays = null, productIssuing = null, serverTime = null, cardStatus = null,
            products = listOf(
                GtsProduct(
                    productNumber = "P-7", productCode = 101, productTier = 3, availableZones = "1,2,3,4,5,6,7",
                    effectiveDateStr = "2024-12-25 06:30:00", expiryDateStr = "2025-01-24 23:59:59", productPrice = 35000
                )
            ),
            cardTransInfos = arrayListOf(
                GTSCardTransInfo(
                    stationName = "Union", transType = 1, stationStatus = 1, priceAmount = 750,
                    purseVariationOnTravel = -750, transDate = "2024-12-25", transTime = "06:31:10", locationId = 12, beId = 1
                )
            )
        )

        val card = detail.castSnbCard()
        assertEquals("ISSUER-1", card.issuerId)
        // "1234 5678 90" loses its spaces and becomes "1234567890".
        assertEquals("1234567890", card.cardNumber)
        assertEquals(1500, card.balance)
        // "2030-12-31 23:59:59" keeps its date, reordered day first, and drops the time.
        assertEquals("31/12/2030", card.validateDate)
        assertEquals(-1, card.cardStatus)
        with(card.products.single()) {
            assertEquals("P-7", productId)
            // The effective stamp "2024-12-25 06:30:00" splits into this date and the time checked
            // next.
            assertEquals("25/12/2024", product_effective_date)
            assertEquals("06:30:00", product_effective_time)
            assertEquals("24/01/2025", product_expire_date)
        }
        // The amount field takes purseVariationOnTravel (-750) rather than priceAmount (750). The
        // second string is empty because the detail has nothing for it.
        assertEquals(
            SnbCardTransInfo("Union", "", 1, -750, 1, "25/12/2024", "06:31:10", 12, 1),
            card.transInfo.single()
        )

        val accountCard = detail.castSnbAccountCard()
        assertEquals("ISSUER-1", accountCard.issuerId)
        assertEquals("31/12/2030", accountCard.validateDate)
        // productIssuing is null in the detail, yet the account card reports true.
        assertTrue(accountCard.productIssuing)
        // The physical card strips the card number's spaces in the same way.
        assertEquals("1234567890", detail.castSnbPhysicalCard().cardNumber)
    }

    @Test
    fun theWalletsCardDataBecomesADigitalCard() {
        // Dates in the wallet JSON are already "dd/MM/yyyy" and pass through unchanged. The second
        // record has no purse variation, location or beId.
        val raw = """
            {"cardNumber":"9876 5432 10","balance":2000,"validateDate":"31/12/2031","cardCategory":5,"cardStatus":3,
             "purseStatus":1,"isDefault":true,
             "transRecords":[
               {"eventCode":3,"transType":1,"priceAmount":750,"purseVariationOnTravel":-750,"transDate":"20/11/2024",
                "transTime":"08:00:00","location":12,"beId":1},
               {"eventCode":0,"transType":2,"priceAmount":5000,"transDate":"19/11/2024","transTime":"18:00:00"}],
             "ticketRecords":[{"productCode":101,"productID":"T1","zoneValidity":"127","providerId":4,"autoRenewed":true}]}
        """
        val resp = SnbCardAnalyzedUtils.castCardDataByRaw(raw)

        // The wallet data has no issuer id, so the caller supplies one.
        val card = resp.castSnbCard("ISSUER-2")
        assertEquals("ISSUER-2", card.issuerId)
        assertEquals("9876543210", card.cardNumber)
        // isDefault true is expected to become position 1.
        assertEquals(1, card.cardPosition)
        // cardCategory 5 in the JSON comes out as 2, so the category is translated rather than
        // copied.
        assertEquals(2, card.cardCategory)
        assertEquals(1, card.epurseStatus)
        with(card.products.single()) {
            // zoneValidity "127" is expected to yield TIER_ALL and the zone list "1,2,3,4,5,6,7".
            assertEquals(SnbProductTierEnum.TIER_ALL.value, productTier)
            assertEquals("1,2,3,4,5,6,7", availableZones)
            assertEquals(4, productProvider)
            assertEquals(true, productAutoRenewed)
        }
        // With no purse variation, the second record's amount falls back to its priceAmount, 5000.
        // The missing location becomes -1 and the missing beId becomes null.
        assertEquals(
            listOf(
                SnbCardTransInfo("", "", 1, -750, 1, "20/11/2024", "08:00:00", 12, 1),
                SnbCardTransInfo("", "", 2, 5000, 0, "19/11/2024", "18:00:00", -1, null)
            ),
            card.transInfo
        )
        // Only the first record has a location and beId, so exactly one pair, (12, 1), is
        // collected.
        assertEquals(listOf(GTSLocationReq(12, 1)), resp.getLocationIDs())
    }
}
