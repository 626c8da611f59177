/*
 * Match strategy for the nullary Note constructor: an application of Main._consNote_0 is returned
 * unchanged, and anything else fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Note_0_0 extends Strategy 
{ 
  public static $Note_0_0 instance = new $Note_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consNote_0 == ((IStrategoAppl)term).getConstructor())
      {
        // Id()
        
        return term;
      }
    }
    // The trace frame is pushed only on the failing path and is popped right away.
    context.push("Note_0_0");
    context.popOnFailure();
    return null;
  }
}
