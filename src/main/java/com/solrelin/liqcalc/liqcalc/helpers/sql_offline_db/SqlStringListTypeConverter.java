package com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores a list of strings (the aroma names) in one text column as JSON, so names holding commas,
 * quotes or line breaks come back unchanged.
 */
public class SqlStringListTypeConverter {

    public static Gson gson = new Gson();

    @TypeConverter
    public static String stringListToString(List<String> stringList) {
        // A null list is written as the text null, not as SQL NULL, and reads back as null rather
        // than an empty list.
        return gson.toJson(stringList);
    }

    @TypeConverter
    public static List<String> stringToStringList(String stringListAsString) {
        // SQL NULL reads back as an empty list that can still be added to.
        if (stringListAsString == null) {
            return new ArrayList<>();
        }
        // The anonymous subclass keeps List<String> past type erasure; a plain List.class would
        // lose the element type.
        Type listType = new TypeToken<List<String>>(){}.getType();
        return gson.fromJson(stringListAsString, listType);
    }
}
