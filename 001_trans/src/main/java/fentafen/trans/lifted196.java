/*
 * When index1143 is bound, yields trans.const9 and binds it to indent551, failing if indent551
 * already holds a term that does not match; the incoming term is ignored.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted196 extends Strategy 
{ 
   
  TermReference index1143; 
 
  TermReference indent551; 
 
 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
     { 
  if(index1143.value != null) 
      { 
        term = trans.const9;  
        if(indent551.value == null) 
        { 
          indent551.value = term; 
        } 
        else if(indent551.value != term && !indent551.value.match(term)) 
        { 
          return null; 
        } 
        return term; 
      } 
      // An unbound index1143 fails the strategy, and indent551 is left as it was.
      return null; 
    }
}
