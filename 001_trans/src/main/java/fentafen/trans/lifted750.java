/*
 * Binds separator331 to the term chosen by a case on index1263 and returns it. It fails with null
 * if index1263 is unbound or if separator331 already holds a term that does not match. The case
 * tests the integers 1, 2, 3 and 4 in order, then takes a default arm. Each arm chooses
 * trans.const9, so a bound index yields that term whenever the binding agrees. Arms nest as
 * do-while(false) blocks, each inside the fallback of the previous one. A failed test breaks out
 * with its output null so the next arm is tried, and a result travels outward through output2,
 * output1, output0 and output.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted750 extends Strategy 
{ 
  TermReference index1263;
  TermReference separator331;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm caseRoot_0 = null;
    IStrategoTerm caseInput = null;
    caseInput = term;
    if(index1263.value != null)
    {
      caseRoot_0 = index1263.value;
      term = caseInput;      IStrategoTerm caseRoot = null;
      caseRoot = caseRoot_0;

      // caseInput0 holds the input as the case found it; each later arm restores term from it
      // because the tests overwrite term with the index.
      IStrategoTerm caseInput0 = term;
      do {        IStrategoTerm input = term;
        IStrategoTerm output = null;
        do {
          term = caseRoot;
          do {
            // For index 3, this test breaks, so does the test for 2, and the arm testing 3
            // produces the result.
            if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) break;
            term = input;
            term = trans.const9;
            // A conflicting existing binding ends the whole strategy with null instead of falling
            // through to later arms.
            if(separator331.value == null) separator331.value = term;
            else if(separator331.value != term && !separator331.value.match(term)) return null;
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
                if(separator331.value == null) separator331.value = term;
                else if(separator331.value != term && !separator331.value.match(term)) return null;
                output0 = term;
                break;
              } while(false);
              if(output0 != null) break;
              term = caseInput0;      IStrategoTerm caseRoot1 = null;
              caseRoot1 = caseRoot_0;
              do {              IStrategoTerm input1 = term;
                IStrategoTerm output1 = null;
                do {
                  term = caseRoot1;
                  do {
                    if(!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())) break;
                    term = input1;
                    term = trans.const9;
                    if(separator331.value == null) separator331.value = term;
                    else if(separator331.value != term && !separator331.value.match(term)) return null;
                    output1 = term;
                    break;
                  } while(false);
                  if(output1 != null) break;
                  term = caseInput0;      IStrategoTerm caseRoot2 = null;
                  caseRoot2 = caseRoot_0;
                  do {                  IStrategoTerm input2 = term;
                    IStrategoTerm output2 = null;
                    do {
                      term = caseRoot2;
                      do {
                        // Index 4 is the last explicit value; 5, 0 or a non-integer term goes to
                        // the default arm.
                        if(!(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())) break;
                        term = input2;
                        term = trans.const9;
                        if(separator331.value == null) separator331.value = term;
                        else if(separator331.value != term && !separator331.value.match(term)) return null;
                        output2 = term;
                        break;
                      } while(false);
                      if(output2 != null) break;
                      // The default arm is taken for any bound index outside 1 to 4.
                      term = trans.const9;
                      if(separator331.value == null) separator331.value = term;
                      else if(separator331.value != term && !separator331.value.match(term)) return null;
                      output2 = term;
                      break;                     } while(false);
                    // output2 gets its value either from the arm for 4 or from the default, and is
                    // passed up to output1.
                    if(output2 == null) return null;

                    output1 = output2;
                    break;
                  } while(false);                 } while(false);
                if(output1 == null) return null;

                output0 = output1;
                break;
              } while(false);             } while(false);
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
