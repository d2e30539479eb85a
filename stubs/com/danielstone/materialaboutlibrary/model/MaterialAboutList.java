// Stands in for MaterialAboutLibrary's MaterialAboutList (not served by Maven Central).
package com.danielstone.materialaboutlibrary.model;

import java.util.Arrays;
import java.util.List;

/**
 * The cards of an about screen, shown top to bottom in the given order.
 */
public class MaterialAboutList {

    private final List<MaterialAboutCard> cards;

    public MaterialAboutList(MaterialAboutCard... cards) {
        this.cards = Arrays.asList(cards);
    }

    public List<MaterialAboutCard> getCards() {
        return cards;
    }
}
