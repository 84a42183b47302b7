/*
 * Checks SpringHelper against beans.xml. A bean read twice from one BeanFactory is the same
 * instance, while unknown names and missing files raise Spring's exceptions. It also checks that
 * SpringTestCase.getBean logs the "Creating bean factory from [...]" line.
 */
package com.obmerel.iocc;

import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.springframework.beans.factory.BeanDefinitionStoreException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;

import com.obmerel.iocc.core.util.SpringTestCase;

public class SpringHelperTest extends SpringTestCase {

    /**
     * The path is relative to the working directory, so the tests must run from the project root.
     */
    private File beans = new File("src/test/resources/beans.xml");

    public void testSpringHelper() {
        SpringHelper helper = new SpringHelper();
        BeanFactory bf = helper.createBeanFactory(beans);
        assertSame(helper.getBean(bf, "list"), helper.getBean(bf, "list"));
        // Each getBean call given a File builds its own factory, so the two "list" beans must
        // differ.
        assertNotSame(helper.getBean(beans, "list"), helper.getBean(beans, "list"));
        try {
            helper.getBean(bf, "unknown");
            fail("unknown bean name");
        } catch (NoSuchBeanDefinitionException e) {
        }
        try {
            helper.createBeanFactory(new File("src/test/resources/missing.xml"));
            fail("missing file");
        } catch (BeanDefinitionStoreException e) {
        }
    }

    public void testSpringTestCase() {
        StringWriter out = new StringWriter();
        // The appender goes on the logger named after this class, so the check works only if
        // SpringTestCase logs through the logger of its runtime class.
        Logger.getLogger(getClass()).addAppender(new WriterAppender(new PatternLayout("%m%n"), out));
        assertTrue(getBean(beans, "list") instanceof ArrayList);
        assertTrue(out.toString().startsWith("Creating bean factory from [" + beans + "]"));
    }
}
