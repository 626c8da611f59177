/*
 * Succeeds only on an application whose constructor is Main._consStack_0, returning that exact
 * term. Any other term gets a pushed and popped frame and null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Stack_0_0 extends Strategy 
{ 
  public static $Stack_0_0 instance = new $Stack_0_0();

  @Override
  public IStrategoTerm invoke(Context _context, IStrategoTerm _term)
  { 
    if (_term.getTermType() == 1 && Main._consStack_0 == ((IStrategoAppl)_term).getConstructor())
    { 
      return _term;
    }
    _context.push("Stack_0_0");
    _context.popOnFailure();
    return null;
  }
}
