/*
 * Returns the term unchanged, as the same object, when it is an application with constructor
 * Main._consSortType_Plhdr_0; otherwise it pushes and pops a failure frame and returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Sort$Type_$Plhdr_0_0 extends Strategy 
{ 
  public static $Sort$Type_$Plhdr_0_0 instance = new $Sort$Type_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context _context, IStrategoTerm _term)
  { 
    if (_term.getTermType() == 1 && Main._consSortType_Plhdr_0 == ((IStrategoAppl)_term).getConstructor())
    { 
      return _term;
    }
    _context.push("SortType_Plhdr_0_0");
    _context.popOnFailure();
    return null;
  }
}
