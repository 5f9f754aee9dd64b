/*
 * Lets Room store Date and Time values as epoch milliseconds and read them back; a null Date maps
 * to a null Long and back, while Time goes through a primitive long.
 */
package sky.com.mx.appsky.DataBase.Interface;

import androidx.room.TypeConverter;

import java.sql.Time;
import java.util.Date;

public class Converters {
    @TypeConverter
    public static Date fromDate(Long date) {
        return date == null ? null : new Date(date);
    }

    @TypeConverter
    public static Long getDate(Date date) {
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static Time fromTime(long tiempo) {
        return new Time(tiempo);
    }

    @TypeConverter
    public static long getTime(Time tiempo) {
        return tiempo.getTime();}
}
