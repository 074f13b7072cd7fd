/*
 * Holds a result, flag bits and several public mutable slots for a VoiceController, and l hands an
 * outcome back to that controller's resolveChoice.
 */
package app.dialog;

import java.util.List;
import r4.c_2;

public final class StateStore extends c_2 {
   public Object result;
   public int resumeFlags;
   public List items;
   public Dispatch turn;
   public String prompt;
   public VoiceController voice;
   public final VoiceController controller;

   public StateStore(VoiceController controller, c_2 completion) {
      super(completion);
      this.controller = controller;
   }

   // Stores the result, marks the resumption and re-enters the suspended call.
   @Override
   public final Object l(Object outcome) {
      this.result = outcome;
      // OR-ing Integer.MIN_VALUE sets only the top bit and leaves any lower bits of resumeFlags as
      // they were.
      this.resumeFlags |= Integer.MIN_VALUE;
      // null goes in as the first three arguments and this object as the last.
      return this.controller.resolveChoice(null, null, null, this);
   }
}
