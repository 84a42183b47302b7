package com.obmerel.iocc;

import java.util.UUID;

import org.apache.log4j.BasicConfigurator;

import com.obmerel.iocc.core.util.ErrorPrimitive;
import com.obmerel.iocc.core.util.LoggingPrimitive;
import com.obmerel.iocc.logger.IOCCLogger;
import com.obmerel.iocc.telex.PriorityMapper;

import commonj.sdo.DataObject;
import commonj.sdo.helper.DataFactory;
import commonj.sdo.helper.XSDHelper;

/**
 * Plays the mediation runtime's part: builds an SMO for each message text given as an argument
 * and hands it to the library's SMO classes. Tuscany SDO stands in for the runtime's SDO.
 *
 */
public class Example {

    static {
        XSDHelper.INSTANCE.define(Example.class.getResourceAsStream("/smo.xsd"), null);
    }

    /**
     * Builds an SMO from smo.xsd with a new MessageUUID and the given message text.
     * @param msgText message text of the business object
     * @return service message object
     */
    public static DataObject createSmo(String msgText) {
        DataObject smo = DataFactory.INSTANCE.create("http://iocc.obmerel.com/smo", "SMO");
        smo.createDataObject("headers").createDataObject("SMOHeader")
                .setString("MessageUUID", UUID.randomUUID().toString());
        DataObject bo = smo.createDataObject("body").createDataObject("request").createDataObject("MessageBO");
        bo.createDataObject("Header");
        bo.setString("msgText", msgText);
        return smo;
    }

    public static void main(String[] args) {
        BasicConfigurator.configure();
        for (String text : args) {
            DataObject smo = createSmo(text);
            DataObject bo = smo.getDataObject("body/request/MessageBO");
            boolean noError = ErrorPrimitive.checkAndLogBO(smo);
            LoggingPrimitive.log(bo, "Received");
            Object prio = new PriorityMapper().jmsPriorityMapper(bo);
            IOCCLogger.info("Mapped [" + text + "] to priority " + prio, smo);
            System.out.println(text + ": msgKey=" + bo.getString("Header/msgKey") + " noError=" + noError
                    + " priority=" + prio);
        }
    }
}
