/*
 * Click listener that hands each click to
 * ExpandCollapseKompositionPanelClickListener.toggleKompositionPanel, together with a panel and
 * arrow image fixed at construction.
 */
package com.solrelin.liqcalc.liqcalc.watchers_listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class KompositionPanelToggleListener implements View.OnClickListener {
    public KompositionPanelToggleListener(LinearLayout linearLayout, ImageView arrow) {
        this.panel = linearLayout;
        this.arrow = arrow;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed on with the stored panel and arrow.
        ExpandCollapseKompositionPanelClickListener.toggleKompositionPanel(this.panel, this.arrow, view);
    }

    private final LinearLayout panel;
    private final ImageView arrow;
}
