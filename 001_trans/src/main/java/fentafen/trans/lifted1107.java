/*
 * Binds trans.const9 to ws311, or checks an existing binding against it, whatever value index1580
 * holds, and returns that constant on success.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1107 extends Strategy
{ 
  TermReference index1580;
  TermReference ws311;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result = null;
    
    {
      // The index only has to be bound; its value is never inspected.
      if (index1580.value == null) return null;
      result = trans.const9;
      // Fails if ws311 already holds a term that neither is nor matches const9.
      if (ws311.value == null) ws311.value = result;
      else if (ws311.value != result && !ws311.value.match(result)) { result = null; }
      if (result == null) return null;
    }
    return result;
  }
  
}
