package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * If specializing fails, add_heterogeneous_procedure runs on the original input. lifted3851 is
 * then mapped over the resulting list, and a failure on any element fails the whole strategy.
 */
public class specialize_procedure_and_update_0_1 extends Strategy 
{ 
  public static specialize_procedure_and_update_0_1 instance = new specialize_procedure_and_update_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm local_procs1)
  {
    context.push("specialize_procedure_and_update_0_1");
    // Needed because term is null after a failed specialization.
    IStrategoTerm original_term1 = term;
    term = specialize_procedure_0_1.instance.invoke(context, term, local_procs1);
    if(term != null || (term = add_heterogeneous_procedure_0_1.instance.invoke(context, original_term1, local_procs1)) != null)
    {
      term = map_1_0.instance.invoke(context, term, lifted3851.instance);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      
    }
    
    context.popOnFailure();
    return null;
  }

}
