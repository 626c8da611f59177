/*
 * Matches an application whose constructor is Main._consSingleProp_1, runs the strategy argument
 * _sr0 on its single child and rebuilds the same constructor around the result. If the constructor
 * differs or _sr0 returns null, the call returns null. The context frame pushed on entry is popped
 * on every exit path.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Single$Prop_1_0 extends Strategy 
{ 
  public static $Single$Prop_1_0 instance = new $Single$Prop_1_0();

  public IStrategoTerm invoke(Context _context, IStrategoTerm _term, Strategy _sr0)
  { 
    ITermFactory _termFactory = _context.getFactory();
    _context.push("SingleProp_1_0");
    IStrategoTerm t289 = null;
    IStrategoTerm a289 = null;
    IStrategoTerm result_0_simplep289 = null;
    if (_term.getTermType() == 1 && Main._consSingleProp_1 == ((IStrategoAppl)_term).getConstructor())
    { 
      a289 = _term.getSubterm(0);
      result_0_simplep289 = a289; 

      // The annotations must be read here, before _term is overwritten with the result of _sr0,
      // because the rebuilt term at the end re-attaches them.
      t289 = _term.getAnnotations();

      _term = _sr0.invoke(_context, result_0_simplep289);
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

    _term = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consSingleProp_1 , new IStrategoTerm[]{_term}), Term.checkListAnnos(_termFactory, t289));
    _context.popOnSuccess();
    return _term;
  }
}
