/*
 * Stand-in for a physical transit card, the device a rider holds to the phone. It keeps a small card image in the
 * layout of com.elterix.rtaparser.parser.CardInfoParser (UID, header, FAT, balance, environment, context, contracts,
 * transactions) and answers the ISO 7816-4 APDUs of the transit server's scripts from it; the commands that write
 * (CREDIT, APPEND RECORD) change the image, as they change a real card's files. tap() gives the card's
 * android.nfc.Tag (NFC-A, ISO-DEP) for an NFC intent; with StandInIsoDep as Robolectric's shadow of IsoDep,
 * IsoDep.get(tag).transceive(apdu) is answered here, and uses() counts the connections closed. takeAway() takes the card
 * from the phone.
 *
 * Files of the application TransitCalls.CARD_APPLICATION (short file id: content):
 *   1 header 32 bytes; 2 FAT, 1 byte per contract slot; 3 balance, 4 bytes, a value file; 4 environment, 8 bytes;
 *   5 context, 8 bytes; 6 contracts, one record of 16 bytes per slot; 7 transactions, records of 16 bytes, cyclic
 *   (record 1 is the newest; APPEND RECORD drops the oldest).
 * Commands (hex; Lc and Le are one byte, Le 00 asks for all):
 *   00 A4 04 00 Lc AID        SELECT the application
 *   00 A4 00 0C 02 3F00       SELECT the master file (leaves the application)
 *   00 A4 02 0C 02 00 id      SELECT a file of the application
 *   00 CA 00 00 07            GET DATA: the UID
 *   00 84 00 00 08            GET CHALLENGE: 8 random bytes
 *   00 B0 P1 P2 Le            READ BINARY: P1 = 80 + id selects the file, P2 the offset; else P1P2 is the offset
 *   00 B2 n P2 Le             READ RECORD n of the file P2 = id * 8 + 4
 *   00 E2 00 P2 10 record     APPEND RECORD to the cyclic file P2 = id * 8
 *   80 32 00 id 04 amount     CREDIT the value file by the amount
 * Status words: 9000 done, 6700 wrong length, 6981 not a file of that kind, 6985 no application selected, 6A80 value
 *   too large, 6A82 no such application or file, 6A83 no such record, 6A86 wrong P1-P2, 6B00 offset beyond the file,
 *   6D00 unknown instruction, 6E00 unknown class.
 */
package stub.card;

import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import java.io.IOException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stub.server.TransitCalls;

public final class StandInCard {
    static final int HEADER = 1, FAT = 2, BALANCE = 3, ENVIRONMENT = 4, CONTEXT = 5, CONTRACTS = 6, TRANSACTIONS = 7;
    private static final String OK = "9000";
    private static final LocalDate EPOCH = LocalDate.of(1997, 1, 1);
    /** The cards held to the phone, by UID (hex). */
    private static final Map<String, StandInCard> HELD = new HashMap<>();

    private final byte[] uid;
    private final Map<Integer, byte[]> files = new HashMap<>();
    private final Map<Integer, List<byte[]>> records = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private boolean applicationSelected;
    private int currentFile;
    private int uses;

    /** A card of these files, each given as hex in the parser's layout. */
    public StandInCard(String uid, String header, String fat, String balance, String environment, String context,
                       List<String> contracts, List<String> transactions) {
        this.uid = bytes(uid);
        files.put(HEADER, bytes(header));
        files.put(FAT, bytes(fat));
        files.put(BALANCE, bytes(balance));
        files.put(ENVIRONMENT, bytes(environment));
        files.put(CONTEXT, bytes(context));
        records.put(CONTRACTS, new ArrayList<>());
        records.put(TRANSACTIONS, new ArrayList<>());
        contracts.forEach(record -> records.get(CONTRACTS).add(bytes(record)));
        transactions.forEach(record -> records.get(TRANSACTIONS).add(bytes(record)));
    }

    /**
     * A regular card with the number and balance (fils), valid for five more years, with a 30-day pass for zones 1
     * and 2 in the first of its four contract slots and one trip (yesterday, 4.50) among its five transaction records.
     */
    public static StandInCard issued(String cardNumber, int balance) {
        LocalDate today = LocalDate.now();
        String trip = hex(1, 1) + hex(2, 1) + day(today.minusDays(1)) + hex(8 * 60 + 30, 2) + hex(450, 3) + hex(1203, 2)
                + hex(1, 1) + "00".repeat(4);
        String pass = hex(102, 2) + hex(70001, 4) + hex(1, 1) + day(today.minusDays(10)) + day(today.plusDays(19))
                + hex(0b11, 2) + hex(15000, 3);
        return new StandInCard("04" + cardNumber + "80", cardNumber + "00".repeat(27), "01000000", hex(balance, 4),
                day(today.plusYears(5)) + hex(0, 1) + "00".repeat(5), hex(2, 1) + day(today.minusDays(1)) + "00".repeat(5),
                List.of(pass, "00".repeat(16), "00".repeat(16), "00".repeat(16)),
                List.of(trip, "00".repeat(16), "00".repeat(16), "00".repeat(16), "00".repeat(16)));
    }

    /** Holds the card to the phone: its tag, as an NFC intent carries it (NfcAdapter.EXTRA_TAG). */
    public Tag tap() {
        synchronized (HELD) {
            HELD.put(hex(uid), this);
        }
        applicationSelected = false;
        currentFile = 0;
        return Tag.createMockTag(uid, new int[] {TagTechnology.NFC_A, TagTechnology.ISO_DEP},
                new Bundle[] {new Bundle(), new Bundle()}, 0L);
    }

    /** Takes the card away from the phone: what is sent to it then is lost. */
    public void takeAway() {
        synchronized (HELD) {
            HELD.remove(hex(uid));
        }
    }

