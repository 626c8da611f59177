/*
 * Removes from the list bound in statements21 each statement on which needs_removal succeeds for
 * var26, then binds the remaining list to statementsq0. The input term itself is never read, and
 * an unbound statements21 fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted4238 extends Strategy 
{ 
  TermReference statements21;
  TermReference var26;
  TermReference statementsq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (statements21.value != null)
    { 
      term = statements21.value;
      // The checker shares the var26 reference object, so it reads whatever is bound there when it
      // runs.
      lifted4239 needsRemoval = new lifted4239();
      needsRemoval.var26 = var26;
      term = remove_all_1_0.instance.invoke(context, term, needsRemoval);
      if (term != null)
      { if (statementsq0.value == null)
          statementsq0.value = term;
        else if (statementsq0.value != term && !statementsq0.value.match(term))
          return null;
        return term;
      }
        
    }
      
    return null;
  }

}
