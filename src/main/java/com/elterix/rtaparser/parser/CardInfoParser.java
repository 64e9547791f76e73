package com.elterix.rtaparser.parser;

import com.elterix.rtaparser.dto.CardInfoOutput;
import com.elterix.rtaparser.dto.StandardDataInput;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Decodes a card's files (data only, see StandardDataInput) into CardInfoOutput.
 * <p>
 * Layout. Offsets and lengths are in bytes of the data (status word removed); numbers are unsigned
 * big-endian unless marked signed; amounts are in fils; a date is a day count since 1997-01-01
 * (day 0), shown as dd/MM/yyyy; a time is minutes since midnight, shown as HH:mm.
 * <pre>
 * card header  32 bytes (two reads of 16, joined)
 *   0  5  card number, 10 BCD digits                  -> cardNumber
 *   5 27  not read
 * balance      4 bytes
 *   0  4  balance, signed                             -> balance
 * environment  8 bytes
 *   0  2  card expiry date (last valid day)           -> expiryDate
 *   2  1  concession type: 0 regular, 1 student, 2 senior citizen, 3 people of determination
 *   3  5  not read
 * context      8 bytes
 *   0  1  card status: 1 initial, 2 checked out, 3 checked in
 *   1  2  date of the last transaction                -> lastTransactionDate
 *   3  5  not read
 * FAT          1 byte per contract slot, slot i = the i-th contract record
 *   i  1  00 slot free (its record is not read), any other value slot in use
 * contract     16 bytes per slot
 *   0  2  product code
 *   2  4  product id, shown in decimal
 *   6  1  product status: 0 not yet used, 1 in use
 *   7  2  validity start date
 *   9  2  validity end date (last valid day)
 *  11  2  zones: bit n-1 set = zone n (bit 0 is the lowest bit), shown as "1,2"
 *  13  3  price
 * transaction  16 bytes per record, newest first; a record of all zero bytes is unused and skipped
 *   0  1  transaction type: 1 travel, 2 top-up, 3 pass purchase
 *   1  1  station status: 0 none, 1 entry, 2 exit
 *   2  2  date
 *   4  2  time
 *   6  3  amount (fare taken or value added)
 *   9  2  location id (station or point of sale)
 *  11  1  business entity id (operator of the location)
 *  12  4  not read
 * </pre>
 * A file of another length, or a card number digit above 9, is rejected with
 * IllegalArgumentException.
 */
public final class CardInfoParser {
    private static final int HEADER_LENGTH = 32;
    private static final int BALANCE_LENGTH = 4;
    private static final int ENV_LENGTH = 8;
    private static final int CONTEXT_LENGTH = 8;
    private static final int CONTRACT_LENGTH = 16;
    private static final int TRANSACTION_LENGTH = 16;
    private static final int CARD_NUMBER_LENGTH = 5;
    private static final int MINUTES_PER_DAY = 24 * 60;
    private static final long MILLIS_PER_DAY = 24L * 60 * 60 * 1000;
    private static final String DATE_PATTERN = "dd/MM/yyyy";
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    /** 1997-01-01 as days since 1970-01-01. */
    private static final long EPOCH_DAY = utcDay(1997, Calendar.JANUARY, 1);

    private CardInfoParser() {
    }

    /**
     * Decodes every file that was read; contracts are kept whatever their validity.
     */
    public static CardInfoOutput parseWithAllContracts(StandardDataInput data) {
        CardInfoOutput output = new CardInfoOutput();
        if (data.getCardHeader() != null) {
            byte[] header = bytes("card header", data.getCardHeader(), HEADER_LENGTH);
            output.setCardNumber(bcd(header, 0, CARD_NUMBER_LENGTH));
        }
        if (data.getBalance() != null) {
            byte[] balance = bytes("balance", data.getBalance(), BALANCE_LENGTH);
            output.setBalance((int) number(balance, 0, 4));
        }
        if (data.getEnv() != null) {
            byte[] env = bytes("environment", data.getEnv(), ENV_LENGTH);
            output.setExpiryDate(date(number(env, 0, 2)));
            output.setConcessionType((int) number(env, 2, 1));
        }
        if (data.getContext() != null) {
            byte[] context = bytes("context", data.getContext(), CONTEXT_LENGTH);
            output.setCardStatus((int) number(context, 0, 1));
            output.setLastTransactionDate(date(number(context, 1, 2)));
        }
        byte[] fat = data.getFat() == null ? new byte[0] : bytes("FAT", data.getFat(), -1);
        List<String> contracts = data.getContracts();
        for (int slot = 0; slot < contracts.size() && slot < fat.length; slot++) {
            if (fat[slot] != 0 && contracts.get(slot) != null) {
                output.getContracts().add(contract(bytes("contract", contracts.get(slot), CONTRACT_LENGTH)));
            }
        }
        for (String record : data.getTransactionRecords()) {
            if (record == null) {
                continue;
            }
            byte[] bytes = bytes("transaction record", record, TRANSACTION_LENGTH);
            if (!allZero(bytes)) {
                output.getTransactions().add(transaction(bytes));
            }
        }
        return output;
    }

