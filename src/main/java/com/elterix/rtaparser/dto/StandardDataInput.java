/*
 * Turns AllDataInput's raw APDU results into plain data. Each file result must be whole bytes of
 * hex and end in the status word 9000. The status word is removed and the rest upper-cased. The
 * card header has no status word, so it is only checked as hex. All checks run inside
 * fromAllDataInput, so a bad result throws before any instance is returned, and the getters only
 * hand back what was stored.
 */
package com.elterix.rtaparser.dto;

import com.elterix.rtaparser.validation.StringValidator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A card's files as data only: upper-case hex with the status words checked and removed. A file
 * that was not read is null; the record lists are never null.
 */
public class StandardDataInput {
    private static final String STATUS_OK = "9000";
    private static final int STATUS_LENGTH = 4;

    private String cardHeader;
    private String fat;
    private String balance;
    private String env;
    private String context;
    /**
     * These defaults are replaced by fromAllDataInput, which always stores a fresh list, empty
     * when the input list is null.
     */
    private List<String> contracts = Collections.emptyList();
    private List<String> transactionRecords = Collections.emptyList();

    /**
     * Throws IllegalArgumentException when a result is not hex or its status word is not 9000.
     */
    public static StandardDataInput fromAllDataInput(AllDataInput allDataInput) {
        StandardDataInput data = new StandardDataInput();
        // A header that StringValidator.isEmpty reports as empty becomes null. Any other header is
        // only checked as hex and upper-cased, because its two reads were joined without status
        // words.
        data.cardHeader = StringValidator.isEmpty(allDataInput.getCardHeader())
                ? null : checkHex("card header", allDataInput.getCardHeader());
        data.fat = dataOf("FAT", allDataInput.getFat());
        data.balance = dataOf("balance", allDataInput.getBalance());
        data.env = dataOf("environment", allDataInput.getEnv());
        data.context = dataOf("context", allDataInput.getContext());
        data.contracts = dataOf("contract", allDataInput.getContracts());
        data.transactionRecords = dataOf("transaction record", allDataInput.getTransactionRecords());
        return data;
    }

    /**
     * Each result maps to one entry. An empty result becomes a null entry instead of being
     * dropped, so slot positions stay aligned with the FAT bytes CardInfoParser pairs them with.
     */
    private static List<String> dataOf(String name, List<String> results) {
        List<String> data = new ArrayList<>();
        if (results != null) {
            for (String result : results) {
                data.add(dataOf(name, result));
            }
        }
        return data;
    }

    private static String dataOf(String name, String result) {
        if (StringValidator.isEmpty(result)) {
            return null;
        }
        checkHex(name, result);
        // A two-digit result such as "90" passes the hex check but has no room for a four-digit
        // status word.
        if (result.length() < STATUS_LENGTH) {
            throw new IllegalArgumentException(name + ": no status word in " + result);
        }
        // For "0102039000", end is 6, the status is "9000" and the data returned is "010203".
        int end = result.length() - STATUS_LENGTH;
        String status = result.substring(end);
        // equalsIgnoreCase is needed because the hex check accepts lower-case digits, so "9000"
        // and its lower-case form both pass.
        if (!STATUS_OK.equalsIgnoreCase(status)) {
            throw new IllegalArgumentException(name + ": status word " + status + ", expected " + STATUS_OK);
        }
        return result.substring(0, end).toUpperCase(Locale.ROOT);
    }

    private static String checkHex(String name, String hex) {
        // Odd lengths are rejected since each byte takes two digits. An empty string passes, as
        // the pattern allows zero digits.
        if (hex.length() % 2 != 0 || !hex.matches("[0-9A-Fa-f]*")) {
            throw new IllegalArgumentException(name + ": not whole bytes of hex: " + hex);
        }
        return hex.toUpperCase(Locale.ROOT);
    }

    public String getCardHeader() {
        return cardHeader;
    }

    public String getFat() {
        return fat;
    }

    public String getBalance() {
        return balance;
    }

    public String getEnv() {
        return env;
    }

    public String getContext() {
        return context;
    }

    public List<String> getContracts() {
        return contracts;
    }

    public List<String> getTransactionRecords() {
        return transactionRecords;
    }
}
