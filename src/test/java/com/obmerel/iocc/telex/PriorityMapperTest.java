/*
 * Pins how the leading code of msgText maps to a JMS priority: QU and QX give 1, QN gives 2, QK
 * and QD give 3, and any other code, lowercase included, gives 4. A one-character text throws
 * StringIndexOutOfBoundsException.
 */
package com.obmerel.iocc.telex;

import com.obmerel.iocc.Example;
import com.obmerel.iocc.core.util.LoggingTestCase;

public class PriorityMapperTest extends LoggingTestCase {

   public void testJmsPriorityMapper() {
      assertEquals(1, priority("QU telex"));
      assertEquals(1, priority("QX"));
      assertEquals(2, priority("QN telex"));
      assertEquals(3, priority("QK telex"));
      assertEquals(3, priority("QD telex"));
      assertEquals(4, priority("ZZ telex"));
      assertEquals(4, priority("qu telex"));
      try {
         priority("Q");
         fail("one character");
      } catch (StringIndexOutOfBoundsException e) {
      }
   }

   private int priority(String msgText) {
      return new PriorityMapper().jmsPriorityMapper(Example.createSmo(msgText).getDataObject("body/request/MessageBO")).intValue();
   }
}
