/*
 * Builds the home screen at runtime. After the toolbar title is set, onViewCreated calls addEntry
 * once per target screen, and each call inflates a button into the entries layout in the order of
 * the calls. Every entry gets a fragment instance made up front, a touch animation listener and a
 * click listener that starts that fragment under the given tag. Nothing is cached, so each
 * onViewCreated creates eighteen new fragment objects and adds eighteen buttons.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrelin.liqcalc.liqcalc.MainActivity;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.AnimationOnTouchListener;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.StartFragmentOnClickListener;

/**
 * Home screen: one entry per screen of the app, each opening its fragment under its tag.
 */
public class MainFragment extends Fragment {

    @BindView(R.id.main_entries)
    public LinearLayout entries;

    @Override
    public View onCreateView(final @NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(final @NonNull View view, @Nullable Bundle savedInstanceState) {
        // Precondition: the host activity is a MainActivity, otherwise this cast throws
        // ClassCastException; the toolbar title is set before any entry is added.
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.configureToolbar(getString(R.string.title_home), false);
        // Each tag equals the simple class name of its fragment; entries appear top to bottom in
        // this call order, so reordering these lines reorders the home screen.
        addEntry(mainActivity, R.string.title_baseAroma, new BaseAromaFragment(), "BaseAromaFragment");
        addEntry(mainActivity, R.string.title_baseAromaPlus, new BaseAromaPlusFragment(), "BaseAromaPlusFragment");
        addEntry(mainActivity, R.string.title_baseBaseAroma, new BaseBaseAromaFragment(), "BaseBaseAromaFragment");
        addEntry(mainActivity, R.string.title_nikShots, new NikotinShotsFragment(), "NikotinShotsFragment");
        addEntry(mainActivity, R.string.title_meineRezepte, new MeineRezepteFragment(), "MeineRezepteFragment");
        addEntry(mainActivity, R.string.title_coilReminder, new CoilWeckerFragment(), "CoilWeckerFragment");
        addEntry(mainActivity, R.string.title_shakeAndVape, new ShakeAndVapeFragment(), "ShakeAndVapeFragment");
        addEntry(mainActivity, R.string.title_mengeAusAroma, new MengeAusAromaFragment(), "MengeAusAromaFragment");
        addEntry(mainActivity, R.string.title_aromaPlusMinus, new AromaPlusMinusFragment(), "AromaPlusMinusFragment");
        addEntry(mainActivity, R.string.title_basenMischer, new BasenmischerFragment(), "BasenmischerFragment");
        addEntry(mainActivity, R.string.title_akkuRechner, new AkkurechnerFragment(), "AkkurechnerFragment");
        addEntry(mainActivity, R.string.title_leistungsRechner, new LeistungsrechnerFragment(), "LeistungsrechnerFragment");
        addEntry(mainActivity, R.string.title_ersparnisRechner, new ErsparnisrechnerFragment(), "ErsparnisrechnerFragment");
        addEntry(mainActivity, R.string.title_meinKonto, new MeinKontoFragment(), "MeinKontoFragment");
        addEntry(mainActivity, R.string.ueber_uns, new AboutUsFragment(), "AboutUsFragment");
        addEntry(mainActivity, R.string.title_datenschutz, new DatenschutzFragment(), "DatenschutzFragment");
        addEntry(mainActivity, R.string.title_hilfeFeedback, new HelpFeedbackFragment(), "HelpFeedbackFragment");
        addEntry(mainActivity, R.string.title_einstellungen, new SettingsFragment(), "SettingsFragment");
    }

    /**
     * Adds one home entry; the tag is the fragment's tag and the entry's view tag.
     */
    private void addEntry(MainActivity activity, @StringRes int title, Fragment fragment, String tag) {
        // With attachToRoot set to false, inflate returns the button itself rather than the
        // parent, so the cast to Button works and addView below is still needed, while entries
        // supplies the layout params.
        Button button = (Button) getLayoutInflater().inflate(R.layout.main_entry, entries, false);
        button.setText(title);
        button.setTag(tag);
        // Touch and click are separate listeners on the same button; both get the activity, and
        // the click listener also gets the fragment instance built in onViewCreated rather than a
        // way to make a new one.
        button.setOnTouchListener(new AnimationOnTouchListener(activity));
        button.setOnClickListener(new StartFragmentOnClickListener(activity, fragment, tag));
        // Appending at the end keeps the on-screen order the same as the call order in
        // onViewCreated.
        entries.addView(button);
    }
}
