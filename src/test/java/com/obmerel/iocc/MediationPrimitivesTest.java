/*
 * Tests the mediation helpers on SMOs built by Example.createSmo. checkAndLogBO must copy the
 * SMO's MessageUUID into the business object's Header/msgKey and return false once the BO has an
 * Error child. LoggingPrimitive and IOCCLogger must write to the IOCC_MEDIATION log4j category. A
 * WriterAppender with pattern "%p %m%n" captures that output so the exact text can be compared.
 */
package com.obmerel.iocc;

import java.io.StringWriter;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;

import com.obmerel.iocc.core.util.ErrorPrimitive;
import com.obmerel.iocc.core.util.LoggingPrimitive;
import com.obmerel.iocc.core.util.LoggingTestCase;
import com.obmerel.iocc.logger.IOCCLogger;

import commonj.sdo.DataObject;

public class MediationPrimitivesTest extends LoggingTestCase {

    public void testCheckAndLogBO() {
        DataObject smo = Example.createSmo("QU telex");
        DataObject bo = smo.getDataObject("body/request/MessageBO");
        assertTrue(ErrorPrimitive.checkAndLogBO(smo));
        assertEquals(smo.getString("headers/SMOHeader/MessageUUID"), bo.getString("Header/msgKey"));

        // A fresh SMO keeps the error case apart from the first one, and msgKey must still be
        // filled in when the check returns false.
        DataObject failed = Example.createSmo("QU telex");
        DataObject failedBo = failed.getDataObject("body/request/MessageBO");
        failedBo.createDataObject("Error");
        assertFalse(ErrorPrimitive.checkAndLogBO(failed));
        assertEquals(failed.getString("headers/SMOHeader/MessageUUID"), failedBo.getString("Header/msgKey"));
    }

    public void testLogging() {
        StringWriter out = new StringWriter();
        Logger category = Logger.getLogger("IOCC_MEDIATION");
        category.addAppender(new WriterAppender(new PatternLayout("%p %m%n"), out));
        // TRACE is set so the last trace call is not filtered out.
        category.setLevel(Level.TRACE);
        DataObject smo = Example.createSmo("QN telex");
        DataObject bo = smo.getDataObject("body/request/MessageBO");

        LoggingPrimitive.log(bo);
        LoggingPrimitive.log(bo, "Received");
        IOCCLogger.fatal("f", smo);
        IOCCLogger.error("e", smo);
        IOCCLogger.info("i", smo);
        IOCCLogger.trace("t", smo);
        // The expected text shows that log(bo) writes the BO's toString at INFO, with or without a
        // "Received" prefix, while the IOCCLogger calls write only the given message.
        assertEquals("INFO " + bo + "\nINFO Received " + bo + "\nFATAL f\nERROR e\nINFO i\nTRACE t\n",
                out.toString());
    }
}
