package com.elterix.transit.rta.module.transit

import android.nfc.Tag
import android.nfc.tech.IsoDep
import com.elterix.logan.Logan
import com.elterix.rtaparser.CardDataParser
import com.elterix.rtaparser.dto.AllDataInput
import com.elterix.rtaparser.dto.CardInfoOutput
import com.elterix.rtaparser.dto.ContactlessCardHeaderInfoInput
import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.api.Apis
import com.elterix.transit.rta.api.GTSBusinessParam
import com.elterix.transit.rta.api.GTSCommand
import com.elterix.transit.rta.api.GTSScript
import com.elterix.transit.rta.api.GTSScriptRequest
import com.elterix.transit.rta.api.StatusResponse
import java.io.Closeable
import java.io.IOException
import java.util.Locale

/**
 * One tap of a physical card: the transit server's APDU scripts run on the card over ISO-DEP, their results go back
 * to the server. Each job first runs the header script, whose results give the card's UID and number
 * (CardDataParser.parseContactlessCardHeader); the server then gives the job's script for that card (GTSBusinessParam),
 * which runs command by command, stopping at the first result that does not match its checker, and its results go
 * back with the script's transactionNo. What goes wrong on the card's side throws TransitException ERROR_NFC.
 */
internal class PhysicalCardSession(tag: Tag, private val account: String) : Closeable {
    private val apis = Apis.getInstance()
    private val isoDep: IsoDep = IsoDep.get(tag) ?: throw nfcError("the tag has no ISO-DEP")

    init {
        try {
            isoDep.connect()
        } catch (e: IOException) {
            throw nfcError("the card did not connect", e)
        }
    }

    /** The card's number and balance from its data, the rest (what it may be used for) from the server. */
    fun read(): TransitPhysicalCard {
        val param = identify()
        val script = run(Apis.NFC_READ_SCRIPT, param)
        val info = parse { readScriptData(script.commands.orEmpty().map { it.result }) }
        val card = apis.call(
            Apis.NFC_SCRIPT_RESULT, GTSScriptRequest(account, param, script.commands), TransitPhysicalCard::class.java
        ).execute()
        card.cardNumber = info.cardNumber
        card.balance = info.balance
        return card
    }

    /** Writes the value of the top-up order to the card; true when the server has it done. */
    fun topup(orderNumber: String): Boolean = runForOrder(Apis.NFC_TOPUP_SCRIPT, orderNumber)

    /** Registers the anonymous card to the account through its paid order; true when the server has it done. */
    fun register(orderNumber: String): Boolean = runForOrder(Apis.NFC_REGISTER_SCRIPT, orderNumber)

    override fun close() {
        try {
            isoDep.close()
        } catch (e: IOException) {
            Logan.error("closing the card", e)
        }
    }

    private fun runForOrder(path: String, orderNumber: String): Boolean {
        val param = identify().apply { this.orderNumber = orderNumber }
        val script = run(path, param)
        return apis.call(
            Apis.NFC_SCRIPT_RESULT, GTSScriptRequest(account, param, script.commands), StatusResponse::class.java
        ).execute().status ?: throw TransitException(
            TransitErrorCode.ERROR_RESPONSE,
            Transit.context.getString(R.string.transit_sdk_error_response_null)
        )
    }

    /** Runs the header script: the card's number and UID, which the server's scripts for the card are asked with. */
    private fun identify(): GTSBusinessParam {
        val script = apis.call(Apis.NFC_HEADER_SCRIPT, GTSScriptRequest(account), GTSScript::class.java).execute()
        val commands = script.commands.orEmpty()
        execute(commands)
        val header = parse {
            CardDataParser.parseContactlessCardHeader(
                ContactlessCardHeaderInfoInput().apply { commandList = commands.map { it.castCommand() } }
            )
        }
        return GTSBusinessParam(header.cardNumber, header.uid)
    }

    /** Runs the server's script of the path for the card; param then carries the script's transactionNo. */
    private fun run(path: String, param: GTSBusinessParam): GTSScript {
        val script = apis.call(path, GTSScriptRequest(account, param), GTSScript::class.java).execute()
        execute(script.commands.orEmpty())
        param.transactionNo = script.transactionNo.orEmpty()
        return script
    }

    private fun execute(commands: List<GTSCommand>) {
        for (command in commands) {
            command.clearResult()
            if (command.isNeedExec()) {
                command.result = try {
                    hex(isoDep.transceive(bytes(command.command)))
                } catch (e: IOException) {
                    throw nfcError("the card did not answer ${command.command}", e)
                }
            }
            if (!command.isMatch()) {
                throw nfcError("unexpected answer to ${command.command}: $command")
            }
        }
    }

    /**
     * The read script's results as the parser takes them. The script reads, in this order: the application (0), the
     * card header (1), the FAT (2), the balance (3), the environment (4), the context (5), one contract record per FAT
     * slot, then the transaction records.
     */
    private fun readScriptData(results: List<String>): CardInfoOutput {
        val slots = (results[2].length - STATUS_LENGTH) / 2
        return CardDataParser.parseAllData(AllDataInput().apply {
            cardHeader = results[1].dropLast(STATUS_LENGTH)
            fat = results[2]
            balance = results[3]
            env = results[4]
            context = results[5]
            contracts = results.subList(6, 6 + slots)
            transactionRecords = results.drop(6 + slots)
        })
    }

    /** The parser's work on the card's answers; answers it can't read are the card's failure. */
    private fun <T> parse(parser: () -> T): T = try {
        parser()
    } catch (e: RuntimeException) {
        throw nfcError("the card's data can't be read", e)
    }

    private fun nfcError(detail: String, cause: Throwable? = null): TransitException {
        Logan.error("NFC: $detail", cause)
        return TransitException(TransitErrorCode.ERROR_NFC, Transit.context.getString(R.string.transit_sdk_error_nfc))
    }

    private companion object {
        /** The status word that ends each answer (9000 when the command succeeded). */
        const val STATUS_LENGTH = 4

        fun bytes(hex: String): ByteArray = ByteArray(hex.length / 2) { hex.substring(2 * it, 2 * it + 2).toInt(16).toByte() }

        fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02X".format(Locale.ROOT, it) }
    }
}
