/*
 * Returns trans.const37 when index1267 is the integer 1, and trans.const9 for any other bound
 * index. The chosen term is bound to separator335, or must match an existing binding. An unbound
 * index1267, or a separator335 that does not match, yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted746 extends Strategy 
{ 
  TermReference index1267;
  TermReference separator335;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm caseRoot_0 = null;
    IStrategoTerm caseInput = null;
    caseInput = term;
    if(index1267.value != null)
    {
      caseRoot_0 = index1267.value;
      term = caseInput;      IStrategoTerm caseRoot = null;
      caseRoot = caseRoot_0;

      do {          IStrategoTerm input0 = term;
        IStrategoTerm output0 = null;
        do {
          term = caseRoot;
          do {
            // Example: index 1 gives trans.const37; index 2 or a non-integer term skips this arm
            // and reaches the default.
            if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) break;
            term = input0;
            term = trans.const37;
            if(separator335.value == null) separator335.value = term;
            else if(separator335.value != term && !separator335.value.match(term)) return null;
            output0 = term;
            break;
          } while(false);
          if(output0 != null) break;
          term = trans.const9;
          // If separator335 is already bound to a term that does not match trans.const9, any index
          // other than 1 makes the strategy fail here.
          if(separator335.value == null) separator335.value = term;
          else if(separator335.value != term && !separator335.value.match(term)) return null;
          output0 = term;
          break;         } while(false);
        if(output0 == null) return null;

        return output0;
      } while(false);
    }
    return null;
  }
}