    /** How many times the phone has closed its connection to the card (each job on the card ends so). */
    public synchronized int uses() {
        return uses;
    }

    synchronized void closed() {
        uses++;
    }

    /** The stand-in card held to the phone with this tag, or null. */
    static StandInCard at(Tag tag) {
        synchronized (HELD) {
            return tag == null ? null : HELD.get(hex(tag.getId()));
        }
    }

    /** Answers a command APDU: the response data and the status word. */
    synchronized byte[] transceive(byte[] apdu) throws IOException {
        synchronized (HELD) {
            if (HELD.get(hex(uid)) != this) throw new TagLostException("Tag was lost.");
        }
        return bytes(answer(apdu));
    }

    private String answer(byte[] apdu) {
        if (apdu.length < 4) return "6700";
        int cla = apdu[0] & 0xFF, ins = apdu[1] & 0xFF, p1 = apdu[2] & 0xFF, p2 = apdu[3] & 0xFF;
        byte[] data = new byte[0];
        int le = 0;
        if (apdu.length == 5) {
            le = apdu[4] & 0xFF;
        } else if (apdu.length > 5) {
            int lc = apdu[4] & 0xFF;
            if (apdu.length != 5 + lc && apdu.length != 6 + lc) return "6700";
            data = Arrays.copyOfRange(apdu, 5, 5 + lc);
            if (apdu.length == 6 + lc) le = apdu[5 + lc] & 0xFF;
        }
        if (cla == 0x80) return ins == 0x32 ? credit(p2, data) : "6D00";
        if (cla != 0x00) return "6E00";
        switch (ins) {
            case 0xA4:
                return select(p1, data);
            case 0xCA:
                return p1 == 0 && p2 == 0 ? hex(uid) + OK : "6A86";
            case 0x84:
                byte[] challenge = new byte[le == 0 ? 8 : le];
                random.nextBytes(challenge);
                return hex(challenge) + OK;
            case 0xB0:
                return readBinary(p1, p2, le);
            case 0xB2:
                return readRecord(p1, p2);
            case 0xE2:
                return appendRecord(p1, p2, data);
            default:
                return "6D00";
        }
    }

    private String select(int p1, byte[] data) {
        if (p1 == 0x04) {
            applicationSelected = hex(data).equals(TransitCalls.CARD_APPLICATION);
            currentFile = 0;
            return applicationSelected ? OK : "6A82";
        }
        if (p1 == 0x00 && hex(data).equals("3F00")) {
            applicationSelected = false;
            currentFile = 0;
            return OK;
        }
        if (p1 != 0x02 || data.length != 2) return "6A86";
        if (!applicationSelected) return "6985";
        int id = ((data[0] & 0xFF) << 8) | (data[1] & 0xFF);
        if (!files.containsKey(id) && !records.containsKey(id)) return "6A82";
        currentFile = id;
        return OK;
    }

    private String readBinary(int p1, int p2, int le) {
        if (!applicationSelected) return "6985";
        int offset = (p1 << 8) | p2;
        if ((p1 & 0x80) != 0) {
            if (!files.containsKey(p1 & 0x1F) && !records.containsKey(p1 & 0x1F)) return "6A82";
            currentFile = p1 & 0x1F;
            offset = p2;
        }
        byte[] file = files.get(currentFile);
        if (file == null) return currentFile == 0 ? "6985" : "6981";
        if (offset > file.length) return "6B00";
        int end = le == 0 ? file.length : Math.min(file.length, offset + le);
        return hex(Arrays.copyOfRange(file, offset, end)) + OK;
    }

    private String readRecord(int n, int p2) {
        if (!applicationSelected) return "6985";
        if ((p2 & 0x07) != 0x04) return "6A86";
        List<byte[]> file = records.get(p2 >> 3);
        if (file == null) return files.containsKey(p2 >> 3) ? "6981" : "6A82";
        if (n < 1 || n > file.size()) return "6A83";
        return hex(file.get(n - 1)) + OK;
    }

    private String appendRecord(int p1, int p2, byte[] record) {
        if (!applicationSelected) return "6985";
        if (p1 != 0 || (p2 & 0x07) != 0) return "6A86";
        if ((p2 >> 3) != TRANSACTIONS) return records.containsKey(p2 >> 3) || files.containsKey(p2 >> 3) ? "6981" : "6A82";
        List<byte[]> file = records.get(TRANSACTIONS);
        if (record.length != file.get(0).length) return "6700";
        file.add(0, record);
        file.remove(file.size() - 1);
        return OK;
    }

    private String credit(int id, byte[] amount) {
        if (!applicationSelected) return "6985";
        if (id != BALANCE) return files.containsKey(id) || records.containsKey(id) ? "6981" : "6A82";
        if (amount.length != 4) return "6700";
        long value = (int) Long.parseLong(hex(files.get(BALANCE)), 16) + Long.parseLong(hex(amount), 16);
        if (value > Integer.MAX_VALUE) return "6A80";
        files.put(BALANCE, bytes(hex(value, 4)));
        return OK;
    }

    /** A number as hex of so many bytes (big-endian, two's complement when negative). */
    static String hex(long value, int length) {
        return String.format(Locale.ROOT, "%0" + length * 2 + "X", value & ((1L << length * 8) - 1));
    }

    /** A date as the card keeps it: days since 1997-01-01, two bytes. */
    static String day(LocalDate date) {
        return hex(ChronoUnit.DAYS.between(EPOCH, date), 2);
    }

    static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format(Locale.ROOT, "%02X", b & 0xFF));
        return hex.toString();
    }

    static byte[] bytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return bytes;
    }
}
