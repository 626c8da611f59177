/*
 * Discards its input, takes the term held in t1__1992, and runs check_$Method$Dec$Head_0_0 on it,
 * falling back to error_$Method$Dec$Head_0_0 on that same term when the check returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3453 extends Strategy 
{ 
  TermReference t1__1992;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An empty reference makes the strategy return null before either strategy runs.
    if ((t1__1992.value == null)) 
    { 
      return null;
    } 
    term = t1__1992.value; 
    // Kept because term is overwritten by the check's null result, so the fallback must get the
    // unchanged term.
    IStrategoTerm original = term; 
    term = check_$Method$Dec$Head_0_0.instance.invoke(context, term);
    if (term == null)
    { 
      term = error_$Method$Dec$Head_0_0.instance.invoke(context, original); 
      if (term == null)
      { 
        return null;
      }
    }
    return term;
  }
}
