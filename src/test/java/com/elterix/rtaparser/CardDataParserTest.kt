/*
 * Builds card reads as hex strings from plain values and runs `CardDataParser` over them, so every
 * expected field follows from the numbers passed in. Each read is its hex payload followed by
 * 9000, the ISO 7816 success status appended by `ok`. The tests cover a full card, with contracts
 * dropped for expiry or for a free slot and transactions ordered newest first. They also cover
 * transaction records parsed alone, reads rejected for a bad status, a short length or a non-digit
 * card number, and the contactless header script.
 */
package com.elterix.rtaparser

import com.elterix.rtaparser.dto.AllDataInput
import com.elterix.rtaparser.dto.Command
import com.elterix.rtaparser.dto.ContactlessCardHeaderInfoInput
import com.elterix.rtaparser.dto.TransactionRecordsInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** Cards built in the layout of CardInfoParser's class comment, from values. */
class CardDataParserTest {
    /**
     * Contract validity is built relative to the day the test runs, so the valid and expired slots
     * stay that way on any run.
     */
    private val today = LocalDate.now()
    private val shown = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    /**
     * Masks the value to its low `bytes` bytes and prints it as `bytes * 2` uppercase hex digits.
     * For example, `hex(12_350, 4)` gives "0000303E".
     */
    private fun hex(value: Long, bytes: Int) = "%0${bytes * 2}X".format(value and (1L shl bytes * 8) - 1)
    /**
     * A date is stored as a two-byte count of days since a fixed epoch.
     */
    private fun day(date: LocalDate) = hex(ChronoUnit.DAYS.between(LocalDate.of(1997, 1, 1), date), 2)
    private fun ok(data: String) = data + "9000"
    /**
     * The card number goes in as its digits, followed by 27 zero bytes, so the header is 64 hex
     * characters.
     */
    private fun header(cardNumber: String) = cardNumber + "00".repeat(27)
    /**
     * Layout: code (2 bytes), id (4), a byte of 1, start day, end day, zone bitmap (2) and price
     * (3). Zone n sets bit n − 1, so zones 1 and 2 give "0003" and zone 5 gives "0010".
     */
    private fun contract(code: Int, id: Long, start: LocalDate, end: LocalDate, zones: List<Int>, price: Int) =
        hex(code.toLong(), 2) + hex(id, 4) + hex(1, 1) + day(start) + day(end) +
            hex(zones.sumOf { 1L shl it - 1 }, 2) + hex(price.toLong(), 3)
    /**
     * A 16-byte record: type, station status, day, minutes since midnight (2 bytes), amount (3),
     * location (2), beId (1) and four zero bytes. For example, 08:30 is 510 minutes, "01FE".
     */
    private fun trip(type: Int, stationStatus: Int, at: LocalDateTime, amount: Int, location: Int, beId: Int) =
        hex(type.toLong(), 1) + hex(stationStatus.toLong(), 1) + day(at.toLocalDate()) +
            hex(at.hour * 60L + at.minute, 2) + hex(amount.toLong(), 3) + hex(location.toLong(), 2) +
            hex(beId.toLong(), 1) + "00".repeat(4)

    private val entry = LocalDateTime.of(2024, 5, 1, 8, 5)

    private fun card() = AllDataInput().apply {
        cardHeader = header("1234567890")
        balance = ok(hex(12_350, 4))
        // The expiry day and a one-byte concession type of 1.
        env = ok(day(LocalDate.of(2029, 12, 31)) + hex(1, 1) + "00".repeat(5))
        // Card status 2 followed by the day of the last trip, which the parser returns as the last
        // transaction date.
        context = ok(hex(2, 1) + day(entry.toLocalDate()) + "00".repeat(5))
        // slot 0 valid, slot 1 expired yesterday, slot 2 marked free in the FAT
        fat = ok("010100")
        // The third contract is within its dates, so it is dropped only because the FAT marks its
        // slot free.
        contracts = listOf(
            ok(contract(101, 70_001, today.minusDays(10), today.plusDays(20), listOf(1, 2), 35_000)),
            ok(contract(102, 70_002, today.minusDays(40), today.minusDays(1), listOf(5), 14_000)),
            ok(contract(103, 70_003, today, today.plusDays(5), listOf(1), 1_000)),
        )
        // The exit, 25 minutes after the entry, comes first; the all-zero record has no trip in
        // it.
        transactionRecords = listOf(
            ok(trip(1, 2, entry.plusMinutes(25), 450, 1203, 1)),
            ok(trip(1, 1, entry, 0, 1187, 1)),
            ok("00".repeat(16)),
        )
    }

