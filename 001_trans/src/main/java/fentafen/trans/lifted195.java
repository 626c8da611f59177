/*
 * When index1144 is bound, yields trans.const9 and binds it to indent552, failing if indent552
 * already holds a term that does not match; the incoming term is ignored.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted195 extends Strategy 
{ 
   
  TermReference index1144; 
 
  TermReference indent552; 
 
 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
     { 
  if(index1144.value != null) 
      { 
        term = trans.const9;  
        if(indent552.value == null) 
        { 
          indent552.value = term; 
        } 
        else if(indent552.value != term && !indent552.value.match(term)) 
        { 
          return null; 
        } 
        return term; 
      } 
      // An unbound index1144 fails the strategy, and indent552 is left as it was.
      return null; 
    }
}
