/*
 * Returns trans.const9 after binding it to separator336 or checking it against an existing
 * binding, when index1268 is bound. A case on index1268 has arms for integers 1 and 2 and a
 * default, and every arm makes the same choice. Null results when index1268 is unbound or when
 * separator336 holds a term that does not match. Arms are do-while(false) blocks nested in the
 * fallback of the previous arm. A failed integer test breaks out with output null so that the next
 * arm runs.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted745 extends Strategy 
{ 
  TermReference index1268;
  TermReference separator336;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm caseRoot_0 = null;
    IStrategoTerm caseInput = null;
    caseInput = term;
    if(index1268.value != null)
    {
      caseRoot_0 = index1268.value;
      term = caseInput;      IStrategoTerm caseRoot = null;
      caseRoot = caseRoot_0;

      // caseInput0 preserves the input from the start of the case; the nested arm resets term to
      // it.
      IStrategoTerm caseInput0 = term;
      do {        IStrategoTerm input = term;
        IStrategoTerm output = null;
        do {
          term = caseRoot;
          do {
            // Any term that is not the integer 1, including a string or a list, makes this arm
            // break and pass on.
            if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) break;
            term = input;
            term = trans.const9;
            if(separator336.value == null) separator336.value = term;
            else if(separator336.value != term && !separator336.value.match(term)) return null;
            output = term;
            break;
          } while(false);
          if(output != null) break;
          term = caseInput0;      IStrategoTerm caseRoot0 = null;
          caseRoot0 = caseRoot_0;
          do {            IStrategoTerm input0 = term;
            IStrategoTerm output0 = null;
            do {
              term = caseRoot0;
              do {
                if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) break;
                term = input0;
                term = trans.const9;
                // A conflicting binding returns null directly here rather than trying the default
                // arm.
                if(separator336.value == null) separator336.value = term;
                else if(separator336.value != term && !separator336.value.match(term)) return null;
                output0 = term;
                break;
              } while(false);
              if(output0 != null) break;
              term = trans.const9;
              if(separator336.value == null) separator336.value = term;
              else if(separator336.value != term && !separator336.value.match(term)) return null;
              output0 = term;
              break;             } while(false);
            // output0 is set by the arm for 2 or by the default before being copied outward to
            // output.
            if(output0 == null) return null;

            output = output0;
            break;
          } while(false);         } while(false);
        if(output == null) return null;

        return output;
      } while(false);
    }
    return null;
  }
}
