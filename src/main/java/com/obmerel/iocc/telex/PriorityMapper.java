/*
 * Maps the first two characters of a message's text to a priority, returned as BigInteger. Codes
 * held in three lookup tables give 1 to 3, and any other code gives the default 4. The constructor
 * fills the tables, and lookup checks them in order, so the first match wins.
 */
package com.obmerel.iocc.telex;

import commonj.sdo.DataObject;

import java.math.BigInteger;
import java.util.HashMap;

public class PriorityMapper {
   
   private final Integer defaultPrio = 4;
   
   private final Integer Prio_1 = 1;
   private final Integer Prio_2 = 2;
   private final Integer Prio_3 = 3;
   
   private HashMap<String, Integer> prioLevel_1 = new HashMap<String, Integer>();
   private HashMap<String, Integer> prioLevel_2 = new HashMap<String, Integer>();
   private HashMap<String, Integer> prioLevel_3 = new HashMap<String, Integer>();

   public PriorityMapper() {
      
      prioLevel_1.put("QU", Prio_1);
      prioLevel_1.put("QX", Prio_1);
      
      prioLevel_2.put("QN", Prio_2);
      prioLevel_2.put("QK", Prio_3);
      
      prioLevel_3.put("QD", Prio_3);
      
   }
   
   public BigInteger jmsPriorityMapper(DataObject messageBO) {
      
      BigInteger prio = BigInteger.valueOf(defaultPrio);
      
      String message = messageBO.getString("msgText");
      
      // This throws StringIndexOutOfBoundsException if the text is shorter than two characters,
      // and NullPointerException if msgText is null.
      String prioString = message.substring(0, 2);
      
      // Mapping: MessageBO.msgText.substring(0,2) -> Integer
      

      if (prioLevel_1.containsKey(prioString) == true) {
         
         // For example, text starting "QU" gives 1, while "ZZ" matches no table and keeps 4.
         prio = BigInteger.valueOf(prioLevel_1.get(prioString));
         
      } else if (prioLevel_2.containsKey(prioString) == true) {
         
         prio = BigInteger.valueOf(prioLevel_2.get(prioString));
         
      } else if (prioLevel_3.containsKey(prioString) == true) {
         
         prio = BigInteger.valueOf(prioLevel_3.get(prioString));
         
      } 
      
      return prio;
      
   }
   
   
	

}
