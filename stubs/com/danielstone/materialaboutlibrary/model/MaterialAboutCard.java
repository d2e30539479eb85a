// Stands in for MaterialAboutLibrary's MaterialAboutCard (not served by Maven Central).
package com.danielstone.materialaboutlibrary.model;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.danielstone.materialaboutlibrary.items.MaterialAboutItem;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

/**
 * A Material card with an optional title and its items, one row each, in the order added.
 */
public class MaterialAboutCard {

    private final int titleRes;
    private final List<MaterialAboutItem> items;

    private MaterialAboutCard(Builder builder) {
        titleRes = builder.titleRes;
        items = builder.items;
    }

    public View createView(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        if (titleRes != 0) {
            TextView title = new TextView(context);
            TextViewCompat.setTextAppearance(title, com.google.android.material.R.style.TextAppearance_MaterialComponents_Subtitle2);
            title.setText(titleRes);
            title.setPadding((int) (16 * density), (int) (16 * density), (int) (16 * density), 0);
            rows.addView(title);
        }
        for (MaterialAboutItem item : items) rows.addView(item.createView(context));
        MaterialCardView card = new MaterialCardView(context);
        card.addView(rows);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = (int) (8 * density);
        card.setLayoutParams(params);
        return card;
    }

    public static class Builder {
        private int titleRes;
        private final List<MaterialAboutItem> items = new ArrayList<>();

        public Builder title(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder addItem(MaterialAboutItem item) {
            items.add(item);
            return this;
        }

        public MaterialAboutCard build() {
            return new MaterialAboutCard(this);
        }
    }
}
