/*
 * Rewrites the one child of a Main._consSingle_1 application with _sr0 and returns a fresh
 * application of the same constructor that carries the old annotations. Any other term, or a null
 * from _sr0, gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Single_1_0 extends Strategy 
{ 
  public static $Single_1_0 instance = new $Single_1_0();

  public IStrategoTerm invoke(Context _context, IStrategoTerm _term, Strategy _sr0)
  { 
    ITermFactory _termFactory = _context.getFactory();
    // Every return below pairs this push with exactly one pop: popOnFailure on the three null
    // returns and popOnSuccess on the last.
    _context.push("Single_1_0");
    IStrategoTerm t2 = null;
    IStrategoTerm a2 = null;
    IStrategoTerm result_0_simplep2 = null;
    if (_term.getTermType() == 1 && Main._consSingle_1 == ((IStrategoAppl)_term).getConstructor())
    { 
      a2 = _term.getSubterm(0);
      result_0_simplep2 = a2; 

      t2 = _term.getAnnotations();

      // The result goes straight into _term and becomes the sole child at the rebuild; the
      // original child a2 is not reused.
      _term = _sr0.invoke(_context, result_0_simplep2);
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

    _term = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consSingle_1 , new IStrategoTerm[]{_term}), Term.checkListAnnos(_termFactory, t2));
    _context.popOnSuccess();
    return _term;
  }
}
