package com.elterix.rtaparser.dto;

import java.util.List;

/**
 * The results of the contactless header script, in script order: index 2 holds the card's UID,
 * 4 and 5 the two reads of the card header, 7 the card's random for authentication.
 */
public class ContactlessCardHeaderInfoInput {
    private List<Command> commandList;

    public static String decryptString(String encryptedString) {
        return CardBaseDetailInput.decryptString(encryptedString);
    }

    public List<Command> getCommandList() {
        return commandList;
    }

    public void setCommandList(List<Command> commandList) {
        this.commandList = commandList;
    }
}
