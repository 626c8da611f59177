/*
 * Identity match on constructor Main._consStatement_Plhdr_0: the matching term is returned as is,
 * and any other term gives null after a pushed and popped failure frame.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Statement_$Plhdr_0_0 extends Strategy 
{ 
  public static $Statement_$Plhdr_0_0 instance = new $Statement_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context _context, IStrategoTerm _term)
  { 
    if (_term.getTermType() == 1 && Main._consStatement_Plhdr_0 == ((IStrategoAppl)_term).getConstructor())
    { 
      return _term;
    }
    _context.push("Statement_Plhdr_0_0");
    _context.popOnFailure();
    return null;
  }
}
