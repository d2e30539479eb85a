// Stands in for MaterialAboutLibrary's MaterialAboutFragment (not served by Maven Central).
package com.danielstone.materialaboutlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.danielstone.materialaboutlibrary.model.MaterialAboutCard;
import com.danielstone.materialaboutlibrary.model.MaterialAboutList;

/**
 * Shows the subclass's about list as a scrolling column of cards, styled by getTheme() (its
 * android:colorBackground is the screen's background).
 */
public abstract class MaterialAboutFragment extends Fragment {

    public abstract int getTheme();

    public abstract MaterialAboutList getMaterialAboutList(Context context);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = new ContextThemeWrapper(inflater.getContext(), getTheme());
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout cards = new LinearLayout(context);
        cards.setOrientation(LinearLayout.VERTICAL);
        cards.setPadding(padding, padding, padding, 0);
        for (MaterialAboutCard card : getMaterialAboutList(context).getCards())
            cards.addView(card.createView(context));
        ScrollView scrollView = new ScrollView(context);
        TypedArray attrs = context.obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        scrollView.setBackgroundColor(attrs.getColor(0, 0));
        attrs.recycle();
        scrollView.addView(cards);
        return scrollView;
    }
}
