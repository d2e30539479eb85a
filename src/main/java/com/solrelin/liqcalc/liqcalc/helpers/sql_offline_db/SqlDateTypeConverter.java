/*
 * Converts Date fields to epoch milliseconds for SQLite and back, storing null as 0.
 */
package com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db;

import androidx.room.TypeConverter;

import java.util.Date;

public class SqlDateTypeConverter {

    @TypeConverter
    public long convertDateToLong(Date date){
        if(date != null){
            return date.getTime();
        } else {return 0;}
    }

    @TypeConverter
    public Date convertLongToDate(long date){
        // Because 0 maps back to null, a Date at exactly the epoch reads back as null.
        if(date != 0){
            return new Date(date);
        } else {return null;}
    }
}
