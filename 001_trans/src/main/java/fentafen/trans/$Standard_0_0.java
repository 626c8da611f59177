/*
 * A match on constructor Main._consStandard_0 returns the input term itself. No frame is pushed
 * then; on a mismatch one is pushed, popped and null returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Standard_0_0 extends Strategy 
{ 
  public static $Standard_0_0 instance = new $Standard_0_0();

  @Override
  public IStrategoTerm invoke(Context _context, IStrategoTerm _term)
  { 
    if (_term.getTermType() == 1 && Main._consStandard_0 == ((IStrategoAppl)_term).getConstructor())
    { 
      return _term;
    }
    _context.push("Standard_0_0");
    _context.popOnFailure();
    return null;
  }
}
