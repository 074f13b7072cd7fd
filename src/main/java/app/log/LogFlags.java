/*
 * Holds one static AtomicBoolean that starts false, created in the static initializer after a
 * logger lookup for this class.
 */
package app.log;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class LogFlags {
   public static final AtomicBoolean initialized;

   static {
      Logger.getLogger(LogFlags.class.getName());
      initialized = new AtomicBoolean(false);
   }
}
