/*
 * Yields the term trans.const9 and binds or checks it against separator341, provided index1273 is
 * bound; otherwise it fails with null. The case on index1273 tests for the integer 1, but both the
 * branch for 1 and the fallback branch produce trans.const9, so the index only decides which path
 * runs.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted740 extends Strategy 
{ 
  TermReference index1273;
  TermReference separator341;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm caseRoot_0 = null;
    IStrategoTerm caseInput = null;
    caseInput = term;
    // An unbound index1273 leaves the case with no subject, so null is returned.
    if(index1273.value != null)
    {
      caseRoot_0 = index1273.value;
      term = caseInput;      IStrategoTerm caseRoot = null;
      caseRoot = caseRoot_0;
      do {        IStrategoTerm input = term;
        IStrategoTerm output = null;
        do {
          term = caseRoot;
          do {
            if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) break;
            term = input;
            term = trans.const9;
            // separator341 acts as a pattern variable: it is bound on first use, and otherwise it
            // must match trans.const9 or the strategy fails.
            if(separator341.value == null) separator341.value = term;
            else if(separator341.value != term && !separator341.value.match(term)) return null;
            output = term;
            break;
          } while(false);
          if(output != null) break;
          term = trans.const9;
          if(separator341.value == null) separator341.value = term;
          else if(separator341.value != term && !separator341.value.match(term)) return null;
          output = term;
          break;         } while(false);
        if(output == null) return null;

        return output;
      } while(false);
    }
    return null;
  }
}
