/*
 * Drops empty statements. It takes the list bound in statements20, removes every element on which
 * is_empty succeeds, and binds the shorter list to statementqs10. It fails if statementqs10
 * already holds a different list.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted4231 extends Strategy 
{ 
  TermReference statements20;
  TermReference statementqs10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (statements20.value != null)
    { 
      // The input term is ignored; an unbound statements20 fails with null.
      term = remove_all_1_0.instance.invoke(context, statements20.value, is_empty_0_0.instance);
      if (term != null)
      { if (statementqs10.value == null)
          statementqs10.value = term;
        else if (statementqs10.value != term && !statementqs10.value.match(term))
          return null;
        return term;
      }
        
    }
      
    return null;
  }

}
