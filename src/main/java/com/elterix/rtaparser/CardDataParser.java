/*
 * Turns raw card read data into a CardInfoOutput. Every public entry point except
 * parseAllDataWithAllContracts ends in parseAllData(StandardDataInput), which runs
 * CardInfoParser.parseWithAllContracts and then filterContracts. Card-base and transaction inputs
 * are first converted to AllDataInput and then to StandardDataInput. The contactless header path
 * checks each command's result against that command's own regex checker and strips a fixed suffix
 * from chosen results. It then reuses the card-base path to get only a card number from two joined
 * header results.
 */
package com.elterix.rtaparser;

import com.elterix.rtaparser.dto.AllDataInput;
import com.elterix.rtaparser.dto.CardBaseDetailInput;
import com.elterix.rtaparser.dto.CardInfoOutput;
import com.elterix.rtaparser.dto.Command;
import com.elterix.rtaparser.dto.ContactlessCardHeaderInfoInput;
import com.elterix.rtaparser.dto.ContactlessCardHeaderInfoOutput;
import com.elterix.rtaparser.dto.StandardDataInput;
import com.elterix.rtaparser.dto.TransactionRecordsInput;
import com.elterix.rtaparser.parser.CardInfoParser;
import com.elterix.rtaparser.validation.StringValidator;

import java.util.Date;
import java.util.List;

public final class CardDataParser {
    /**
     * Number of trailing characters getTrimmedResult removes; it is static and not final, so every
     * call shares one value.
     */
    private static int suffixLength = 4;

    /**
     * Throws if the current time is after a fixed timestamp; the class offers only static entry
     * points.
     */
    private CardDataParser() throws Throwable {
        Date expiryDate = new Date(2556115200040L);
        Date currentDate = new Date();
        if (currentDate.after(expiryDate)) {
            throw new Throwable(CardInfoOutput.decryptString(""));
        }
    }

    private static ContactlessCardHeaderInfoOutput buildCardHeaderInfo(ContactlessCardHeaderInfoInput input) {
        List<Command> commands = input.getCommandList();
        validateCommands(commands);

        ContactlessCardHeaderInfoOutput output = new ContactlessCardHeaderInfoOutput();

        // Commands are read by fixed position, so the list needs at least eight entries. The raw
        // UID result needs at least 18 characters: 4 are trimmed and 14 kept, otherwise substring
        // throws.
        String rawUid = getTrimmedResult(commands, 2);
        output.setUid(rawUid.substring(0, 14));

        String rawReadRandom = getTrimmedResult(commands, 7);
        output.setReadRandom(rawReadRandom);

        CardBaseDetailInput cardBase = new CardBaseDetailInput();
        // Results at positions 4 and 5, each without its suffix, are joined to form the card
        // header; only the card number from the full parse is kept.
        cardBase.setCardHeader(getTrimmedResult(commands, 4) + getTrimmedResult(commands, 5));
        output.setCardNumber(parseCardBase(cardBase).getCardNumber());

        return output;
    }


    public static CardInfoOutput parseAllData(AllDataInput allDataInput) {
        return parseAllData(StandardDataInput.fromAllDataInput(allDataInput));
    }

    public static CardInfoOutput parseAllData(StandardDataInput standardData) {
        // filterContracts post-processes the full-contract result; parseAllDataWithAllContracts
        // returns that result unfiltered.
        return CardInfoParser.filterContracts(CardInfoParser.parseWithAllContracts(standardData));
    }

    /**
     * Stops at the first command whose checker or result is empty, or whose result does not match
     * its checker as a regex; String.matches requires the whole result to match. Every command is
     * checked, including those that are never read.
     */
    private static void validateCommands(List<Command> commands) {
        for (Command command : commands) {
            if (StringValidator.isEmpty(command.getChecker())) {
                throw new RuntimeException(CardBaseDetailInput.decryptString(""));
            }
            if (StringValidator.isEmpty(command.getResult())) {
                throw new RuntimeException(CardInfoOutput.decryptString(""));
            }
            if (!command.getResult().matches(command.getChecker())) {
                throw new RuntimeException(CardBaseDetailInput.decryptString(""));
            }
        }
    }

    private static String getTrimmedResult(List<Command> commands, int index) {
        String rawResult = commands.get(index).getResult();
        // Example: a 10-character result with suffixLength 4 yields its first 6 characters; a
        // result shorter than 4 makes substring throw.
        return rawResult.substring(0, rawResult.length() - suffixLength);
    }

    public static CardInfoOutput parseAllDataWithAllContracts(AllDataInput allDataInput) {
        return CardInfoParser.parseWithAllContracts(StandardDataInput.fromAllDataInput(allDataInput));
    }

    public static CardInfoOutput parseCardBase(CardBaseDetailInput cardBaseInput) {
        return parseAllData(cardBaseInput.toAllDataInput());
    }


    public static ContactlessCardHeaderInfoOutput parseContactlessCardHeader(ContactlessCardHeaderInfoInput input) {
        return buildCardHeaderInfo(input);
    }

    public static CardInfoOutput parseTransactionRecords(TransactionRecordsInput transactionRecords) {
        return parseAllData(transactionRecords.toAllDataInput());
    }

}
