/*
 * Once index946 has a value, binds indent329 to trans.const649 and returns it; otherwise it
 * returns null. The check for the integer 1 chooses between two arms that both bind the same
 * constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1409 extends Strategy
{ 
  TermReference index946;
  TermReference indent329;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    IStrategoTerm switchTerm_14_4 = null;
    IStrategoTerm whereTerm_14_4 = null;
    
    whereTerm_14_4 = term;
    if(index946.value != null)
    {
      switchTerm_14_4 = index946.value;
      term = whereTerm_14_4;
    IStrategoTerm _term_14_4 = null;
    _term_14_4 = term;
    term = switchTerm_14_4;
    // Any integer other than 1, such as 0 or 2, or a non-integer term, goes to the else arm.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = _term_14_4;
    term = trans.const649;
        if(indent329.value == null)
          indent329.value = term;
        else if(indent329.value != term && ! indent329.value.match(term))
          return null;
    }
    else
    {
    term = trans.const649;
        if(indent329.value == null)
          indent329.value = term;
        else if(indent329.value != term && ! indent329.value.match(term))
          return null;
    }
    return term;
}
    return null;
  }
}