    @Test
    fun aCardIsDecodedAndItsExpiredContractIsFilteredOut() {
        val info = CardDataParser.parseAllData(card())
        assertEquals("1234567890", info.cardNumber)
        assertEquals(12_350, info.balance)
        assertEquals("31/12/2029", info.expiryDate)
        assertEquals(1, info.concessionType)
        assertEquals(2, info.cardStatus)
        assertEquals("01/05/2024", info.lastTransactionDate)

        val pass = info.contracts.single()
        assertEquals(101, pass.productCode)
        assertEquals("70001", pass.productId)
        assertEquals(today.minusDays(10).format(shown), pass.validityStartDate)
        assertEquals(today.plusDays(20).format(shown), pass.validityEndDate)
        assertEquals("1,2", pass.zones)
        assertEquals(35_000, pass.price)

        // newest first; the empty record is skipped
        assertEquals(listOf(2, 1), info.transactions.map { it.stationStatus })
        val exit = info.transactions[0]
        assertEquals(listOf("01/05/2024", "08:30", 450, 1203, 1),
            listOf(exit.transDate, exit.transTime, exit.amount, exit.locationId, exit.beId))

        val all = CardDataParser.parseAllDataWithAllContracts(card())
        // Keeping every contract brings back the expired 102, but the free slot's 103 is still
        // left out.
        assertEquals(listOf(101, 102), all.contracts.map { it.productCode })
    }

    @Test
    fun transactionRecordsParseOnTheirOwn() {
        val records = TransactionRecordsInput().apply {
            // A top-up-type record, decoded without the rest of a card.
            transactionRecords = listOf(ok(trip(2, 0, entry, 5_000, 40, 3)))
        }
        val topup = CardDataParser.parseTransactionRecords(records).transactions.single()
        assertEquals(listOf(2, 5_000, 40), listOf(topup.transType, topup.amount, topup.locationId))
    }

    @Test
    fun unreadableDataIsRejected() {
        // A read whose status is not 9000.
        val failedRead = card().apply { balance = "6A82" }
        assertThrows(IllegalArgumentException::class.java) { CardDataParser.parseAllData(failedRead) }
        // A contract of two bytes, far short of the layout.
        val shortContract = card().apply { contracts = listOf(ok("0065")) }
        assertThrows(IllegalArgumentException::class.java) { CardDataParser.parseAllData(shortContract) }
        // A card number with letters in it.
        val notDigits = card().apply { cardHeader = header("12345678AB") }
        assertThrows(IllegalArgumentException::class.java) { CardDataParser.parseAllData(notDigits) }
    }

    private val uid = "04A1B2C3D4E5F6"
    private val random = "0011223344556677"

    /** The header script's results: 2 the UID frame, 4 and 5 the header's halves, 7 the random. */
    private fun headerScript(): MutableList<Command> {
        // The 64-character header is split into two 32-character results, which the parser has to
        // join back together.
        val head = header("9876543210")
        val results = listOf(
            "0401010100180591", "0401010004180591", uid + "BA5E0000001A24", "",
            head.substring(0, 32), head.substring(32), "", random,
        )
        // Command i is "90" followed by i in hex. Its checker accepts any hex data ending in 9000,
        // which includes the empty results, whose `ok` value is just 9000.
        return results.mapIndexed { i, data -> Command(i, "90%02X".format(i), "[0-9A-F]*9000", ok(data)) }
            .toMutableList()
    }

    @Test
    fun aContactlessHeaderGivesUidRandomAndCardNumber() {
        val input = ContactlessCardHeaderInfoInput().apply { commandList = headerScript() }
        val header = CardDataParser.parseContactlessCardHeader(input)
        assertEquals(uid, header.uid)
        assertEquals(random, header.readRandom)
        assertEquals("9876543210", header.cardNumber)
    }

    @Test
    fun aResultNotMatchingItsCheckerIsRejected() {
        val script = headerScript()
        // Result 6 is replaced with a value that does not end in 9000, so it fails its checker and
        // the whole header parse throws.
        script[6] = Command(6, "9006", "[0-9A-F]*9000", "91AE")
        val input = ContactlessCardHeaderInfoInput().apply { commandList = script }
        assertThrows(RuntimeException::class.java) { CardDataParser.parseContactlessCardHeader(input) }
    }
}
