package com.obmerel.iocc;

import java.io.File;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.xml.XmlBeanFactory;
import org.springframework.core.io.FileSystemResource;

/**
 * Little helper that removes some boilerplate code regarding spring's BeanFactory.
 *
 */
public class SpringHelper {
    /**
     * Creates a new bean factory based upon the specified configuration file.
     * @param fileName configuration file
     * @return bean factory
     */
    public BeanFactory createBeanFactory(File fileName) {
        // Bean definitions are read from the file while the factory is built, so a missing or
        // malformed file fails here, not at getBean.
        FileSystemResource fsr = new FileSystemResource(fileName);
        return new XmlBeanFactory(fsr);
    }
    
    /**
     * Gets a bean from the specified bean factory.
     * @param bf bean factory
     * @param beanName bean name
     * @return bean that is attached to the given bean name
     */
    public Object getBean(BeanFactory bf, String beanName) {
        // Throws if no bean has this name; singletons are created on first request, not when the
        // factory is built.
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
        // Every call parses the file again into a new factory, so singletons are never shared
        // between calls.
        BeanFactory bf = createBeanFactory(fileName);
        return this.getBean(bf, beanName);
    }
}
