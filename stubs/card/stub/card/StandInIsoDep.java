/*
 * Robolectric's shadow of android.nfc.tech.IsoDep for the stand-in card (StandInCard): IsoDep.get(tag) on the tag of
 * a card held to the phone talks to that card, which answers each APDU from its image; other tags keep the shadow
 * that Robolectric gives (ShadowIsoDep, canned answers). Closing it tells the card (StandInCard.uses()). A test or
 * the start command names it in @Config(shadows = StandInIsoDep.class).
 */
package stub.card;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

@Implements(IsoDep.class)
public class StandInIsoDep extends ShadowIsoDep {
    private Tag tag;

    @Implementation
    @Override
    protected void __constructor__(Tag tag) {
        this.tag = tag;
    }

    @Implementation
    @Override
    protected byte[] transceive(byte[] data) throws IOException {
        StandInCard card = StandInCard.at(tag);
        if (card == null) return super.transceive(data);
        // As IsoDep does: a command goes out only on a connected technology.
        if (!isConnected()) throw new IllegalStateException("Call connect() first!");
        return card.transceive(data);
    }

    @Implementation
    @Override
    protected void close() {
        super.close();
        StandInCard card = StandInCard.at(tag);
        if (card != null) card.closed();
    }
}
