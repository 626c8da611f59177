/*
 * Selects a separator from a three-way case on index1270 plus a default, binds it to separator338
 * and returns it. An unbound index1270 gives null. So does any arm that finds separator338 already
 * holding a term that does not match the chosen one. Every arm, including the default, picks
 * trans.const9, so a bound index leads to that term whenever the binding agrees. The arms are
 * nested do-while(false) blocks, each with its own input and output variables. A failed test
 * breaks out with a null output, and the enclosing block then tries the next value. A successful
 * output is passed outward through output1, output0 and output.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted743 extends Strategy 
{ 
  TermReference index1270;
  TermReference separator338;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm caseRoot_0 = null;
    IStrategoTerm caseInput = null;
    caseInput = term;
    if(index1270.value != null)
    {
      caseRoot_0 = index1270.value;
      term = caseInput;      IStrategoTerm caseRoot = null;
      caseRoot = caseRoot_0;

      // caseInput0 saves the term the case began with, so the arms for 2 and 3 restart from it
      // after term has been replaced by the index.
      IStrategoTerm caseInput0 = term;
      do {        IStrategoTerm input = term;
        IStrategoTerm output = null;
        do {
          term = caseRoot;
          do {
            // For index 3, this test and the test for 2 both break, and the third nested arm
            // handles it.
            if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) break;
            term = input;
            term = trans.const9;
            if(separator338.value == null) separator338.value = term;
            else if(separator338.value != term && !separator338.value.match(term)) return null;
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
                if(separator338.value == null) separator338.value = term;
                else if(separator338.value != term && !separator338.value.match(term)) return null;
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
                    // Values outside 1 to 3, such as 0 or a non-integer term, fall past this test
                    // to the default below.
                    if(!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())) break;
                    term = input1;
                    term = trans.const9;
                    // A mismatch with an earlier binding returns null at once instead of trying
                    // the default arm.
                    if(separator338.value == null) separator338.value = term;
                    else if(separator338.value != term && !separator338.value.match(term)) return null;
                    output1 = term;
                    break;
                  } while(false);
                  if(output1 != null) break;
                  term = trans.const9;
                  if(separator338.value == null) separator338.value = term;
                  else if(separator338.value != term && !separator338.value.match(term)) return null;
                  output1 = term;
                  break;                 } while(false);
                // The result of the innermost level is passed up here, then moved again into
                // output0 and output below.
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
