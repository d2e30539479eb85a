/*
 * Lets the user change one Coil passed in under the argument key coilToEdit, and returns the
 * result through CoilFragmentCallback when the fragment is destroyed. onViewCreated fills the
 * bound form from the coil and wires the handlers and required-field watchers. For the reminder
 * field, onDateSet keeps the picked day in _year, _monthOfYear and _dayOfMonth and chains a time
 * picker, whose onTimeSet combines them. Saving validates both dates, fills coilToSave from a
 * clone and pops the back stack; onDestroy then hands coilToSave, possibly null, to the callback.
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

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.solrelin.liqcalc.liqcalc.MainActivity;
import com.solrelin.liqcalc.liqcalc.R;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.model.Coil;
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

public class EditCoilFragment extends Fragment implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {


    public final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();
    public final RequiredFieldTextWatchers requiredFieldTextWatchers = InitializerSingleton.getInstance().getRequiredFieldTextWatchersInstance();
    /**
     * Set by setFragmentCallback; while null, onDestroy reports nothing.
     */
    public CoilFragmentCallback coilFragmentCallback;
    public Coil coilToEdit;
    /**
     * Stays null unless a save passed validation, and a failed save resets it to null.
     */
    public Coil coilToSave;

    //Date and Time
    public Calendar calErinnerung;
    /**
     * Id of the field whose date picker was opened last; onDateSet uses it to tell the reminder
     * field from the created-at field.
     */
    public int datePickerViewId;
    /**
     * The picked day is kept here between onDateSet and onTimeSet. The month is zero-based as
     * Calendar expects, e.g. 0 for January.
     */
    public int _year;
    public int _monthOfYear;
    public int _dayOfMonth;
    //Buttons and EditTexts
    @BindView(R.id.edit_modell)
    public TextInputEditText edit_modell;
    @BindView(R.id.edit_hersteller)
    public TextInputEditText edit_hersteller;
    @BindView(R.id.edit_widerstand)
    public TextInputEditText edit_widerstand;
    @BindView(R.id.edit_erstelltAm)
    public TextInputEditText edit_erstelltAm;
    @BindView(R.id.edit_erinnerungAm)
    public TextInputEditText edit_erinnerungAm;
    @BindView(R.id.edit_notiz)
    public TextInputEditText edit_notiz;
    @BindView(R.id.btn_saveCoil)
    public Button btn_saveCoil;
    @BindView(R.id.imageButton_deleteErinnerung)
    public ImageButton imageButton_deleteErinnerung;
    @BindView(R.id.ratingbar)
    public RatingBar ratingbar;

    //Constructor
    public EditCoilFragment() {
    }

    public static EditCoilFragment newInstance() {
        return new EditCoilFragment();
    }

    /**
     * Opens the created-at picker at the day held by calendar, which onViewCreated sets to the
     * current date, not to the coil's stored date.
     */
    void onErstelltAmClick(Calendar calendar, View v) {
        datePickerViewId = v.getId();
        final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                EditCoilFragment.this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.vibrate(false);
        datePickerDialog.show(getActivity().getSupportFragmentManager(), "Datepickerdialog");
    }

    /**
     * Opens the reminder picker at calErinnerung, one day after onViewCreated ran. setMinDate with
     * that same calendar blocks earlier days.
     */
    void onErinnerungAmClick(View v) {
        datePickerViewId = v.getId();
        final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                EditCoilFragment.this,
                calErinnerung.get(Calendar.YEAR),
                calErinnerung.get(Calendar.MONTH),
                calErinnerung.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setMinDate(calErinnerung);
        datePickerDialog.vibrate(false);
        datePickerDialog.show(getActivity().getSupportFragmentManager(), "Datepickerdialog");
    }

    void onSaveCoilClick(@NonNull View view, View v) {

        Date convertedDateErinnerung = null;
        Date convertedDateErstellt = null;

        // An empty reminder field stays null, meaning no reminder. A ParseException is only
        // printed, leaving any date not yet converted null.
        try {
            if (!Objects.equals(edit_erinnerungAm.getText().toString(), "")) {
                convertedDateErinnerung = uiUtils.getInputStringAsDateTime(edit_erinnerungAm.getText().toString());
            }
            convertedDateErstellt = uiUtils.getZeroTimeDate(uiUtils.getInputStringAsDate(edit_erstelltAm.getText().toString()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        boolean showSnacky = false;
        // A reminder passes only if it lies strictly after the created-at date, since before is
        // strict. Example: with created-at at midnight of a day, a reminder at 09:00 that day
        // passes, while one at that same midnight fails. A null created-at also fails; no reminder
        // skips the check.
        if (convertedDateErinnerung != null) {
        if (convertedDateErstellt == null || !convertedDateErstellt.before(convertedDateErinnerung)) showSnacky = true;
        }
        //Datum "erinnerung" liegt nicht nach dem Datum "erstelltAm"
        if (showSnacky) {
            // Resetting coilToSave means leaving the screen after a failed save reports null to
            // the callback.
            coilToSave = null;
            Snacky.builder()
                    .setView(view)
                    .setText(getString(R.string.error_012))
                    .setDuration(Snackbar.LENGTH_LONG)
                    .error()
                    .show();
        } else {
            try {
                // The form's values are written into a clone, so coilToEdit itself is not changed
                // here. Fields the form doesn't set, such as the notification id read below, come
                // from the clone.
                coilToSave = (Coil) coilToEdit.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }

            coilToSave.setWiderstand(uiUtils.getInputStringAsDouble(edit_widerstand.getText().toString()));
            coilToSave.setModell(edit_modell.getText().toString());
            coilToSave.setHersteller(edit_hersteller.getText().toString());
            coilToSave.setErinnerungAm(convertedDateErinnerung);
            coilToSave.setEingesetztAm(convertedDateErstellt);
            coilToSave.setRating(ratingbar.getRating());
            coilToSave.setNotiz(edit_notiz.getText().toString());

            if (convertedDateErinnerung != null && coilToSave.getNotificationId() == 0) {
                Random random = new Random();
                // A coil gets a random notification id with its first reminder and keeps it, so a
                // moved or removed reminder cancels the old alarm. Any int may come out, negative
                // ones too.
                int tempId = random.nextInt();
                coilToSave.setNotificationId(tempId);
            }
            // Closes the editor; the result leaves the fragment only through onDestroy and the
            // callback.
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Only empties the text; the save then reads the empty field as no reminder and stores null.
     */
    void onClearErinnerungClick(View view) {
        edit_erinnerungAm.setText("");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The options menu is enabled only so that onPrepareOptionsMenu can clear it while
        // editing.
        setHasOptionsMenu(true);
        // Requires arguments holding a Serializable Coil under coilToEdit; without a Bundle,
        // getArguments returns null and this line throws.
        coilToEdit = (Coil) getArguments().getSerializable("coilToEdit");

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_edit_coil, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        _year = year;
        _monthOfYear = monthOfYear;
        _dayOfMonth = dayOfMonth;

        // For the reminder field the date is only stored, and a 24-hour time picker follows,
        // starting at the current time; onTimeSet writes the field.
        if (datePickerViewId == R.id.edit_erinnerungAm) {
            final TimePickerDialog timePickerDialog;
            Calendar cal;
            cal = Calendar.getInstance();
            cal.setTime(new Date());
            timePickerDialog = TimePickerDialog.newInstance(
                    EditCoilFragment.this,
                    cal.get(Calendar.HOUR_OF_DAY),
                    cal.get(Calendar.MINUTE),
                    true);
            timePickerDialog.vibrate(false);
            timePickerDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "Timepickerdialog");
        } else {
            // cal.set changes only year, month and day, so the current time of day remains in cal.
            Calendar cal;
            cal = Calendar.getInstance();
            cal.set(_year, _monthOfYear, _dayOfMonth);
            edit_erstelltAm.setText(uiUtils.getDateAsString(cal.getTime()));
        }
    }

    @Override
    public void onDestroy() {
        // Runs on every destroy, so the callback also receives null when the user left without a
        // successful save.
        if (coilFragmentCallback != null) {
            coilFragmentCallback.onDataSentEdit(coilToSave);
        }
        super.onDestroy();
    }


    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        menu.clear();
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        Calendar cal;
        cal = Calendar.getInstance();
        // The second argument is not used. The five-field set leaves seconds at their current
        // value.
        cal.set(_year, _monthOfYear, _dayOfMonth, hourOfDay, minute);
        edit_erinnerungAm.setText(uiUtils.getDateTimeAsString(cal.getTime()));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((MainActivity) Objects.requireNonNull(getActivity())).configureToolbar(getString(R.string.title_coilEdit), false);

        // cal is the current moment, the created-at picker's start day; calErinnerung is that
        // moment plus one day, both start and minimum of the reminder picker.
        Calendar cal;
        cal = Calendar.getInstance();
        cal.setTime(new Date());
        calErinnerung = Calendar.getInstance();
        calErinnerung.setTime(new Date());
        calErinnerung.add(Calendar.DATE, 1);

        //Insert coil values
        ratingbar.setRating(coilToEdit.getRating());
        edit_modell.setText(coilToEdit.getModell());
        edit_hersteller.setText(coilToEdit.getHersteller());
        edit_widerstand.setText(uiUtils.formatDoubleDecimalPrecision(coilToEdit.getWiderstand()));
        edit_erstelltAm.setText(uiUtils.getDateAsString(coilToEdit.getEingesetztAm()));
        edit_erinnerungAm.setText(uiUtils.getDateTimeAsString(coilToEdit.getErinnerungAm()));
        edit_notiz.setText(coilToEdit.getNotiz());

        final Calendar finalCal = cal;
        edit_erstelltAm.setOnClickListener(v -> onErstelltAmClick(finalCal, v));
        edit_erinnerungAm.setOnClickListener(v -> onErinnerungAmClick(v));


        //RequiredField TextWatchers
        edit_modell.addTextChangedListener((requiredFieldTextWatchers.requiredFieldCoilEditor(edit_modell, getString(R.string.error_required_field), btn_saveCoil, edit_hersteller, edit_widerstand, edit_erstelltAm)));
        // Each required field gets a watcher given itself, the error text, the save button and the
        // other three required fields; notes, rating and reminder get none.
        edit_hersteller.addTextChangedListener((requiredFieldTextWatchers.requiredFieldCoilEditor(edit_hersteller, getString(R.string.error_required_field), btn_saveCoil, edit_modell, edit_widerstand, edit_erstelltAm)));
        edit_widerstand.addTextChangedListener((requiredFieldTextWatchers.requiredFieldCoilEditor(edit_widerstand, getString(R.string.error_required_field), btn_saveCoil, edit_modell, edit_hersteller, edit_erstelltAm)));
        edit_erstelltAm.addTextChangedListener((requiredFieldTextWatchers.requiredFieldCoilEditor(edit_erstelltAm, getString(R.string.error_required_field), btn_saveCoil, edit_hersteller, edit_widerstand, edit_modell)));


        btn_saveCoil.setOnClickListener(v -> onSaveCoilClick(view, v));
        imageButton_deleteErinnerung.setOnClickListener(v -> onClearErinnerungClick(v));
    }

    public void setFragmentCallback(CoilFragmentCallback coilFragmentCallback) {
        this.coilFragmentCallback = coilFragmentCallback;
    }


}
