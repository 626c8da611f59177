/*
 * Picks a separator for a bound index1266 through a five-way case on the integers 1 to 5 with a
 * default arm, binds the pick to separator334 and returns it. It fails with null when index1266 is
 * unbound or when separator334 already holds a term that does not match the pick. All six arms
 * choose trans.const9, so for a bound index the result is that term whenever the binding agrees.
 * Each arm is a do-while(false) block nested inside the previous arm's fallback, with numbered
 * input and output variables per level. A test that fails breaks out with its output null. A
 * success is handed outward level by level until it reaches output and is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted747 extends Strategy 
{ 
  TermReference index1266;
  TermReference separator334;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm caseRoot_0 = null;
    IStrategoTerm caseInput = null;
    caseInput = term;
    // Only the presence of a value is required here; its content is examined by the integer tests
    // below.
    if(index1266.value != null)
    {
      caseRoot_0 = index1266.value;
      term = caseInput;      IStrategoTerm caseRoot = null;
      caseRoot = caseRoot_0;

      // Every nested arm resets term to caseInput0, the input as it stood when the case began,
      // because each test first overwrites term with the index.
      IStrategoTerm caseInput0 = term;
      do {        IStrategoTerm input = term;
        IStrategoTerm output = null;
        do {
          term = caseRoot;
          do {
            // Trace for index 4: this test and those for 2 and 3 break, the fourth nested arm
            // matches, and its trans.const9 is passed back through output2, output1, output0 and
            // output.
            if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) break;
            term = input;
            term = trans.const9;
            // Binding happens inside the winning arm; a conflict ends the strategy with null here
            // instead of trying later arms.
            if(separator334.value == null) separator334.value = term;
            else if(separator334.value != term && !separator334.value.match(term)) return null;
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
                if(separator334.value == null) separator334.value = term;
                else if(separator334.value != term && !separator334.value.match(term)) return null;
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
                    if(separator334.value == null) separator334.value = term;
                    else if(separator334.value != term && !separator334.value.match(term)) return null;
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
                        if(!(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())) break;
                        term = input2;
                        term = trans.const9;
                        if(separator334.value == null) separator334.value = term;
                        else if(separator334.value != term && !separator334.value.match(term)) return null;
                        output2 = term;
                        break;
                      } while(false);
                      if(output2 != null) break;
                      term = caseInput0;      IStrategoTerm caseRoot3 = null;
                      caseRoot3 = caseRoot_0;
                      do {                      IStrategoTerm input3 = term;
                        IStrategoTerm output3 = null;
                        do {
                          term = caseRoot3;
                          do {
                            // Index 5 is the last explicit value; 6, 0 or a negative integer fall
                            // through to the default.
                            if(!(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())) break;
                            term = input3;
                            term = trans.const9;
                            if(separator334.value == null) separator334.value = term;
                            else if(separator334.value != term && !separator334.value.match(term)) return null;
                            output3 = term;
                            break;
                          } while(false);
                          if(output3 != null) break;
                          // This is the default arm, reached for any bound index that is not one
                          // of the integers 1 to 5, including non-integer terms.
                          term = trans.const9;
                          if(separator334.value == null) separator334.value = term;
                          else if(separator334.value != term && !separator334.value.match(term)) return null;
                          output3 = term;
                          break;                         } while(false);
                        // After the default, output3 holds trans.const9 unless the separator check
                        // has already returned null.
                        if(output3 == null) return null;

                        output2 = output3;
                        break;
                      } while(false);                     } while(false);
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
