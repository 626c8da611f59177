/*
 * Always fails: whatever the input, it pushes a trace frame, pops it as a failure and returns
 * null, so this check accepts no term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
* Strategy generated for rule 'is-ClassMod-with-constructor'
*/
@SuppressWarnings("all") public class is_$Class$Mod_with_constructor_0_0 extends Strategy 
{ 
  public static is_$Class$Mod_with_constructor_0_0 instance = new is_$Class$Mod_with_constructor_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { context.push("is_ClassMod_with_constructor_0_0");
      context.popOnFailure();
      return null;
    }

  }
 
  
}
