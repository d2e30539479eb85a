// Stands in for MaterialAboutLibrary's MaterialAboutItemOnClickAction (not served by Maven Central).
package com.danielstone.materialaboutlibrary.items;

/**
 * What an about item does when it is clicked.
 */
public interface MaterialAboutItemOnClickAction {
    void onClick();
}
