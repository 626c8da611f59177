/*
 * Chooses a separator term by a case on index1272 and binds it to separator340. It fails with null
 * if index1272 is unbound or if separator340 already holds a term that does not match. The arms
 * try integer 1, then integer 2, then a default. Every branch selects trans.const9, so the outcome
 * depends only on whether the index is bound and whether the separator binding agrees. Each nested
 * do-while(false) block is one case arm: break leaves an arm early, and a non-null output variable
 * signals that an arm succeeded.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted741 extends Strategy 
{ 
  TermReference index1272;
  TermReference separator340;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm caseRoot_0 = null;
    IStrategoTerm caseInput = null;
    caseInput = term;
    if(index1272.value != null)
    {
      caseRoot_0 = index1272.value;
      term = caseInput;      IStrategoTerm caseRoot = null;
      caseRoot = caseRoot_0;

      // caseInput0 keeps the original input so the second arm starts from it, even though term is
      // overwritten while testing the first arm.
      IStrategoTerm caseInput0 = term;
      do {        IStrategoTerm input = term;
        IStrategoTerm output = null;
        do {
          term = caseRoot;
          do {
            // A non-integer index, or any integer other than 1, breaks out here with output still
            // null and falls through to the arm that tests 2.
            if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) break;
            term = input;
            term = trans.const9;
            // A previously bound, different separator340 makes the whole strategy return null at
            // once instead of trying the next arm.
            if(separator340.value == null) separator340.value = term;
            else if(separator340.value != term && !separator340.value.match(term)) return null;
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
                // Index 2 matches this arm; an index such as 7 breaks out, and the default below
                // produces trans.const9.
                if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) break;
                term = input0;
                term = trans.const9;
                if(separator340.value == null) separator340.value = term;
                else if(separator340.value != term && !separator340.value.match(term)) return null;
                output0 = term;
                break;
              } while(false);
              if(output0 != null) break;
              term = trans.const9;
              if(separator340.value == null) separator340.value = term;
              else if(separator340.value != term && !separator340.value.match(term)) return null;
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
