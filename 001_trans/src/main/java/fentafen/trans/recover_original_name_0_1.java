/*
 * Takes the input term as a name, plus a type argument, and runs a lifted strategy inside
 * with_1_1, passing constCons95 as the term argument. The lifted1486 object holds the same
 * TermReference holders as this method. Any binding it makes, such as to nameq6, is therefore
 * visible here after the call. The result is the term bound to nameq6, not the term that with_1_1
 * returns.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class recover_original_name_0_1 extends Strategy 
{ 
  public static recover_original_name_0_1 instance = new recover_original_name_0_1();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_type19) {
    TermReference type19 = new TermReference(ref_type19);
    context.push("recover_original_name_0_1");
    TermReference binding0 = new TermReference();
    TermReference prefix7 = new TermReference();
    TermReference name65 = new TermReference();
    TermReference nameq6 = new TermReference();
    IStrategoTerm init0;
    IStrategoTerm init1;
    fail:
    {
      init0 = null;
      init1 = null;
      // Binds name65 to the input on first use; if it already held a term, the input must be
      // identical to it or match it, otherwise the strategy fails.
      if(name65.value == null)
      {
        name65.value = term;
      }
      else if(name65.value != term && !name65.value.match(term))
      {
        break fail;
      }
      init0 = term;
      init1 = trans.constCons95;
      term = init0;
      lifted1486 duplicated1;
      {
        duplicated1 = new lifted1486();
        duplicated1.type19 = type19;
        duplicated1.binding0 = binding0;
        duplicated1.prefix7 = prefix7;
        duplicated1.name65 = name65;
        duplicated1.nameq6 = nameq6;
      }
      term = with_1_1.instance.invoke(context, term, duplicated1, init1);
      // Success needs both a non-null result from with_1_1 and a value placed in nameq6 by the
      // lifted strategy; if either is missing, control falls to the failure exit.
      if(term != null && nameq6.value != null)
      {
        term = nameq6.value;
        context.popOnSuccess();
        return term;
      }
    }
    // Balances the push made at entry on every failure path, including the break out of the fail
    // block.
    context.popOnFailure();
    return null;
  }
}
