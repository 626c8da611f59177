/*
 * Transforms both children of a Main._consStaticImportDec_2 application, the first with _sr0 and
 * then the second with _sr1, and rebuilds the application from the two results while keeping the
 * annotations. Any failure returns null and pops the frame pushed on entry.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Static$Import$Dec_2_0 extends Strategy 
{ 
  public static $Static$Import$Dec_2_0 instance = new $Static$Import$Dec_2_0();

  public IStrategoTerm invoke(Context _context, IStrategoTerm _term, Strategy _sr0, Strategy _sr1)
  { 
    ITermFactory _termFactory = _context.getFactory();
    _context.push("StaticImportDec_2_0");
    IStrategoTerm t39 = null;
    IStrategoTerm a39 = null;
    IStrategoTerm result_0_simplep39 = null;
    IStrategoTerm b39 = null;
    IStrategoTerm result_1_simplep39 = null;
    // Only application terms (type code 1) reach the cast; strings, lists and other terms fall to
    // the else branch and fail.
    if (_term.getTermType() == 1 && Main._consStaticImportDec_2 == ((IStrategoAppl)_term).getConstructor())
    { 
      a39 = _term.getSubterm(0);
      result_0_simplep39 = a39; 
      b39 = _term.getSubterm(1);
      result_1_simplep39 = b39; 

      t39 = _term.getAnnotations();

      // The order matters: _sr1 is never called if _sr0 fails. A successful result replaces the
      // child's slot so the rebuild uses the new value.
      _term = _sr0.invoke(_context, result_0_simplep39);
      if (_term == null) 
      { 
        _context.popOnFailure();
        return null;
      }
      result_0_simplep39 = _term;
      _term = _sr1.invoke(_context, result_1_simplep39);
      if (_term == null) 
      { 
        _context.popOnFailure();
        return null;
      }
      result_1_simplep39 = _term;
    }
    else
    {
      _context.popOnFailure();
      return null;
    }

    // The constructor is reused unchanged, so the output always has the same constructor and arity
    // as the input.
    _term = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consStaticImportDec_2 , new IStrategoTerm[]{result_0_simplep39, result_1_simplep39}), Term.checkListAnnos(_termFactory, t39));
    _context.popOnSuccess();
    return _term;
  }
}
