/*
 * Builds a procedure-call statement from the input term and three arguments. The arguments are
 * wrapped in TermReferences and handed to lifted4883 under with_1_1. What the method returns is
 * the value bound to stm_call0, not the term that with_1_1 gives back.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

// builds the statement for a procedure call
public class create_procedure_call_0_3 extends Strategy 
{ 
  public static create_procedure_call_0_3 instance = new create_procedure_call_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_x_name36, IStrategoTerm ref_x_typename0, IStrategoTerm ref_return_type17) {
    // Wrapping the plain arguments lets the lifted strategy read them through the same reference
    // type as its own bindings.
    final TermReference x_name36Ref = new TermReference(ref_x_name36);
    final TermReference x_typename0Ref = new TermReference(ref_x_typename0);
    final TermReference return_type17Ref = new TermReference(ref_return_type17);
    context.push("create_procedure_call_0_3");
    final TermReference e_args8 = new TermReference();
    final TermReference stm_call0 = new TermReference();
    IStrategoTerm primArg = trans.constCons1717;
    lifted4883 liftedLifted4883 = new lifted4883();
    liftedLifted4883.x_typename0 = x_typename0Ref;
    liftedLifted4883.return_type17 = return_type17Ref;
    liftedLifted4883.x_name36 = x_name36Ref;
    liftedLifted4883.e_args8 = e_args8;
    liftedLifted4883.stm_call0 = stm_call0;
    IStrategoTerm result = with_1_1.instance.invoke(context, term, liftedLifted4883, primArg);
    // with_1_1 can succeed without binding stm_call0; both cases count as failure so that no null
    // statement is returned.
    if(result == null || stm_call0.value == null) {
      context.popOnFailure();
      return null;
    }
    result = stm_call0.value;
    context.popOnSuccess();
    return result;
  }

}
