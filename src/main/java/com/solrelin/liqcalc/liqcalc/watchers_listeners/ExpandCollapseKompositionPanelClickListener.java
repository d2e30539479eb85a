package com.solrelin.liqcalc.liqcalc.watchers_listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Opens and closes the PG/VG/H2O composition panels; the arrow points up while its panel is open.
 */
public class ExpandCollapseKompositionPanelClickListener {

    /**
     * The click listener for one panel header: each click toggles the panel.
     */
    public View.OnClickListener ExpandCollapseKompositionPanelClickListener(LinearLayout panel, ImageView arrow) {
        // This is a method with a return type, not a constructor, despite having the class's name.
        // Each call returns a new listener.
        return new KompositionPanelToggleListener(panel, arrow);
    }

    public static void toggleKompositionPanel(LinearLayout panel, ImageView arrow, View view) {
        // INVISIBLE counts as closed, like GONE, so the click opens it.
        boolean open = panel.getVisibility() != View.VISIBLE;
        panel.setVisibility(open ? View.VISIBLE : View.GONE);
        arrow.animate().rotation(open ? 180f : 0f).start();
    }
}
