package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrelin.liqcalc.liqcalc.MainActivity;
import com.solrelin.liqcalc.liqcalc.R;

/**
 * Help and feedback: a help text that its heading shows and hides, feedback by e-mail, and the
 * app's store page to rate it.
 */
public class HelpFeedbackFragment extends Fragment {

    @BindView(R.id.help_header)
    public TextView helpHeader;

    @BindView(R.id.btn_feedback)
    public Button feedback;

    @BindView(R.id.btn_rate)
    public Button rate;

    public Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the rate button's package name. It is set only here, so it is null before the
        // fragment is attached.
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for onPrepareOptionsMenu to be called, which empties the menu unless
        // isTablet600 is true.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(final @NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help_feedback, container, false);
        // The bound fields stay null until this runs, and onViewCreated uses them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if (!getResources().getBoolean(R.bool.isTablet600))
            menu.clear();
    }

    @Override
    public void onViewCreated(final @NonNull View view, @Nullable Bundle savedInstanceState) {
        ((MainActivity) getActivity()).configureToolbar(getString(R.string.title_hilfeFeedback), false);

        // ACTION_SENDTO with a mailto URI leaves only e-mail apps to handle it.
        feedback.setOnClickListener(___ -> startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(
                "mailto:" + getString(R.string.contact_mail)
                        + "?subject=" + Uri.encode(getString(R.string.contact_mail_subject_feedback))))));
        // The market: URI points to the store entry for this app's own package name, taken from
        // mContext.
        rate.setOnClickListener(___ -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + mContext.getPackageName()))));
        // The help text is captured as a local, so the toggle needs nothing from the fragment.
        final View helpText = view.findViewById(R.id.help_text);
        // Only VISIBLE switches to GONE. Both GONE and INVISIBLE count as hidden and switch to
        // VISIBLE.
        helpHeader.setOnClickListener(___ ->
                helpText.setVisibility(helpText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
    }
}
