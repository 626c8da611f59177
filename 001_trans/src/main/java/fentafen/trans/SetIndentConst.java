package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Requires index to be bound, but never reads its value. Then binds indent to trans.const9, or
 * fails if indent already holds a different term.
 */
final class SetIndentConst extends Strategy 
{ 
  TermReference index; 
  TermReference indent; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // match 
    if(index.value != null) 
    { 
       term = trans.const9; 
    } 
    else 
    { 
       return null; 
    } 
    if(indent.value == null) 
    { 
       // match var, indent 
       indent.value = term; 
       // success 
    } 
    else 
    { 
       // match ref, indent 
       if(indent.value == term || indent.value.match(term))// if-then-else fusion 
       { 
          // match ref indent 
       } 
       else 
       { 
          // no match vs context 
          return null; 
       } 
    } 
    return term; 
  } 
}
