/*
 * Maps _sr0 over the single child of a Main._consSortType_Plhdr_1 application and builds a new
 * term of that constructor from the result, carrying over the original annotations. On a
 * constructor mismatch or a null from _sr0, the method pops its frame with popOnFailure and
 * returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Sort$Type_$Plhdr_1_0 extends Strategy 
{ 
  public static $Sort$Type_$Plhdr_1_0 instance = new $Sort$Type_$Plhdr_1_0();

  public IStrategoTerm invoke(Context _context, IStrategoTerm _term, Strategy _sr0)
  { 
    ITermFactory _termFactory = _context.getFactory();
    _context.push("SortType_Plhdr_1_0");
    IStrategoTerm t63 = null;
    IStrategoTerm a63 = null;
    IStrategoTerm result_0_simplep63 = null;
    if (_term.getTermType() == 1 && Main._consSortType_Plhdr_1 == ((IStrategoAppl)_term).getConstructor())
    { 
      a63 = _term.getSubterm(0);
      result_0_simplep63 = a63; 

      // Annotations are captured before _term is replaced by the _sr0 result; the rebuild passes
      // them through Term.checkListAnnos.
      t63 = _term.getAnnotations();

      _term = _sr0.invoke(_context, result_0_simplep63);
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

    _term = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consSortType_Plhdr_1 , new IStrategoTerm[]{_term}), Term.checkListAnnos(_termFactory, t63));
    _context.popOnSuccess();
    return _term;
  }
}
