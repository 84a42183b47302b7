/*
 * Gives each JUnit test a fresh log4j setup when it is constructed: earlier configuration is
 * dropped, console output is attached, and Spring logging is limited to warnings.
 */
package com.obmerel.iocc.core.util;

import junit.framework.TestCase;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

/**
 * Junit test case with predefined {@link ConsoleAppender} to specify log level. 
 *
 */
public abstract class LoggingTestCase extends TestCase {
    /**
     * Constructor.
     */
    public LoggingTestCase() {
        PatternLayout pa = new PatternLayout("%d{ISO8601} %c{1} %p %m%n");
        ConsoleAppender ca = new ConsoleAppender(pa);
        
        // Resetting first keeps repeated test construction from stacking extra console appenders
        // on the root logger.
        BasicConfigurator.resetConfiguration();
        BasicConfigurator.configure(ca);

        Logger.getLogger("org.springframework").setLevel(Level.WARN);
    }
}
