package com.obmerel.iocc.core.util;

import commonj.sdo.DataObject;

/**
 * Error primitive.
 *
 */
public class ErrorPrimitive {

    /**
     * Copies the SMO message UUID into the business object header.
     * @param smo service message object
     * @return true if the business object carries no error
     */
    public static boolean checkAndLogBO(DataObject smo) {
        
        String messageUUID = smo.getDataObject("headers").getDataObject("SMOHeader").getString("MessageUUID");
        // The message key is written before the error check, so it is set even when the result is
        // false.
        smo.getDataObject("body").getDataObject(0).getDataObject(0).getDataObject("Header").setString("msgKey", messageUUID);
        

        // True only when the inner body object has no Error value.
        return smo.getDataObject("body").getDataObject(0).getDataObject(0).getDataObject("Error") == null;
    }
}
