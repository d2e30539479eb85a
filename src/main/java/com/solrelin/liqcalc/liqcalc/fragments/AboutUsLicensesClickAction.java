/*
 * Click action for an about-screen item. It calls showLicenses on the fragment captured at
 * construction and does nothing else.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import com.danielstone.materialaboutlibrary.items.MaterialAboutItemOnClickAction;

public final class AboutUsLicensesClickAction implements MaterialAboutItemOnClickAction {
    private final AboutUsFragment fragment;

    public AboutUsLicensesClickAction(AboutUsFragment aboutUsFragment) {
        this.fragment = aboutUsFragment;
    }

    @Override
    public void onClick() {
        this.fragment.showLicenses();
    }
}
