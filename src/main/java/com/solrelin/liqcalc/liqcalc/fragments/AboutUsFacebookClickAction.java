/*
 * Click action for an about-screen item. It calls openFacebookPage on the fragment captured at
 * construction and does nothing else.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import com.danielstone.materialaboutlibrary.items.MaterialAboutItemOnClickAction;

public final class AboutUsFacebookClickAction implements MaterialAboutItemOnClickAction {
    private final AboutUsFragment fragment;

    public AboutUsFacebookClickAction(AboutUsFragment aboutUsFragment) {
        this.fragment = aboutUsFragment;
    }

    @Override
    public void onClick() {
        this.fragment.openFacebookPage();
    }
}
