package com.Apps.cando.utill;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.Apps.cando.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 *
 * This class helps to store commonly used data selection , managing loading , date picking and etc..
 *
 */
public class AppHelper {
    /**
     * Standard "no internet" message shown to users when connectivity is unavailable.
     */
    public static String noInternetMessage = "Internet connection not available";
    /**
     * Flag set while a date confirmed with OK is being applied.
     */
    public static boolean awaitingDateSelection = false;
    /**
     * The most recently selected date in "dd/MM/yyyy" format.
     */
    public static String selectedDate = "";
    /**
     * Available vehicle type options for selection (CE, HCV, LCV, SCV).
     */
    public static String[] vehicleTypes = {
            "CE",
            "HCV",
            "LCV",
            "SCV",
    };
    /**
     * Registration status options.
     */
    public static String[] registrationStatus = {"Registered",
            "UNRegistered"};

    /**
     * Generic yes/no options.
     */
    public static String[] yesNoOptions = {"Yes", "No"};

    /**
     * Yes/No/NA options.
     */
    public static String[] yesNoNaOptions = {"Yes", "No", "NA"};

    /**
     * Registration status options including UNREGISTER.
     */
    public static String[] registerOptions = {"YES", "NO", "UN REGISTER"};

    /**
     * Document type options.
     */
    public static String[] documentTypes = {"ORIGINAL", "DUPLICATE",
            "XEROX COPY", "NA"};

    /**
     * Fuel type options.
     */
    public static String[] fuelTypes = {"PETROL", "GAS", "DIESEL"};

    /**
     * Vehicle color options.
     */
    public static String[] colors = {"BEIGE", "BLACK", "BLUE", "BROWN",
            "GOLD", "GREEN", "GREY", "RED", "SILVER", "WHITE", "OTHERS"};

    /**
     * Number of owner options.
     */
    public static String[] ownerCounts = {"1", "2", "3", "4", "5", "5+"};

    /**
     * Percentage options.
     */
    public static String[] discountPercents = {"0", "25%", "50%", "75%", "90%"};

    /**
     * Vehicle source type options.
     */
    public static String[] sourceTypes = {"Trade-In", "Private", "Retail",
            "Cpo"};

    /**
     * Insurance type options.
     */
    public static String[] insuranceTypes = {"COMP", "THIRD", "NA"};

    /**
     * Vehicle usage type options.
     */
    public static String[] vehicleUsages = {"TAXI", "PRIVATE"};

    /**
     * Month name abbreviations.
     */
    public static String[] months = {"JAN", "FEB", "MARCH", "APRIL", "MAY",
            "JUNE", "JULY", "AUG", "SEP", "OCT", "NOV", "DEC"};

    /**
     * Kilometer range options.
     */
    public static String[] kmRanges = {"Less than 10000",
            "10001 - 30000", "30001 - 50000", "50001 - 75000",
            "75001 - 100000", "Above 100000"};

    /**
     * Transmission type options.
     */
    public static String[] transmissionTypes = {"Manual", "Automatic"};

    /**
     * Percentage options including NA.
     */
    public static String[] lifePercents = {"0", "10", "20", "25", "30", "NA"};

    /**
     * Financier/bank options.
     */
    public static String[] financiers = {"HDFC", "ICICI", "MMFSL", "TVS",
            "KOTAK", "INDUSIND", "L&T", "TMF", "TCL", "CHOLA", "MAGMA",
            "RELIANCE CAPITAL", "OTHERS"};
    /**
     * Dialog displayed during long-running operations.
     */
    static ProgressDialog loadingDialog;
    /**
     * The currently selected index in choice dialogs.
     */
    static int selectedIndex;
    /**
     * Input field for refurbishment cost or price.
     */
    static EditText refurbCostInput;
    /**
     * Extra text input field read by the choice listeners.
     */
    static EditText extraInput;
    /**
     * The button that will be updated after a dialog interaction.
     */
    static Button targetButton;


