/*
 * Converts between int and String, treating 0 and the empty string as equal: 0 becomes "", and ""
 * or null becomes 0.
 */
package com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db;

import androidx.room.TypeConverter;

@SuppressWarnings("WeakerAccess")
public class SqlStringToIntConverter {

    @TypeConverter
    public  String convertIntToString(int integer){
        return (integer != 0) ? String.valueOf(integer) : "";
    }

    @TypeConverter
    public int convertStringToInt(String string){
        // Non-numeric text such as "abc" makes Integer.valueOf throw NumberFormatException.
        return (string != null && !string.isEmpty()) ? Integer.valueOf(string) : 0;
    }

}
