/*
 * Writes SDO data objects at info level to the "IOCC_MEDIATION" log, alone or prefixed by a
 * caller's message.
 */
package com.obmerel.iocc.core.util;

import commonj.sdo.DataObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Logging primitive. Logs to the logger named "IOCC_MEDIATION".
 *
 */
public class LoggingPrimitive {

    private static Log log = LogFactory.getLog("IOCC_MEDIATION");

	public static void log(DataObject dataObj) {
		log.info(dataObj);
	}
	
	public static void log(DataObject dataObj, String message) {
		// The output is the message, one space, then the object's string form.
		log.info(message + " " + dataObj);
	}

    
}
