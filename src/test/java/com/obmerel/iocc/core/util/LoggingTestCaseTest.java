/*
 * Checks LoggingTestCase's log4j setup: org.springframework sits at WARN, and building a second
 * LoggingTestCase still leaves exactly one ConsoleAppender on the root logger.
 */
package com.obmerel.iocc.core.util;

import java.util.Collections;
import java.util.List;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class LoggingTestCaseTest extends LoggingTestCase {

    public void testConfiguration() {
        assertEquals(Level.WARN, Logger.getLogger("org.springframework").getLevel());
        new LoggingTestCase() {
        };
        List<?> appenders = Collections.list(Logger.getRootLogger().getAllAppenders());
        assertEquals(1, appenders.size());
        assertTrue(appenders.get(0) instanceof ConsoleAppender);
    }
}
