/*
 * Fragment that shows a web page in a WebView. It inflates its layout and binds mWebView with
 * ButterKnife. Once the view exists, it sets the toolbar title and loads the address held in the
 * pp_url string resource.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrelin.liqcalc.liqcalc.MainActivity;
import com.solrelin.liqcalc.liqcalc.R;

/**
 * Shows the privacy policy; pp_url is the same address as FirebaseHelpers.PP_URL.
 */
public class DatenschutzFragment extends Fragment {

    @BindView(R.id.web_view)
    public WebView mWebView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the framework does not call onPrepareOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(final @NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_datenschutz, container, false);
        // Binding must happen here, before onViewCreated uses mWebView.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // When isTablet600 is false the menu is emptied, so no menu items show while this page is
        // open.
        if (!getResources().getBoolean(R.bool.isTablet600))
            menu.clear();
    }

    @Override
    public void onViewCreated(final @NonNull View view, @Nullable Bundle savedInstanceState) {
        ((MainActivity) getActivity()).configureToolbar(getString(R.string.title_datenschutz), false);
        // Keeps redirects of the policy page inside the WebView instead of handing them to a browser.
        mWebView.setWebViewClient(new WebViewClient());
        // Loading starts only after the client is set, so the client already applies to the first
        // page.
        mWebView.loadUrl(getString(R.string.pp_url));
    }
}
