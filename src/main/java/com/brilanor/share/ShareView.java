/*
 * Form getters and deck-list callback that ShareModel reads and calls on its view.
 */
package com.brilanor.share;

import java.util.List;

interface ShareView extends BaseView {

    void onGotDeckList(List<DeckName> deckNameList);

    String getDeckName();

    String getDescription();

    String getDuelistName();

    DeckName getSelectedDeck();

}
