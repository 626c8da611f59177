/*
 * Returns const481 whenever index1723 is bound, whatever its value, and binds ws557 to it, failing
 * if ws557 already holds a non-matching term; an unbound index1723 makes invoke return null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1977 extends Strategy
{ 
  TermReference index1723;
  TermReference ws557;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (index1723.value != null)
        { 
          
          term = trans.const481;
 if (ws557.value == null)
                          ws557.value = term;
                      else if (ws557.value != term && !ws557.value.match(term))
                          return null;
 
 
      }
    else {
 return null;
 }


 return term;

    }
}