    /**
     * Drops the contracts whose validity end date has passed (the end date itself still counts as
     * valid), by the device's date.
     */
    public static CardInfoOutput filterContracts(CardInfoOutput output) {
        Calendar now = Calendar.getInstance();
        long today = utcDay(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        List<CardInfoOutput.Contract> valid = new ArrayList<>();
        for (CardInfoOutput.Contract contract : output.getContracts()) {
            if (dayOf(contract.getValidityEndDate()) >= today) {
                valid.add(contract);
            }
        }
        output.setContracts(valid);
        return output;
    }

    private static CardInfoOutput.Contract contract(byte[] record) {
        return new CardInfoOutput.Contract(
                (int) number(record, 0, 2),
                String.valueOf(number(record, 2, 4)),
                (int) number(record, 6, 1),
                date(number(record, 7, 2)),
                date(number(record, 9, 2)),
                zones((int) number(record, 11, 2)),
                (int) number(record, 13, 3));
    }

    private static CardInfoOutput.Transaction transaction(byte[] record) {
        return new CardInfoOutput.Transaction(
                (int) number(record, 0, 1),
                (int) number(record, 1, 1),
                date(number(record, 2, 2)),
                time((int) number(record, 4, 2)),
                (int) number(record, 6, 3),
                (int) number(record, 9, 2),
                (int) number(record, 11, 1));
    }

    /** Hex to bytes; length -1 takes any length. */
    private static byte[] bytes(String name, String hex, int length) {
        if (length >= 0 && hex.length() != length * 2) {
            throw new IllegalArgumentException(name + ": " + hex.length() / 2 + " bytes, expected " + length);
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** Big-endian unsigned number; 4 bytes read as a signed int when cast to int. */
    private static long number(byte[] bytes, int offset, int length) {
        long value = 0;
        for (int i = offset; i < offset + length; i++) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }

    private static String bcd(byte[] bytes, int offset, int length) {
        StringBuilder digits = new StringBuilder();
        for (int i = offset; i < offset + length; i++) {
            int high = (bytes[i] >> 4) & 0x0F;
            int low = bytes[i] & 0x0F;
            if (high > 9 || low > 9) {
                throw new IllegalArgumentException("card number: not a BCD digit in byte " + i);
            }
            digits.append(high).append(low);
        }
        return digits.toString();
    }

    private static String zones(int bitmap) {
        StringBuilder zones = new StringBuilder();
        for (int bit = 0; bit < 16; bit++) {
            if ((bitmap & (1 << bit)) != 0) {
                if (zones.length() > 0) {
                    zones.append(',');
                }
                zones.append(bit + 1);
            }
        }
        return zones.toString();
    }

    private static boolean allZero(byte[] bytes) {
        for (byte b : bytes) {
            if (b != 0) {
                return false;
            }
        }
        return true;
    }

    private static String date(long day) {
        return dateFormat().format((EPOCH_DAY + day) * MILLIS_PER_DAY);
    }

    private static long dayOf(String date) {
        try {
            return dateFormat().parse(date).getTime() / MILLIS_PER_DAY;
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a " + DATE_PATTERN + " date: " + date, e);
        }
    }

    private static String time(int minutes) {
        if (minutes >= MINUTES_PER_DAY) {
            throw new IllegalArgumentException("time: " + minutes + " minutes after midnight");
        }
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    private static SimpleDateFormat dateFormat() {
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.ROOT);
        format.setTimeZone(UTC);
        format.setLenient(false);
        return format;
    }

    /** Days since 1970-01-01 of a calendar date. */
    private static long utcDay(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(UTC);
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis() / MILLIS_PER_DAY;
    }
}
