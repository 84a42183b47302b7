/*
 * Static methods write a description to the "IOCC_MEDIATION" log at fatal, error, info or trace
 * level, and the data object parameter is not logged.
 */
package com.obmerel.iocc.logger;

import commonj.sdo.DataObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * IOCC Logger. Logging class with fatal, error, info and trace functionality. 
 * 
 */

public class IOCCLogger {

   static private Log log = LogFactory.getLog("IOCC_MEDIATION");
   
   public static void fatal(String desc, DataObject smo){
	   log.fatal(desc);
   }
   
   public static void error(String desc, DataObject smo){
	   log.error(desc);
   }
   
   public static void info(String desc, DataObject smo){
	   log.info(desc);
   }

   /**
    * This is written only when that log is enabled down to trace level.
    */
   public static void trace(String desc, DataObject smo){
	   log.trace(desc);
   }

}
