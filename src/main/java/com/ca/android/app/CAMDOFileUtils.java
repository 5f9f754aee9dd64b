/*
 * Deletes a file unless its name contains "CAMDODataModel", in which case the file is kept and the
 * refusal is logged.
 */
package com.ca.android.app;

import com.ca.mdo.CALog;

import java.io.File;

public class CAMDOFileUtils {

    public static boolean fileDelete(File file){
        boolean isDeleted = false;
        if(file != null) {
            try {
                if(file.getName().contains("CAMDODataModel")){
                    CALog.d("Attempt to delete AXA DB, negated");
                } else {
                    isDeleted = file.delete();
                }
            } catch (Exception e) {
                // If the name check throws, deletion is still attempted.
                isDeleted = file.delete();
            }
        }
        // False for null input, a refused name or a failed delete.
        return isDeleted;
    }

}
