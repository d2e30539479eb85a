/*
 * Collects a new coil's details in a form, checks its dates, and hands the resulting Coil to a
 * registered callback when the fragment is destroyed. The date fields open a date picker. For the
 * reminder field, the picker then chains a time picker; the shared listener methods use
 * datePickerViewId and the _year/_monthOfYear/_dayOfMonth fields to know which field to fill and
 * with what. saveCoil builds coilToSave only when the reminder is empty or later than the creation
 * date, then pops the back stack. onDestroy passes coilToSave, which is null unless a save
 * succeeded, to the callback set through setFragmentCallback.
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

/**
 * This class handles input of a new coil
 */

public class AddCoilFragment extends Fragment implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    /**
     * Filled by ButterKnife.bind in onCreateView; null before that.
     */
    @BindView(R.id.edit_modell) public TextInputEditText edit_modell;
    @BindView(R.id.edit_hersteller) public TextInputEditText edit_hersteller;
    @BindView(R.id.edit_widerstand) public TextInputEditText edit_widerstand;
    @BindView(R.id.edit_erstelltAm) public TextInputEditText edit_erstelltAm;
    @BindView(R.id.edit_erinnerungAm) public TextInputEditText edit_erinnerungAm;
    @BindView(R.id.btn_saveCoil) public Button btn_saveCoil;
    @BindView(R.id.imageButton_deleteErinnerung) public ImageButton imageButton_deleteErinnerung;
    @BindView(R.id.ratingbar) public RatingBar ratingbar;
    @BindView(R.id.edit_notiz) public TextInputEditText edit_notiz;

    /**
     * Date picked in onDateSet, kept so onTimeSet can combine it with the chosen time. The month
     * is zero-based as in Calendar, so month 2 is March.
     */
    public int _year;
    public int _monthOfYear;
    public int _dayOfMonth;
    /**
     * Stays null until saveCoil succeeds; onDestroy delivers whatever it holds.
     */
    public Coil coilToSave;
    public final UIUtils uiUtils;
    /**
     * Id of the field whose click opened the date picker; onDateSet compares it with
     * R.id.edit_erinnerungAm to pick its branch.
     */
    public int datePickerViewId;
    public final RequiredFieldTextWatchers requiredFieldTextWatchers;
    /**
     * Optional; when it is null, onDestroy delivers nothing.
     */
    public CoilFragmentCallback coilFragmentCallback;

    //Konstruktor
    public AddCoilFragment() {
        //Inject dependencies
        InitializerSingleton singleton = InitializerSingleton.getInstance();
        // Both helpers are fetched once from InitializerSingleton and kept final for the
        // fragment's life.
        uiUtils = singleton.getUiUtilsInstance();
        requiredFieldTextWatchers = singleton.getRequiredFieldTextWatchersInstance();
    }

    public static AddCoilFragment newInstance() {
        return new AddCoilFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_edit_coil, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //Configure toolbar
        ((MainActivity) getActivity()).configureToolbar(getString(R.string.title_coiladd), false);

        //Initialize default date for edit_erinnerungAm and edit_erstelltAm
        final Calendar calendarErstelltAm = Calendar.getInstance();
        // These calendars are captured once here, so the pickers always reopen at today (creation)
        // and tomorrow (reminder), not at the last value chosen.
        calendarErstelltAm.setTime(new Date());
        final Calendar calendarErinnerungAm = Calendar.getInstance();
        calendarErinnerungAm.setTime(new Date());
        // The reminder default is one day ahead, which also becomes the reminder picker's minimum
        // date.
        calendarErinnerungAm.add(Calendar.DAY_OF_MONTH, 1);

        edit_erstelltAm.setOnClickListener(e -> showCreatedDatePicker(calendarErstelltAm, e));
        edit_erinnerungAm.setOnClickListener(e -> showReminderDatePicker(calendarErinnerungAm, e));

        //Define text watchers for required fields
        edit_modell.addTextChangedListener(requiredFieldTextWatchers.requiredFieldCoilEditor(edit_modell, getString(R.string.error_required_field), btn_saveCoil, edit_hersteller, edit_widerstand, edit_erstelltAm));
        // Each required field's watcher gets the error text, the save button and the other three
        // required fields. The reminder and note fields get no watcher, so they stay optional.
        edit_hersteller.addTextChangedListener(requiredFieldTextWatchers.requiredFieldCoilEditor(edit_hersteller, getString(R.string.error_required_field), btn_saveCoil, edit_modell, edit_widerstand, edit_erstelltAm));
        edit_widerstand.addTextChangedListener(requiredFieldTextWatchers.requiredFieldCoilEditor(edit_widerstand, getString(R.string.error_required_field), btn_saveCoil, edit_modell, edit_hersteller, edit_erstelltAm));
        edit_erstelltAm.addTextChangedListener(requiredFieldTextWatchers.requiredFieldCoilEditor(edit_erstelltAm, getString(R.string.error_required_field), btn_saveCoil, edit_hersteller, edit_widerstand, edit_modell));

        // Starts disabled so an empty form cannot be saved; only the watchers above are given the
        // button.
        btn_saveCoil.setEnabled(false);
        // The root view is passed along so saveCoil can anchor its error snackbar.
        btn_saveCoil.setOnClickListener(e -> saveCoil(view, e));
        imageButton_deleteErinnerung.setOnClickListener(this::clearReminder);
    }

    @Override
    public void onDestroy() {
        // coilToSave is null unless saveCoil succeeded, so leaving without saving, or after a date
        // error, sends null to the callback.
        if(coilFragmentCallback != null) {
            coilFragmentCallback.onDataSentSave(coilToSave);
        }
        super.onDestroy();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Always empties the menu, so no activity options show while adding a coil.
        menu.clear();
    }

    void showCreatedDatePicker(Calendar calendar, View v) {
        // Recorded so the shared onDateSet writes to the creation field.
        datePickerViewId = v.getId();
        DatePickerDialog.newInstance(
                AddCoilFragment.this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        ).show(getActivity().getSupportFragmentManager(), "Datepickerdialog");
    }

    void showReminderDatePicker(Calendar calendar, View v) {
        // Recorded so onDateSet chains the time picker for the reminder.
        datePickerViewId = v.getId();
        DatePickerDialog dialog = DatePickerDialog.newInstance(
                AddCoilFragment.this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        // The minimum is the passed calendar, which is tomorrow from onViewCreated, so today and
        // earlier cannot be chosen.
        dialog.setMinDate(calendar);
        dialog.show(getActivity().getSupportFragmentManager(), "Datepickerdialog");
    }

    public void saveCoil(@NonNull View view, View v) {
        // Both dates start null, and each stays null if its field is empty or parsing stops early.
        Date erinnerungAm = null;
        Date eingesetztAm = null;
        boolean dateError = false;

        try {
            // Empty reminder text means no reminder, which is exactly what clearReminder sets.
            if(!Objects.equals(edit_erinnerungAm.getText().toString(), "")) {
                erinnerungAm = uiUtils.getInputStringAsDateTime(edit_erinnerungAm.getText().toString());
            } else {
                erinnerungAm = null;
            }

            // Gibt nur das Datum (ohne Zeit) zurueck
            eingesetztAm = uiUtils.getZeroTimeDate(
                    uiUtils.getInputStringAsDate(edit_erstelltAm.getText().toString())
            );
        } catch (ParseException e) {
            // A ParseException is only printed. Any date not yet assigned stays null, and the
            // check below decides the outcome.
            e.printStackTrace();
        }

        // An error occurs only when a reminder exists and the creation date is missing or not
        // strictly before it. For example, equal instants fail, a reminder without a creation date
        // fails, and an empty reminder always passes.
        if((erinnerungAm != null) && ((eingesetztAm == null) || (!eingesetztAm.before(erinnerungAm)))) {
            // Display error if the reminder is not after the creation date
            dateError = true;
        }

        if(!dateError) {
            //Saving data to current Coil
            coilToSave = new Coil();
            // The resistance text is converted by uiUtils.getInputStringAsDouble; the other text
            // fields are stored as typed.
            coilToSave.setWiderstand(uiUtils.getInputStringAsDouble(edit_widerstand.getText().toString()));
            coilToSave.setModell(edit_modell.getText().toString());
            coilToSave.setHersteller(edit_hersteller.getText().toString());
            coilToSave.setErinnerungAm(erinnerungAm);
            coilToSave.setEingesetztAm(eingesetztAm);
            coilToSave.setRating(ratingbar.getRating());
            coilToSave.setNotiz(edit_notiz.getText().toString());

            //Create notificationId
            if(erinnerungAm != null) {
                // Any int, including negative values, and only when a reminder exists; without a
                // reminder the id is left at Coil's default.
                coilToSave.setNotificationId(new Random().nextInt());
            }
            //Close fragment if everything was successful
            getActivity().getSupportFragmentManager().popBackStack();
        } else {
            // Cleared so that a failed attempt leaves nothing for onDestroy to deliver; the
            // fragment stays open with an error message.
            coilToSave = null;
            Snacky.builder()
                    .setView(view)
                    .setText(getString(R.string.error_012))
                    .setDuration(Snacky.LENGTH_LONG)
                    .error()
                    .show();
        }
    }

    //Setzt keine Erinnerung, indem das Eingabefeld auf leeren String ("") gesetzt wird
    void clearReminder(View v) {
        // saveCoil then stores a null reminder and assigns no notification id.
        edit_erinnerungAm.setText("");
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Stored for onTimeSet, which runs later and needs the picked day.
        _year = year;
        _monthOfYear = monthOfYear;
        _dayOfMonth = dayOfMonth;

        //Different logic depending on origination picker
        if(datePickerViewId == R.id.edit_erinnerungAm) {
            //Initialize default time for timepicker
            final Calendar calendar = Calendar.getInstance();
            // The time picker opens at the current hour and minute in 24-hour mode, and its result
            // arrives in onTimeSet.
            calendar.setTime(new Date());

            TimePickerDialog.newInstance(
                    AddCoilFragment.this,
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    true
            ).show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "Timepickerdialog");
        } else {
            final Calendar calendar = Calendar.getInstance();
            // The three-argument set keeps the current time of day in the other fields; only the
            // date part is written to the field.
            calendar.set(_year, _monthOfYear, _dayOfMonth);
            edit_erstelltAm.setText(uiUtils.getDateAsString(calendar.getTime()));
        }
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        // Combines the date from onDateSet with the picked hour and minute. The second argument is
        // ignored, so seconds stay as they were when the calendar was created.
        calendar.set(_year, _monthOfYear, _dayOfMonth, hourOfDay, minute);
        edit_erinnerungAm.setText(uiUtils.getDateTimeAsString(calendar.getTime()));
    }

    @Override
    public void onAttach(Context context) {
        // Adds nothing to the default behaviour.
        super.onAttach(context);
    }

    /**
     * Must be called before the fragment is destroyed, or the saved coil is not delivered.
     */
    public void setFragmentCallback(CoilFragmentCallback coilFragmentCallback) {
        this.coilFragmentCallback = coilFragmentCallback;
    }
}
