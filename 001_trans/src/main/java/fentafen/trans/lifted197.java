/*
 * When index1142 is bound, yields trans.const9 and binds it to indent550, failing if indent550
 * already holds a term that does not match; the incoming term is ignored.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted197 extends Strategy 
{ 
   
  TermReference index1142; 
 
  TermReference indent550; 
 
 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
     { 
  if(index1142.value != null) 
      { 
        term = trans.const9;  
        if(indent550.value == null) 
        { 
          indent550.value = term; 
        } 
        else if(indent550.value != term && !indent550.value.match(term)) 
        { 
          return null; 
        } 
        return term; 
      } 
      // An unbound index1142 fails the strategy, and indent550 is left as it was.
      return null; 
    }
}
