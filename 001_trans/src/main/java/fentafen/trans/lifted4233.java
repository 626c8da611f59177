/*
 * Removes a variable throughout a term. It walks the term bound in x175 top-down, trying the
 * removal for var25 at each node through lifted4234, and binds the rewritten term to xq0.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

final class lifted4233 extends Strategy 
{ 
  TermReference x175;
  TermReference var25;
  TermReference xq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (x175.value != null)
    { 
      term = x175.value;
      lifted4234 removeVariable = new lifted4234();
      removeVariable.var25 = var25;
      // lifted4234 wraps each step in try, so nodes where the removal does not apply are kept as
      // they are.
      term = topdown_1_0.instance.invoke(context, term, removeVariable);
      if (term != null)
      { if (xq0.value == null)
          xq0.value = term;
        else if (xq0.value != term && !xq0.value.match(term))
          return null;
        return term;
      }
        
    }
      
    return null;
  }

}
