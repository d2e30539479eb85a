/*
 * Lets the user edit a RezeptNS, in the same way as the BBA editor: the recipe comes from the
 * arguments under "rezeptToEdit", its values fill the form, and saving validates the dates before
 * writing them into a clone. The two date fields share this fragment as picker listener, so the
 * clicked field's id and the picked day are held in fields between onDateSet and onTimeSet. After
 * a successful save the back stack is popped, and onDestroy passes the result, or null, to the
 * callback registered through setFragmentCallback.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.solrelin.liqcalc.liqcalc.MainActivity;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.model.RezeptNS;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;
import com.solrelin.liqcalc.liqcalc.watchers_listeners.RequiredFieldTextWatchers;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import de.mateware.snacky.Snacky;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.Random;

public class EditRezeptNSFragment extends Fragment implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    /**
     * Source recipe from the arguments; edits never touch it, only its clone in rezeptToSave.
     */
    public RezeptNS rezeptToEdit;
    /**
     * Null unless the most recent save was valid; this value goes to the callback when the
     * fragment is destroyed.
     */
    public RezeptNS rezeptToSave;
    /**
     * Day picked in onDateSet, held until onTimeSet adds the hour and minute of the reminder.
     */
    public int _year;
    public int _monthOfYear;
    public int _dayOfMonth;
    /**
     * Records which date field opened the picker, because both fields use this fragment as
     * listener.
     */
    public int datePickerViewId;
    /**
     * Set in onViewCreated to one day after now, and used as the reminder picker's first and
     * earliest day.
     */
    public Calendar calErinnerung;
    public final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();
    public final RequiredFieldTextWatchers requiredFieldTextWatchers = InitializerSingleton.getInstance().getRequiredFieldTextWatchersInstance();

    @BindView(R.id.edit_titel)
    public TextInputEditText edit_titel;

    @BindView(R.id.edit_erstelltAm)
    public TextInputEditText edit_erstelltAm;

    @BindView(R.id.edit_erinnerungAm)
    public TextInputEditText edit_erinnerungAm;

    @BindView(R.id.btn_saveRezept)
    public Button btn_saveRezept;

    @BindView(R.id.imageButton_deleteErinnerung)
    public ImageButton imageButton_deleteErinnerung;

    @BindView(R.id.ratingbar)
    public RatingBar ratingbar;

    @BindView(R.id.edit_notiz)
    public TextInputEditText edit_notiz;

    /**
     * Optional receiver of the edit result; without it the result of onDestroy goes nowhere.
     */
    public RezeptNSFragmentCallback rezeptNSFragmentCallback;

    public EditRezeptNSFragment() {}

    public static EditRezeptNSFragment newInstance() {
        return new EditRezeptNSFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables onPrepareOptionsMenu below, which hides the activity's menu items.
        setHasOptionsMenu(true);
        Bundle bundle = this.getArguments();
        bundle.getSerializable("rezeptToEdit");
        // Needs arguments holding a RezeptNS under "rezeptToEdit"; with no arguments, reading the
        // bundle above already fails.
        rezeptToEdit = (RezeptNS) bundle.getSerializable("rezeptToEdit");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_rezept, container, false);
        // The @BindView fields are null until this binding through
        // EditRezeptNSFragment_ViewBinding.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        this._year = year;
        this._monthOfYear = monthOfYear;
        this._dayOfMonth = dayOfMonth;

        // Reminder dates continue to a time picker; creation dates are shown at once.
        if (datePickerViewId == R.id.edit_erinnerungAm) {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());

            // Starts at the current time of day, in 24-hour format.
            TimePickerDialog dpd = TimePickerDialog.newInstance(this, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true);
            dpd.vibrate(false);

            dpd.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "Timepickerdialog");
        } else {
            Calendar cal = Calendar.getInstance();
            // Zero-based month from the picker goes straight to Calendar; the time-of-day fields
            // stay at the current time.
            cal.set(this._year, this._monthOfYear, this._dayOfMonth);

            edit_erstelltAm.setText(uiUtils.getDateAsString(cal.getTime()));
        }
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        Calendar cal = Calendar.getInstance();
        // Seconds from the dialog are not used; SECOND keeps its current value.
        cal.set(this._year, this._monthOfYear, this._dayOfMonth, hourOfDay, minute);

        edit_erinnerungAm.setText(uiUtils.getDateTimeAsString(cal.getTime()));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((MainActivity) getActivity()).configureToolbar(getString(R.string.title_rezeptEdit), false);

        // A null rating is shown as zero stars.
        ratingbar.setRating(rezeptToEdit.getRating() == null ? 0 : rezeptToEdit.getRating());

        edit_titel.setText(rezeptToEdit.getTitle());
        edit_erstelltAm.setText(uiUtils.getDateAsString(rezeptToEdit.getErstellt_am()));
        edit_erinnerungAm.setText(uiUtils.getDateTimeAsString(rezeptToEdit.getErinnerungAm()));
        edit_notiz.setText(rezeptToEdit.getNotiz());

        // Today's date is the starting point of the creation-date picker.
        final Calendar calendario = Calendar.getInstance();
        calendario.setTime(new Date());

        calErinnerung = Calendar.getInstance();
        calErinnerung.setTime(new Date());
        calErinnerung.add(Calendar.DATE, 1);

        edit_erstelltAm.setOnClickListener(v -> {
            datePickerViewId = v.getId();

            DatePickerDialog dpd = DatePickerDialog.newInstance(this, calendario.get(Calendar.YEAR), calendario.get(Calendar.MONTH), calendario.get(Calendar.DAY_OF_MONTH));
            dpd.vibrate(false);
            dpd.show(getActivity().getSupportFragmentManager(), "Datepickerdialog");
        });

        edit_erinnerungAm.setOnClickListener(v -> {
            datePickerViewId = v.getId();

            DatePickerDialog dpd = DatePickerDialog.newInstance(this, calErinnerung.get(Calendar.YEAR), calErinnerung.get(Calendar.MONTH), calErinnerung.get(Calendar.DAY_OF_MONTH));
            dpd.setMinDate(calErinnerung);
            dpd.vibrate(false);

            dpd.show(getActivity().getSupportFragmentManager(), "Datepickerdialog");
        });

        // Hooks the shared required-field watcher to the title, passing the error text, the save
        // button and the creation-date field.
        edit_titel.addTextChangedListener(requiredFieldTextWatchers.requiredFieldRezeptEditor(edit_titel, getString(R.string.error_required_field), btn_saveRezept, edit_erstelltAm));

        btn_saveRezept.setOnClickListener(v -> {
            Date erinnerungAmDatum = null;
            Date erstelltAmDatum = null;

            try {
                // An empty reminder text leaves erinnerungAmDatum null, which always passes the
                // check below.
                if (!Objects.equals(edit_erinnerungAm.getText().toString(),""))
                {
                    erinnerungAmDatum = uiUtils.getInputStringAsDateTime(edit_erinnerungAm.getText().toString());
                }
                // Creation date at midnight; a parse failure leaves the date being built at null.
                erstelltAmDatum = uiUtils.getZeroTimeDate(uiUtils.getInputStringAsDate(edit_erstelltAm.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // A reminder requires a creation date that lies before it
            boolean ErrorOccured = (erinnerungAmDatum != null
                    && (erstelltAmDatum == null
                    || !erstelltAmDatum.before(erinnerungAmDatum)));

            // Example: creation at midnight and reminder at 09:30 the same day is valid; a
            // reminder at midnight that same day is not after the creation date and fails.
            if (!ErrorOccured) {
                try {
                    // The clone carries over fields not on this form, such as the notification id,
                    // while rezeptToEdit stays as it was.
                    rezeptToSave = ((RezeptNS)rezeptToEdit.clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                rezeptToSave.setTitle(edit_titel.getText().toString());
                rezeptToSave.setErinnerungAm(erinnerungAmDatum);
                rezeptToSave.setErstellt_am(erstelltAmDatum);
                rezeptToSave.setRating(ratingbar.getRating());
                rezeptToSave.setNotiz(edit_notiz.getText().toString());

                if (erinnerungAmDatum != null && rezeptToSave.getNotificationId() == 0)
                {
                    // The first reminder gets a random id, which may be negative; afterwards the
                    // cloned id is kept, so a moved reminder cancels the old alarm.
                    rezeptToSave.setNotificationId(new Random().nextInt());
                }

                // Popping the back stack leads to onDestroy, which reports rezeptToSave.
                getActivity().getSupportFragmentManager().popBackStack();
            } else {
                // Resets any result from an earlier valid save, so only a later valid save reports
                // a recipe.
                rezeptToSave = null;

                Snacky.builder()
                        .setView(view)
                        .setText(getString(R.string.error_012))
                        .setDuration(Snacky.LENGTH_LONG)
                        .error()
                        .show();
            }
        });

        imageButton_deleteErinnerung.setOnClickListener(v -> {
            // The next save then stores no reminder but keeps the cloned notification id.
            edit_erinnerungAm.setText("");
        });
    }

    @Override
    public void onDestroy() {
        // Also called when the user backs out without saving, and then passes null.
        if (rezeptNSFragmentCallback != null) {
            rezeptNSFragmentCallback.onDataSentEdit(rezeptToSave);
        }

        super.onDestroy();
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // The activity's menu items are hidden on this screen.
        menu.clear();
    }

    public void setFragmentCallback(RezeptNSFragmentCallback rezeptNSFragmentCallback) {
        this.rezeptNSFragmentCallback = rezeptNSFragmentCallback;
    }
}
