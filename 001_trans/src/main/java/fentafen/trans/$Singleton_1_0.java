/*
 * Applies _sr0 to the only child of an application built with Main._consSingleton_1 and wraps the
 * result in a new application of that constructor, keeping the annotations. A different term or a
 * failing _sr0 makes the call return null after popping its context frame.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Singleton_1_0 extends Strategy 
{ 
  public static $Singleton_1_0 instance = new $Singleton_1_0();

  public IStrategoTerm invoke(Context _context, IStrategoTerm _term, Strategy _sr0)
  { 
    ITermFactory _termFactory = _context.getFactory();
    _context.push("Singleton_1_0");
    IStrategoTerm t214 = null;
    IStrategoTerm a214 = null;
    IStrategoTerm result_0_simplep214 = null;
    if (_term.getTermType() == 1 && Main._consSingleton_1 == ((IStrategoAppl)_term).getConstructor())
    { 
      a214 = _term.getSubterm(0);
      result_0_simplep214 = a214; 

      // Saved now because _term is reassigned on the next step and the annotations are needed only
      // for the rebuild.
      t214 = _term.getAnnotations();

      _term = _sr0.invoke(_context, result_0_simplep214);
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

    _term = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consSingleton_1 , new IStrategoTerm[]{_term}), Term.checkListAnnos(_termFactory, t214));
    _context.popOnSuccess();
    return _term;
  }
}
