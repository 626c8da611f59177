/*
 * Rebuilds an application of Main._consStart_Plhdr_1 after running _sr0 on its one child, and
 * keeps the original annotations on the new term. If the term has another shape or _sr0 returns
 * null, the result is null, with the entry frame popped on failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Start_$Plhdr_1_0 extends Strategy 
{ 
  public static $Start_$Plhdr_1_0 instance = new $Start_$Plhdr_1_0();

  public IStrategoTerm invoke(Context _context, IStrategoTerm _term, Strategy _sr0)
  { 
    ITermFactory _termFactory = _context.getFactory();
    _context.push("Start_Plhdr_1_0");
    IStrategoTerm t302 = null;
    IStrategoTerm a302 = null;
    IStrategoTerm result_0_simplep302 = null;
    if (_term.getTermType() == 1 && Main._consStart_Plhdr_1 == ((IStrategoAppl)_term).getConstructor())
    { 
      a302 = _term.getSubterm(0);
      result_0_simplep302 = a302; 

      t302 = _term.getAnnotations();

      // The single result is used directly as the new child, so it is not copied into
      // result_0_simplep302.
      _term = _sr0.invoke(_context, result_0_simplep302);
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

    _term = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consStart_Plhdr_1 , new IStrategoTerm[]{_term}), Term.checkListAnnos(_termFactory, t302));
    _context.popOnSuccess();
    return _term;
  }
}
