/*
 * Rewrites the one child of a Main._consStaticInit_1 application with _sr0 and returns the rebuilt
 * application carrying the original annotations. Returns null if the constructor differs or _sr0
 * fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Static$Init_1_0 extends Strategy 
{ 
  public static $Static$Init_1_0 instance = new $Static$Init_1_0();

  public IStrategoTerm invoke(Context _context, IStrategoTerm _term, Strategy _sr0)
  { 
    ITermFactory _termFactory = _context.getFactory();
    _context.push("StaticInit_1_0");
    IStrategoTerm t265 = null;
    IStrategoTerm a265 = null;
    IStrategoTerm result_0_simplep265 = null;
    if (_term.getTermType() == 1 && Main._consStaticInit_1 == ((IStrategoAppl)_term).getConstructor())
    { 
      a265 = _term.getSubterm(0);
      result_0_simplep265 = a265; 

      t265 = _term.getAnnotations();

      // The result of _sr0 becomes the new child directly; a null here means the whole match
      // fails, and nothing is rebuilt.
      _term = _sr0.invoke(_context, result_0_simplep265);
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

    _term = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consStaticInit_1 , new IStrategoTerm[]{_term}), Term.checkListAnnos(_termFactory, t265));
    _context.popOnSuccess();
    return _term;
  }
}
