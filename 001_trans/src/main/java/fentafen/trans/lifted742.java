/*
 * Binds separator339 to a term picked by a case on index1271 and returns it. It returns null when
 * index1271 is unbound or when the pick conflicts with an existing binding of separator339. The
 * arms are tried in order: integer 1, integer 2, then a catch-all. Each arm picks trans.const9, so
 * for a bound index the result is that term. Arms are nested do-while(false) blocks: an arm that
 * does not apply breaks out with its output still null, and the enclosing block moves on to the
 * next arm.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted742 extends Strategy 
{ 
  TermReference index1271;
  TermReference separator339;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm caseRoot_0 = null;
    IStrategoTerm caseInput = null;
    caseInput = term;
    // The case subject is index1271's value, not the input term; the input is only carried along
    // and is overwritten before the result is chosen.
    if(index1271.value != null)
    {
      caseRoot_0 = index1271.value;
      term = caseInput;      IStrategoTerm caseRoot = null;
      caseRoot = caseRoot_0;

      IStrategoTerm caseInput0 = term;
      do {        IStrategoTerm input = term;
        IStrategoTerm output = null;
        do {
          term = caseRoot;
          do {
            // Index 1 takes this arm; index 2 or a non-integer term falls through to the next one.
            if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) break;
            term = input;
            term = trans.const9;
            if(separator339.value == null) separator339.value = term;
            else if(separator339.value != term && !separator339.value.match(term)) return null;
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
                // If separator339 already holds a term that does not match, the strategy ends
                // right away with null, and later arms are not tried.
                if(separator339.value == null) separator339.value = term;
                else if(separator339.value != term && !separator339.value.match(term)) return null;
                output0 = term;
                break;
              } while(false);
              if(output0 != null) break;
              term = trans.const9;
              if(separator339.value == null) separator339.value = term;
              else if(separator339.value != term && !separator339.value.match(term)) return null;
              output0 = term;
              break;             } while(false);
            // output0 holds the pick from either the arm for 2 or the default, and it is handed
            // outward to output.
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
