/*
 * Returns the same term when it is an application with constructor
 * Main._consStatement_Opt_Plhdr_0. Otherwise it pushes a frame, immediately pops it with
 * popOnFailure and returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Statement_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Statement_$Opt_$Plhdr_0_0 instance = new $Statement_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context _context, IStrategoTerm _term)
  { 
    if (_term.getTermType() == 1 && Main._consStatement_Opt_Plhdr_0 == ((IStrategoAppl)_term).getConstructor())
    { 
      return _term;
    }
    _context.push("Statement_Opt_Plhdr_0_0");
    _context.popOnFailure();
    return null;
  }
}
