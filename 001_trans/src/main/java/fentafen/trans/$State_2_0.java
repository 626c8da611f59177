/*
 * Runs _sr0 on the first child and _sr1 on the second of a Main._consState_2 application, then
 * rebuilds it from both results with the original annotations. The second strategy runs only if
 * the first succeeds. A mismatch or either null result ends the call with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $State_2_0 extends Strategy 
{ 
  public static $State_2_0 instance = new $State_2_0();

  public IStrategoTerm invoke(Context _context, IStrategoTerm _term, Strategy _sr0, Strategy _sr1)
  { 
    ITermFactory _termFactory = _context.getFactory();
    _context.push("State_2_0");
    IStrategoTerm t99 = null;
    IStrategoTerm a99 = null;
    IStrategoTerm result_0_simplep99 = null;
    IStrategoTerm b99 = null;
    IStrategoTerm result_1_simplep99 = null;
    if (_term.getTermType() == 1 && Main._consState_2 == ((IStrategoAppl)_term).getConstructor())
    { 
      a99 = _term.getSubterm(0);
      result_0_simplep99 = a99; 
      b99 = _term.getSubterm(1);
      result_1_simplep99 = b99; 

      t99 = _term.getAnnotations();

      // Each result is written back to its slot before the next strategy runs. Example: if _sr0
      // succeeds and _sr1 returns null, the already transformed first child is dropped and the
      // call returns null.
      _term = _sr0.invoke(_context, result_0_simplep99);
      if (_term == null) 
      { 
        _context.popOnFailure();
        return null;
      }
      result_0_simplep99 = _term;
      _term = _sr1.invoke(_context, result_1_simplep99);
      if (_term == null) 
      { 
        _context.popOnFailure();
        return null;
      }
      result_1_simplep99 = _term;
    }
    else
    {
      _context.popOnFailure();
      return null;
    }

    // Both slots now hold transformed children; a99 and b99 still hold the originals but are not
    // used in the rebuild.
    _term = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consState_2 , new IStrategoTerm[]{result_0_simplep99, result_1_simplep99}), Term.checkListAnnos(_termFactory, t99));
    _context.popOnSuccess();
    return _term;
  }
}
