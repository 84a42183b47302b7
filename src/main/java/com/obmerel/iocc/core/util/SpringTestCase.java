package com.obmerel.iocc.core.util;

import java.io.File;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.xml.XmlBeanFactory;
import org.springframework.core.io.FileSystemResource;

/**
 * Extends LoggingTestCase with support entry for creating and getting beans via Spring IOC.
 *
 */
public class SpringTestCase extends LoggingTestCase {
    /**
     * Named after the concrete subclass, so debug output shows which test created the factory.
     */
    private Log log = LogFactory.getLog(getClass());

    /**
     * Creates a new bean factory based upon the specified configuration file.
     * @param fileName configuration file
     * @return bean factory
     */
    public BeanFactory createBeanFactory(File fileName) {
        log.debug("Creating bean factory from [" + fileName + "]");
        FileSystemResource fsr = new FileSystemResource(fileName);
        // Bean definitions are parsed here, so a missing or malformed file makes the test fail in
        // this call.
        return new XmlBeanFactory(fsr);
    }
    
    /**
     * Gets a bean from the specified bean factory.
     * @param bf bean factory
     * @param beanName bean name
     * @return bean that is attached to the given bean name
     */
    public Object getBean(BeanFactory bf, String beanName) {
        log.debug("Getting bean [" + beanName + "] from bean factory [" + bf + "]");
        // Throws if the name is unknown; singleton beans are created on this first request.
        return bf.getBean(beanName);
    }
    
    /**
     * Creates a new bean factory based on the specified configuration 
     * file and then gets a bean from this bean factory.
     * @param fileName configuration file
     * @param beanName bean name
     * @return bean that is attached to the given bean name
     */
    public Object getBean(File fileName, String beanName) { 
        // Every call parses the file again into a new factory, so beans from separate calls are
        // separate instances, singletons included.
        BeanFactory bf = createBeanFactory(fileName);
        return this.getBean(bf, beanName);
    }
}
