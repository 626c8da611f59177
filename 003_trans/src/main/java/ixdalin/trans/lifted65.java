/*
 * Computes the type of the expression in exp7 with get_type_0_0 and binds it to type32. If type32
 * already holds a term, the call succeeds only when the computed type is that term or matches it,
 * and otherwise returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted65 extends Strategy 
{ 
  TermReference exp7;
  TermReference type32;
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    if (exp7.value!=null )
    {
      term = get_type_0_0.instance.invoke(ctx, exp7.value);
      if (term != null)
      {
        if (type32.value==null)
        {
          type32.value=term;
        }
        else if(type32.value!=term && !type32.value.match(term))
        {
          return null;
        }
        return term;
      }
    }
    return null;
  }
}
