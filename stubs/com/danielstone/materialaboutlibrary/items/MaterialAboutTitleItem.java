// Stands in for MaterialAboutLibrary's MaterialAboutTitleItem (not served by Maven Central).
package com.danielstone.materialaboutlibrary.items;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * The head row of an about card: a large icon, the app's name and a description line.
 */
public class MaterialAboutTitleItem extends MaterialAboutItem {

    private final Builder b;

    private MaterialAboutTitleItem(Builder builder) {
        b = builder;
    }

    @Override
    public View createView(Context context) {
        return row(context, b.iconRes != 0 ? ContextCompat.getDrawable(context, b.iconRes) : null, 48, b.text,
                com.google.android.material.R.style.TextAppearance_MaterialComponents_Headline6, b.desc, null);
    }

    public static class Builder {
        private CharSequence text;
        private CharSequence desc;
        private int iconRes;

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder desc(CharSequence desc) {
            this.desc = desc;
            return this;
        }

        public Builder icon(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public MaterialAboutTitleItem build() {
            return new MaterialAboutTitleItem(this);
        }
    }
}
