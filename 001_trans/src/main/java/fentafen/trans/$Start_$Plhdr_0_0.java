/*
 * Returns the input unchanged if it is an application built with Main._consStart_Plhdr_0.
 * Otherwise it records a frame with push and popOnFailure, then returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Start_$Plhdr_0_0 extends Strategy 
{ 
  public static $Start_$Plhdr_0_0 instance = new $Start_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context _context, IStrategoTerm _term)
  { 
    if (_term.getTermType() == 1 && Main._consStart_Plhdr_0 == ((IStrategoAppl)_term).getConstructor())
    { 
      return _term;
    }
    _context.push("Start_Plhdr_0_0");
    _context.popOnFailure();
    return null;
  }
}
