/*
 * Edits an existing RezeptBAPlus, mirroring EditRezeptBAFragment with the same layout and flow.
 * onCreate reads the recipe from the arguments, and onViewCreated fills the form and attaches the
 * click handlers. Date clicks store the field id so the shared onDateSet can either set the
 * created date or open a TimePickerDialog whose onTimeSet completes the reminder. saveRezept
 * validates that any reminder lies after the created date, fills a clone in rezeptToSave and pops
 * the back stack. onDestroy passes that clone, or null, to the RezeptBAPlusFragmentCallback set
 * beforehand.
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
import com.solrelin.liqcalc.liqcalc.model.RezeptBAPlus;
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

public class EditRezeptBAPFragment extends Fragment implements DatePickerDialog.OnDateSetListener,
        TimePickerDialog.OnTimeSetListener {

    //region instance variables
    @BindView(R.id.edit_titel) TextInputEditText edit_titel;
    @BindView(R.id.edit_erstelltAm) TextInputEditText edit_erstelltAm;
    @BindView(R.id.edit_erinnerungAm) TextInputEditText edit_erinnerungAm;
    @BindView(R.id.btn_saveRezept) Button btn_saveRezept;
    @BindView(R.id.imageButton_deleteErinnerung) ImageButton imageButton_deleteErinnerung;
    @BindView(R.id.ratingbar) RatingBar ratingbar;
    @BindView(R.id.edit_notiz) TextInputEditText edit_notiz;

    /**
     * Never modified here; saveRezept clones it, so the caller's object keeps its original values.
     */
    private RezeptBAPlus rezeptToEdit;
    /**
     * Null until a save passes validation and null again after a rejected save; onDestroy delivers
     * this value, so null means no change.
     */
    private RezeptBAPlus rezeptToSave;

    /**
     * Holds the id of the field that opened the date picker, since both fields use this fragment
     * as the OnDateSetListener.
     */
    private int datePickerViewId;
    /**
     * year, monthOfYear and dayOfMonth keep the date chosen in onDateSet until onTimeSet adds hour
     * and minute.
     */
    private int year;
    private int monthOfYear;
    private int dayOfMonth;

    //Datum des nächsten Tages für den Erinnungsregler
    private Calendar calErinnerung;

    /**
     * Shown dates are formatted and later parsed through this same instance, so the two directions
     * must use matching formats.
     */
    private final UIUtils uiUtils = InitializerSingleton.getInstance().getUiUtilsInstance();
    private final RequiredFieldTextWatchers requiredFieldTextWatchers = InitializerSingleton.getInstance()
            .getRequiredFieldTextWatchersInstance();

    /**
     * Only set through setFragmentCallback; without it, onDestroy has no one to deliver the result
     * to.
     */
    private RezeptBAPlusFragmentCallback rezeptBAPlusFragmentCallback;

    //endregion

    public static EditRezeptBAPFragment newInstance() {

        // The caller must add arguments with a RezeptBAPlus under "rezeptToEdit" before onCreate,
        // which reads that Bundle without a null check.
        return new EditRezeptBAPFragment();
    }

    public EditRezeptBAPFragment() {
        //Empty Constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Makes the framework call onPrepareOptionsMenu, where the menu is emptied.
        setHasOptionsMenu(true);

        Bundle bundle = this.getArguments();
        bundle.getSerializable("rezeptToEdit");

        // Fails with ClassCastException if the stored value is not a RezeptBAPlus.
        rezeptToEdit = (RezeptBAPlus) bundle.getSerializable("rezeptToEdit");

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_rezept, container, false);
        // The @BindView fields are null until this call fills them from the layout.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        //Title und Menüänderung ...
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.configureToolbar(getString(R.string.title_rezeptEdit),false);

        //Daten übernehmen
        ratingbar.setRating(rezeptToEdit.getRating() == null ? 0 : rezeptToEdit.getRating());
        edit_titel.setText(rezeptToEdit.getTitle());
        edit_erstelltAm.setText(uiUtils.getDateAsString(rezeptToEdit.getErstellt_am()));
        edit_erinnerungAm.setText(uiUtils.getDateTimeAsString(rezeptToEdit.getErinnerungAm()));
        edit_notiz.setText(rezeptToEdit.getNotiz());

        // The created date picker opens on today, whatever date the recipe already holds.
        final Calendar calErstellt = Calendar.getInstance();
        calErstellt.setTime(new Date());

        //Datum des nächsten Tages
        calErinnerung = Calendar.getInstance();
        calErinnerung.setTime(new Date());
        // One day after view creation; the reminder picker starts here and allows nothing earlier.
        calErinnerung.add(Calendar.DATE, 1);

        //DatePickerDialog "Erstellt am" anzeigen
        edit_erstelltAm.setOnClickListener(v -> showErstelltAmPicker(calErstellt, v));

        //DatePickerDialog "Erinnerung am" anzeigen
        edit_erinnerungAm.setOnClickListener(this::showErinnerungAmPicker);

        //Textwatcher für das Pflichtfeld "Titel"
        edit_titel.addTextChangedListener((requiredFieldTextWatchers.requiredFieldRezeptEditor
                (edit_titel ,getString(R.string.error_required_field), btn_saveRezept, edit_erstelltAm)));


        //Änderungen speichern ...
        btn_saveRezept.setOnClickListener(v -> saveRezept(view, v));


        // Clearing the text removes the reminder, because saveRezept turns empty text into a null
        // reminder date.
        imageButton_deleteErinnerung.setOnClickListener(this::clearErinnerung);

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Drops all menu items for as long as this editor is shown.
        menu.clear();

    }

    //DatePickerDialog "Erstellt am" anzeigen.
    public void showErstelltAmPicker(Calendar cal, View v) {
        // Lets onDateSet tell the created date from the reminder date, as both pickers report to
        // the same method.
        datePickerViewId = v.getId();
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                this,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
        );
        datePickerDialog.vibrate(false);
        datePickerDialog.show(getActivity().getSupportFragmentManager(), "Datepickerdialog");
    }

    //DatePickerDialog "Erinnerung am" anzeigen
    public void showErinnerungAmPicker(View v) {
        datePickerViewId = v.getId();
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                this,
                calErinnerung.get(Calendar.YEAR),
                calErinnerung.get(Calendar.MONTH),
                calErinnerung.get(Calendar.DAY_OF_MONTH)
        );

        // With tomorrow as the minimum, today and earlier days cannot be chosen for a new
        // reminder.
        datePickerDialog.setMinDate(calErinnerung);
        datePickerDialog.vibrate(false);
        datePickerDialog.show(getActivity().getSupportFragmentManager(), "Datepickerdialog");

    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        //assign date values for later using
        this.year = year;
        this.monthOfYear = monthOfYear;
        this.dayOfMonth = dayOfMonth;

        //open TimePickerDialog
        if (datePickerViewId == R.id.edit_erinnerungAm) {
            // Starts the time picker at the current time in 24-hour mode; onTimeSet receives the
            // result.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(
                    this,
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    true
            );
            timePickerDialog.vibrate(false);
            timePickerDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "Timepickerdialog");
        } else {
            Calendar calendar = Calendar.getInstance();
            // Only year, month and day are changed, keeping the current time of day; only the date
            // is displayed, and the month round-trips in zero-based Calendar form.
            calendar.set(this.year, this.monthOfYear, this.dayOfMonth);
            edit_erstelltAm.setText(uiUtils.getDateAsString(calendar.getTime()));
        }

    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {

        Calendar calendar = Calendar.getInstance();
        // Combines the date stored by onDateSet with the chosen hour and minute; the current
        // seconds and milliseconds remain, and the seconds argument is not used.
        calendar.set(this.year, this.monthOfYear, this.dayOfMonth, hourOfDay, minute);

        edit_erinnerungAm.setText(uiUtils.getDateTimeAsString(calendar.getTime()));

    }

    public void saveRezept(@NonNull View view, View v) {
        Date erinnerungAm = null;
        Date erstellt_am = null;

        try {
                // Empty reminder text is not parsed, so erinnerungAm remains null.
                if (!Objects.equals(edit_erinnerungAm.getText().toString(), "")) {
                erinnerungAm = uiUtils.getInputStringAsDateTime(edit_erinnerungAm.getText().toString());
            }

            // A ParseException in either parse is only logged, leaving that date null for the
            // checks below.
            erstellt_am = uiUtils.getZeroTimeDate(uiUtils.getInputStringAsDate(edit_erstelltAm.getText().toString()));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        //Test um eine Erinnerung zu setzten: Erinnerung muss nach dem Erstelldatum liegen !
        boolean canSaveAlarm = false;

        // A missing reminder passes; otherwise the created date must be non-null and strictly
        // earlier. Example: created day D with a reminder on D at 18:00 is saved, while a reminder
        // one day before D shows error_012.
        if (erinnerungAm == null)
            canSaveAlarm = true;

        else if ((erstellt_am != null) && (erstellt_am.before(erinnerungAm)))
            canSaveAlarm = true;

        if (canSaveAlarm) {

            //Copy rezeptToEdit to rezeptToSave
            try {
                // The clone carries over all other fields of the recipe, and only the form values
                // below are overwritten.
                rezeptToSave = (RezeptBAPlus) rezeptToEdit.clone();
            } catch (CloneNotSupportedException ex) {
                ex.printStackTrace();
            }

            rezeptToSave.setTitle(edit_titel.getText().toString());
            rezeptToSave.setErinnerungAm(erinnerungAm);
            rezeptToSave.setErstellt_am(erstellt_am);
            rezeptToSave.setRating(ratingbar.getRating());
            rezeptToSave.setNotiz(edit_notiz.getText().toString());

            // The notification id is assigned only the first time a reminder exists; a non-zero id
            // is reused later.
            if (erinnerungAm != null && rezeptToSave.getNotificationId() == 0) {
                Random rand = new Random();
                // A random id with the first reminder, kept afterwards so a moved reminder cancels
                // the old alarm; it may be negative, and collisions are not checked.
                int notificationId = rand.nextInt();
                rezeptToSave.setNotificationId(notificationId); //generate new notificationId
            }

            // Closes the editor; the caller receives the saved recipe through onDestroy, not here.
            getActivity().getSupportFragmentManager().popBackStack();
        } else {
            // Reset so that a rejected save is reported as null if the user leaves now, even after
            // an earlier successful save.
            rezeptToSave = null;
            Snacky.builder()
                    .setView(view)
                    .setText(getString(R.string.error_012))
                    .setDuration(Snacky.LENGTH_LONG)
                    .error()
                    .show();
        }
    }

    //Lösche die Erinnerung
    public void clearErinnerung(View v) {
        edit_erinnerungAm.setText("");
    }

    @Override
    public void onDestroy() {
        if (rezeptBAPlusFragmentCallback != null) {
            // Receives null whenever no valid save happened, so the callback must accept null.
            rezeptBAPlusFragmentCallback.onDataSentEdit(rezeptToSave);
        }
        super.onDestroy();
    }

    //region getter and setter
    public void setFragmentCallback(RezeptBAPlusFragmentCallback rezeptBAPlusFragmentCallback) {
        this.rezeptBAPlusFragmentCallback = rezeptBAPlusFragmentCallback;
    }
    //endregion
}
