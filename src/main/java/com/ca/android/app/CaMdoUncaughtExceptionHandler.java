/*
 * Sets and reads the JVM default uncaught exception handler, but routes it through the a_2
 * instance when one exists, so that an installed o handler stays the default.
 */
package com.ca.android.app;

import com.ca.a.a.a_2;
import com.ca.a.a.o;
import com.ca.mdo.CALog;

import java.lang.Thread.UncaughtExceptionHandler;

public class CaMdoUncaughtExceptionHandler {
	
	public static void setDefaultUncaughtExceptionHandler(
			UncaughtExceptionHandler uncaughtExceptionHandler) {
		// An o handler always becomes the process default directly.
		if(uncaughtExceptionHandler instanceof o){
			Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
			return;
		}

		try {
            // While a_2.a() returns an instance, the caller's handler is kept in its field d
            // instead of replacing the default.
            if (a_2.a() != null) {
                a_2.a().d = uncaughtExceptionHandler;

            } else {
                Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
            }

        } catch (Exception e) {
            CALog.d("CaMdoUncaughtExceptionHandler:setDefaultUncaughtExceptionHandler threw error " + e + ": Falling back to default");
            // Any failure falls back to installing the handler directly.
            Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
        }
		return;
	}

	public static UncaughtExceptionHandler getDefaultUncaughtExceptionHandler() {

		UncaughtExceptionHandler defaultUncaughtExceptionHandler = null;

        try {
            defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            // When the default is an o, the handler in a_2's field c is returned in its place.
            if(defaultUncaughtExceptionHandler instanceof o)
                defaultUncaughtExceptionHandler = a_2.a().c; //get old UncaughtExceptionHandler

        } catch (Exception e) {
            CALog.d("CaMdoUncaughtExceptionHandler:getDefaultUncaughtExceptionHandler threw error " + e + ": Falling back to default");
            defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        }
        return defaultUncaughtExceptionHandler;

	}

}
