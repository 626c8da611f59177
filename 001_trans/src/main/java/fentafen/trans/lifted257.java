package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted257 extends Strategy 
{ 
  TermReference index1082;
  TermReference indent490;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm savedTerm = null;
    {
      // Fails when index1082 is unbound, before indent490 is touched.
      if(index1082.value == null) return null; 
      
      {
        savedTerm = term;
        term = index1082.value;
        // index1082 is tested against 1, then 2. Every branch, including other values and
        // non-integers, binds indent490 to trans.const9.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = savedTerm; 
        
        term = trans.const9;
        {
          if(indent490.value == null) indent490.value = term;
          else if(indent490.value != term && !indent490.value.match(term)) return null;
        }
        } 
        else { term = savedTerm; 
        {
          savedTerm = term;
          term = index1082.value;
          if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) { term = savedTerm; 
          
          term = trans.const9;
          {
            if(indent490.value == null) indent490.value = term;
            else if(indent490.value != term && !indent490.value.match(term)) return null;
          }
          } 
          else { term = savedTerm; 
          
          term = trans.const9;
          {
            if(indent490.value == null) indent490.value = term;
            else if(indent490.value != term && !indent490.value.match(term)) return null;
          }
          }
        }
        }
      }
    }
    // Yields trans.const9. Fails only if indent490 already holds a term that does not match it.
    return term;
  }
}
