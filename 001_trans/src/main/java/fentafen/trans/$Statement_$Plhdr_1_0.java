/*
 * Applies _sr0 to the only child of a Main._consStatement_Plhdr_1 application and returns a newly
 * built application of the same constructor with the old annotations re-attached. A wrong
 * constructor or a null from _sr0 yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Statement_$Plhdr_1_0 extends Strategy 
{ 
  public static $Statement_$Plhdr_1_0 instance = new $Statement_$Plhdr_1_0();

  public IStrategoTerm invoke(Context _context, IStrategoTerm _term, Strategy _sr0)
  { 
    ITermFactory _termFactory = _context.getFactory();
    // This frame is removed by popOnFailure on both failure paths and by popOnSuccess after the
    // rebuild, so the push and the pops stay balanced.
    _context.push("Statement_Plhdr_1_0");
    IStrategoTerm t61 = null;
    IStrategoTerm a61 = null;
    IStrategoTerm result_0_simplep61 = null;
    if (_term.getTermType() == 1 && Main._consStatement_Plhdr_1 == ((IStrategoAppl)_term).getConstructor())
    { 
      a61 = _term.getSubterm(0);
      result_0_simplep61 = a61; 

      t61 = _term.getAnnotations();

      _term = _sr0.invoke(_context, result_0_simplep61);
      if (_term == null) 
      { 
        _context.popOnFailure();
        return null;
      }
    }
    else
    {
      _context.popOnFailure();
      return null;
    }

    _term = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consStatement_Plhdr_1 , new IStrategoTerm[]{_term}), Term.checkListAnnos(_termFactory, t61));
    _context.popOnSuccess();
    return _term;
  }
}
