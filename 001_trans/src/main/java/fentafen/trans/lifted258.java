package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted258 extends Strategy 
{ 
  TermReference index1081;
  TermReference indent489;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm savedTerm = null;
    {
      // Fails when index1081 is unbound, before indent489 is touched.
      if(index1081.value == null) return null; 
      
      {
        savedTerm = term;
        term = index1081.value;
        // index1081 is tested against 1, then 2. Every branch, including other values and
        // non-integers, binds indent489 to trans.const9.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = savedTerm; 
        
        term = trans.const9;
        {
          if(indent489.value == null) indent489.value = term;
          else if(indent489.value != term && !indent489.value.match(term)) return null;
        }
        } 
        else { term = savedTerm; 
        {
          savedTerm = term;
          term = index1081.value;
          if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) { term = savedTerm; 
          
          term = trans.const9;
          {
            if(indent489.value == null) indent489.value = term;
            else if(indent489.value != term && !indent489.value.match(term)) return null;
          }
          } 
          else { term = savedTerm; 
          
          term = trans.const9;
          {
            if(indent489.value == null) indent489.value = term;
            else if(indent489.value != term && !indent489.value.match(term)) return null;
          }
          }
        }
        }
      }
    }
    // Yields trans.const9. Fails only if indent489 already holds a term that does not match it.
    return term;
  }
}
