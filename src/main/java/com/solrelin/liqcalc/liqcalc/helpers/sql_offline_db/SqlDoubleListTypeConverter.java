/*
 * Stores a list of doubles as one JSON text column through Gson and parses it back; for example,
 * [1.5, 2.0] becomes "[1.5,2.0]".
 */
package com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class SqlDoubleListTypeConverter {

    public static Gson gson = new Gson();

    @TypeConverter
    public static String doubleListToString(List<Double> doubleList){
        return gson.toJson(doubleList);
    }

    @TypeConverter
    public static List<Double> stringToDoubleList(String doubleAsString) {
        if(doubleAsString == null){
            // A null column yields an immutable empty list rather than null.
            return Collections.emptyList();
        }
        // The anonymous TypeToken subclass keeps the element type Double, which type erasure would
        // otherwise drop before Gson sees it.
        Type listType = new TypeToken<List<Double>>(){}.getType();
        return gson.fromJson(doubleAsString, listType);
    }
}
