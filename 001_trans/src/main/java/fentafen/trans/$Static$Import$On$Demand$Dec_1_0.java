/*
 * Runs _sr0 on the single child of a Main._consStaticImportOnDemandDec_1 application and builds a
 * fresh application of that constructor around the result with the input's annotations.
 * Non-matching terms and a failing _sr0 give null after popOnFailure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Static$Import$On$Demand$Dec_1_0 extends Strategy 
{ 
  public static $Static$Import$On$Demand$Dec_1_0 instance = new $Static$Import$On$Demand$Dec_1_0();

  public IStrategoTerm invoke(Context _context, IStrategoTerm _term, Strategy _sr0)
  { 
    ITermFactory _termFactory = _context.getFactory();
    _context.push("StaticImportOnDemandDec_1_0");
    IStrategoTerm t60 = null;
    IStrategoTerm a60 = null;
    IStrategoTerm result_0_simplep60 = null;
    if (_term.getTermType() == 1 && Main._consStaticImportOnDemandDec_1 == ((IStrategoAppl)_term).getConstructor())
    { 
      a60 = _term.getSubterm(0);
      result_0_simplep60 = a60; 

      // Read before _term is reassigned, because once the _sr0 result replaces it the input's
      // annotations are no longer reachable.
      t60 = _term.getAnnotations();

      _term = _sr0.invoke(_context, result_0_simplep60);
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

    _term = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consStaticImportOnDemandDec_1 , new IStrategoTerm[]{_term}), Term.checkListAnnos(_termFactory, t60));
    _context.popOnSuccess();
    return _term;
  }
}