    /**
     * Show a condition dialog with a list of options and
     * a cost input field.
     *
     * @param sender  the dialog title
     * @param options an array where [0] is the price and [1] is the current condition
     * @param button  the button that will be updated with the selected option and cost
     * @param context the activity context used to create the dialog
     */
    public static void showExteriorConditionDialog(String sender, final String[] options, View button, final Activity context) {
        // sender must be a Button, or this cast throws ClassCastException.
        targetButton = (Button) button;
        String[] ucase = new String[]{"EXCELLENT", "GOOD", "SATISFACTORY",
                "BAD", "NA"};
        String cost = options[0];
        // Every call takes the cost from options[0].
        if (refurbCostInput != null) {
            refurbCostInput = null;
        }
        // Always true here. A new EditText is built every time because a view still attached to an
        // earlier dialog cannot be set on a new one.
        if (refurbCostInput == null) {
            refurbCostInput = new EditText(context);
            refurbCostInput.setId(1);
            refurbCostInput.setWidth(0);
            refurbCostInput.setPadding(20, 10, 10, 10);
            refurbCostInput.setHint("Refurb Cost");
            // "0" leaves the field empty so that the hint shows.
            if (!(cost.equals("0")))
                refurbCostInput.setText(cost);
            // A numeric keyboard is offered.
            refurbCostInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setTitle(sender);
        dialogBuilder.setView(refurbCostInput);

        int savedSelection;
        Log.e("Split", options[1]);
        // Matching is exact and case-sensitive; any other text selects index 0.
        if (options[1].equals("EXCELLENT"))
            savedSelection = 0;
        else if (options[1].equals("GOOD"))
            savedSelection = 1;
        else if (options[1].equals("SATISFACTORY"))
            savedSelection = 2;
        else if (options[1].equals("BAD"))
            savedSelection = 3;
        else if (options[1].equals("NA"))
            savedSelection = 4;
        else
            savedSelection = 0;
        // Preset so that pressing OK without touching the list keeps the saved condition.
        AppHelper.selectedIndex = savedSelection;
        dialogBuilder.setSingleChoiceItems(ucase, savedSelection, new ConditionChoiceListener());
        // ConditionOkListener writes "CONDITION  - RS cost", the format splitPriceAndCondition
        // reads back.
        dialogBuilder.setPositiveButton("OK", new ConditionOkListener(ucase));
        dialogBuilder.setNegativeButton("Close", new ConditionCloseListener());
        dialogBuilder.create();
        dialogBuilder.show();
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Retrieve a string preference value from SharedPreferences.
     *
     * @param context the activity context
     * @param key     the preference key to look up
     * @return the stored string value, or empty string if not found
     */
    public static String getPref(Activity context, String key) {
        // A missing key returns "".
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        return settings.getString(key, "");
    }

    /**
     * Persist a string preference value to SharedPreferences.
     *
     * @param context the activity context
     * @param key     the preference key to save under
     * @param value   the string value to store
     */
    public static void savePref(Activity context, String key, String value) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = settings.edit();
        edit.putString(key, value);
        // commit writes synchronously; its boolean result is not checked.
        edit.commit();
    }

    /**
     * Show a date picker dialog.
     *
     * @param sender  the triggering view (meant to be a Button)
     * @param context the activity context used to create the dialog
     */
    public static void showDatePicker(View sender, Activity context) {
        // sender must be a Button; the date is written to it later by DateSetListener.
        targetButton = (Button) sender;
        Calendar mCalendar = Calendar.getInstance();
        // onDateSet does nothing unless DateOkListener has set awaitingDateSelection, so only the
        // OK path changes the button.
        DatePickerDialog.OnDateSetListener dateSetListener = new DateSetListener(mCalendar);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, dateSetListener,
                mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
        // -2 and -1 are BUTTON_NEGATIVE and BUTTON_POSITIVE; the listeners compare against those
        // constants, so the values must match.
        datePickerDialog.setButton(-2, "Cancel", new DateCancelListener());
        datePickerDialog.setButton(-1, "OK", new DateOkListener(datePickerDialog, dateSetListener));
        datePickerDialog.setCancelable(false);
        datePickerDialog.show();
    }

    /**
     * Show a list dialog with the given items.
     * The selected item is used to set the text of the button.
     *
     * @param sender  the triggering view (meant to be a Button)
     * @param context the activity context used to create the dialog
     * @param title   the dialog title string
     * @param items   the array of option strings to display
     */
    public static void showChoiceDialog(View sender, final Activity context, String title, final String[] items) {
        targetButton = (Button) sender;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        // The same array goes to the listener so the clicked index maps back to its text.
        builder.setItems(items, new ItemClickListener(items));
        builder.create();
        builder.show();
    }

    /**
     * Checks whether any network of the device is connected.
     *
     * @param context the activity to use for system service lookup
     * @return true if a network connection is established
     */
    public static boolean isNetworkAvailable(Activity context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            // Any connected network counts, whatever its type; internet reachability is not
            // tested.
            NetworkInfo[] allInfo = connectivityManager.getAllNetworkInfo();
            if (allInfo != null) {
                for (int i = 0; i < allInfo.length; ++i) {
                    if (allInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Split an expression like "Condition - RS price" into a two-element
     * array containing [price, condition].
     *
     * @param expression the expression string to split
     * @return a two-element array with [0] = price string, [1] = condition;
     *         "0" and "GOOD" if the price part is missing
     */
    public static String[] splitPriceAndCondition(String expression) {
        // "GOOD  - RS 500" splits into ["GOOD  - ", " 500"], giving ["500", "GOOD"]. Text without
        // "RS" fails at parts[1] and returns ["0", "GOOD"]. Spaces inside the condition are
        // removed too.
        String[] parts=expression.split("RS");
        String[] alpha = new String[2];
        try{
            alpha[1]=parts[0].trim().replace("-","").replace(" ","").trim();
            Log.e("Split",alpha[1]);
            alpha[0]=parts[1].trim();
        }catch (Exception ex){
            alpha[1]="GOOD";
            alpha[0]="0";
        }
        return alpha;

    }

    /**
     * Retrieve the device's Wi-Fi IP address in dotted-decimal format.
     *
     * @param context the activity context used to obtain the Wi-Fi manager
     * @return the device IP address as a string (e.g. "192.168.1.10")
     */
    public static String getIpAddress2(Activity context) {
        int ipAddress = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getIpAddress();
        return String.format("%d.%d.%d.%d", ipAddress & 255, ipAddress >> 8 & 255, ipAddress >> 16 & 255, ipAddress >> 24 & 255);
    }

    /**
     * Build a list of the last 20 years, from the current year downwards.
     *
     * @return an ArrayList of year strings in descending order
     */
    public static ArrayList getYearList() {
        ArrayList years = new ArrayList();
        int currentYear = getCurrentYear();
        // Yields 20 entries, from the current year down to current year minus 19.
        for (int i = currentYear; i > currentYear - 20; --i) {
            years.add(i + "");
        }
        return years;
    }

    /**
     * Show a refurbishment cost dialog with predefined condition options.
     *
     * @param sender  the dialog title
     * @param options an array where [0] is the price and [1] is the current condition
     * @param button  the button that will be updated with the selected option and cost
     * @param context the activity context used to create the dialog
     */
    public static void showRefurbDialog(String sender, final String[] options, View button, final Activity context) {
        targetButton = (Button) button;
        String[] ucase = new String[]{"Good", "Average",
                "Bad", "Missing", "Mismatch", "Accidental Damage", "NA"};
        String cost = options[0];
        if (refurbCostInput != null) {
            refurbCostInput = null;
        }
        if (refurbCostInput == null) {
            refurbCostInput = new EditText(context);
            refurbCostInput.setId(1);
            refurbCostInput.setWidth(0);
            refurbCostInput.setPadding(20, 10, 10, 10);
            refurbCostInput.setHint("Refurb Cost");
            if (!(cost.equals("0")))
                refurbCostInput.setText(cost);
            refurbCostInput.setInputType(2);
        }
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setTitle(sender);
        dialogBuilder.setView(refurbCostInput);

        int savedSelection;
        Log.e("Split", options[1]);
        if (options[1].equals("Good"))
            savedSelection = 0;
        else if (options[1].equals("Average"))
            savedSelection = 1;
        else if (options[1].equals("Bad"))
            savedSelection = 2;
        else if (options[1].equals("Missing"))
            savedSelection = 3;
        else if (options[1].equals("Mismatch"))
            savedSelection = 4;
        else if (options[1].equals("Accidental Damage"))
            savedSelection = 5;
        else if (options[1].equals("NA"))
            savedSelection = 6;
        else
            savedSelection = 0;
        AppHelper.selectedIndex = savedSelection;
        dialogBuilder.setSingleChoiceItems(ucase, savedSelection, new RefurbChoiceListener());
        dialogBuilder.setPositiveButton("OK", new RefurbOkListener(ucase));
        dialogBuilder.setNegativeButton("Close", new RefurbCloseListener());
        dialogBuilder.create();
        dialogBuilder.show();
    }

    /**
     * Split a "Description - RS price" string into [description, price].
     * If the input is empty, a default "NA - RS 0" is used.
     *
     * @param expression the expression to split
     * @return a two-element array with [0] = description, [1] = price
     */
    public static String[] splitDescriptionAndPrice(String expression) {
        // "Tyres - RS 300" gives ["Tyres", "300"], and "" gives ["NA", "0"]. Text without "-", or
        // without "RS" after it, throws ArrayIndexOutOfBoundsException.
        if (expression.equals("")) {
            expression = "NA - RS 0";
        }

        // Splits on every "-", so a description containing "-" loses its text after the first one.
        String[] a = expression.split("-");
        String[] b = a[1].split("RS");

        return new String[]{a[0].trim(), b[1].trim()};
    }

    /**
     * Retrieve the device identifier (e.g. IMEI or MEID) from the telephony manager.
     *
     * @param context the activity context used to obtain the telephony manager
     * @return the device identifier string
     */
    public static String getDeviceId2(Activity context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getDeviceId();
    }

    /**
     * Get an array of abbreviated month names from January to December.
     *
     * @return the month name array
     */
    public static String[] getMonthNames() {
        return new String[]{"JAN", "FEB", "MARCH", "APRIL", "MAY",
                "JUNE", "JULY", "AUG", "SEP", "OCT", "NOV", "DEC"};
    }

    /**
     * Build a formatted current-date-and-time string ("yyyy-MM-dd HH:mm:ss").
     *
     * @return the formatted date-time string
     */
    public static String getCurrentDateTime() {
        final Calendar c = Calendar.getInstance();
        // HH is the 24-hour field, so 01:00 and 13:00 format apart. The default time zone is used.
        String formattedDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(c.getTime());
        return formattedDateTime;
    }

    /**
     * Show a blocking loading dialog and start a background thread that
     * automatically dismisses it after a 6-minute timeout.
     *
     * @param context the activity context used to create the dialog
     */
    public static void showLoading(Activity context) {
        // Each call starts its own timer, which dismisses whatever loadingDialog holds six minutes
        // later, even a dialog shown after this one.
        loadingDialog = ProgressDialog.show(context, context.getResources().getString(R.string.Loading) + "...", context.getResources().getString(R.string.Pleasewait) + "...");
        (new Thread(new DismissTimeoutTask())).start();
    }

    /**
     * Dismiss any currently visible loading dialog.
     * Errors are silently caught when no dialog is present.
     */
    public static void hideLoading() {
        try {
            // Before the first showLoading, loadingDialog is null; the exception that follows is
            // swallowed.
            loadingDialog.dismiss();
        } catch (Exception ex) {
        }
    }

    /**
     * Returns an array of number strings from 1 to 50.
     *
     * @return the numeric range array
     */
    public static String[] getNumbersOneToFifty() {
        String[] numbers = new String[50];
        // i indexes the array while j holds the value, so numbers[0] is "1" and numbers[49] is
        // "50".
        for (int i = 0, j = 1; i < 50; i++, j++) {
            numbers[i] = String.valueOf(j);
        }

        return numbers;
    }

    /**
     * Returns an array of number strings from 3 to 26.
     *
     * @return the numeric range array
     */
    public static String[] getNumbersThreeToTwentySix() {
        String[] numbers = new String[24];
        // 24 entries: numbers[0] is "3" and numbers[23] is "26".
        for (int i = 0, j = 3; i < 24; i++, j++) {
            numbers[i] = String.valueOf(j);
        }

        return numbers;
    }
}
