/*
 * Transforms all four children of a Main._consSingle_4 application, child i by strategy _sri, and
 * rebuilds the application from the results with the original annotations. Children are handled
 * strictly in order 0 to 3. Each result overwrites its result_N slot before the next strategy
 * runs. The first strategy that returns null ends the call with null, and the frame pushed on
 * entry is popped on every exit.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Single_4_0 extends Strategy 
{ 
  public static $Single_4_0 instance = new $Single_4_0();

  public IStrategoTerm invoke(Context _context, IStrategoTerm _term, Strategy _sr0, Strategy _sr1, Strategy _sr2, Strategy _sr3)
  { 
    ITermFactory _termFactory = _context.getFactory();
    _context.push("Single_4_0");
    IStrategoTerm t282 = null;
    IStrategoTerm a282 = null;
    IStrategoTerm result_0_simplep282 = null;
    IStrategoTerm b282 = null;
    IStrategoTerm result_1_simplep282 = null;
    IStrategoTerm c282 = null;
    IStrategoTerm result_2_simplep282 = null;
    IStrategoTerm d282 = null;
    IStrategoTerm result_3_simplep282 = null;
    // Type code 1 is IStrategoTerm.APPL; because && short-circuits, the cast is only reached for
    // application terms, never for lists, strings or other kinds.
    if (_term.getTermType() == 1 && Main._consSingle_4 == ((IStrategoAppl)_term).getConstructor())
    { 
      a282 = _term.getSubterm(0);
      result_0_simplep282 = a282; 
      b282 = _term.getSubterm(1);
      result_1_simplep282 = b282; 
      c282 = _term.getSubterm(2);
      result_2_simplep282 = c282; 
      d282 = _term.getSubterm(3);
      result_3_simplep282 = d282; 

      t282 = _term.getAnnotations();

      // Example: if _sr2 returns null, _sr0 and _sr1 have already run, their results are
      // discarded, _sr3 is never called and the whole call returns null.
      _term = _sr0.invoke(_context, result_0_simplep282);
      if (_term == null) 
      { 
        _context.popOnFailure();
        return null;
      }
      result_0_simplep282 = _term;
      _term = _sr1.invoke(_context, result_1_simplep282);
      if (_term == null) 
      { 
        _context.popOnFailure();
        return null;
      }
      result_1_simplep282 = _term;
      _term = _sr2.invoke(_context, result_2_simplep282);
      if (_term == null) 
      { 
        _context.popOnFailure();
        return null;
      }
      result_2_simplep282 = _term;
      _term = _sr3.invoke(_context, result_3_simplep282);
      if (_term == null) 
      { 
        _context.popOnFailure();
        return null;
      }
      result_3_simplep282 = _term;
    }
    else
    {
      _context.popOnFailure();
      return null;
    }

    // The new term is built from the transformed slots, not from the originals kept in a282 to
    // d282, so every child reflects its strategy.
    _term = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consSingle_4 , new IStrategoTerm[]{result_0_simplep282, result_1_simplep282, result_2_simplep282, result_3_simplep282}), Term.checkListAnnos(_termFactory, t282));
    _context.popOnSuccess();
    return _term;
  }
}
