/*
 * Binds separator337 to a separator chosen by a case on index1269 and returns it. The arms test
 * integer 1, then integer 2, and finish with a default. All of them choose trans.const9, so a
 * bound index yields that term unless separator337 already holds something that does not match, in
 * which case the result is null. An unbound index1269 also gives null. Each arm sits in a
 * do-while(false) block whose break either skips the arm or exits after setting its output.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted744 extends Strategy 
{ 
  TermReference index1269;
  TermReference separator337;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm caseRoot_0 = null;
    IStrategoTerm caseInput = null;
    caseInput = term;
    // Only a bound index starts the case; otherwise the strategy fails.
    if(index1269.value != null)
    {
      caseRoot_0 = index1269.value;
      term = caseInput;      IStrategoTerm caseRoot = null;
      caseRoot = caseRoot_0;

      // caseInput0 lets the second arm restart from the original input after the first test has
      // replaced term with the index.
      IStrategoTerm caseInput0 = term;
      do {        IStrategoTerm input = term;
        IStrategoTerm output = null;
        do {
          term = caseRoot;
          do {
            // Example: index 1 succeeds here; index 2 breaks and succeeds in the nested arm; index
            // 9 reaches the default.
            if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) break;
            term = input;
            term = trans.const9;
            if(separator337.value == null) separator337.value = term;
            else if(separator337.value != term && !separator337.value.match(term)) return null;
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
                // The binding check for separator337 can end the strategy with null inside any
                // arm, without falling through.
                if(separator337.value == null) separator337.value = term;
                else if(separator337.value != term && !separator337.value.match(term)) return null;
                output0 = term;
                break;
              } while(false);
              if(output0 != null) break;
              term = trans.const9;
              if(separator337.value == null) separator337.value = term;
              else if(separator337.value != term && !separator337.value.match(term)) return null;
              output0 = term;
              break;             } while(false);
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
