/*
 * Discards its input, takes the term held in t3__370, and runs check_$Result$Type_0_0 on it,
 * falling back to error_$Result$Type_0_0 on that same term when the check returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3457 extends Strategy 
{ 
  TermReference t3__370;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An empty reference makes the strategy return null before either strategy runs.
    if ((t3__370.value == null)) 
    { 
      return null;
    } 
    term = t3__370.value; 
    // Kept because term is overwritten by the check's null result, so the fallback must get the
    // unchanged term.
    IStrategoTerm original = term; 
    term = check_$Result$Type_0_0.instance.invoke(context, term);
    if (term == null)
    { 
      term = error_$Result$Type_0_0.instance.invoke(context, original); 
      if (term == null)
      { 
        return null;
      }
    }
    return term;
  }
}
