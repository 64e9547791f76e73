package com.elterix.rtaparser.dto;

/**
 * One APDU step of a card script: the command sent, the regular expression its result must match
 * (checker) and the result read back (hex ending with its 4-character status word).
 */
public class Command {
    private final int index;
    private final String command;
    private final String checker;
    private final String result;

    public Command(int index, String command, String checker, String result) {
        this.index = index;
        this.command = command;
        this.checker = checker;
        this.result = result;
    }

    public int getIndex() {
        return index;
    }

    public String getCommand() {
        return command;
    }

    public String getChecker() {
        return checker;
    }

    public String getResult() {
        return result;
    }
}
