/*
 * Returns a result term computed for a NeighborIterator application. The whole input is bound to
 * g_3, and its first three subterms to kill_msg_5, expr_5 and message_name_10. Twelve references,
 * these four among them, go to a lifted strategy applied through with_1_1, and whatever it leaves
 * in result_0 is returned. Any other constructor, a null from with_1_1 or an empty result_0 makes
 * it return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_job_ni_0_0 extends Strategy 
{ 
  public static create_job_ni_0_0 instance = new create_job_ni_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("create_job_ni_0_0");
    TermReference g_3 = new TermReference();
    TermReference source_graph_0 = new TermReference();
    TermReference kill_msg_5 = new TermReference();
    TermReference expr_5 = new TermReference();
    TermReference message_name_10 = new TermReference();
    TermReference message_name_2 = new TermReference();
    TermReference ind_expr_1 = new TermReference();
    TermReference name_17 = new TermReference();
    TermReference message_name_4 = new TermReference();
    TermReference dummy_10 = new TermReference();
    TermReference dummy_11 = new TermReference();
    TermReference result_0 = new TermReference();
    IStrategoTerm lambda_x_44 = null;
    IStrategoTerm t_52 = null;

    if (g_3.value == null) {
      g_3.value = term;
    } else if (g_3.value != term && !g_3.value.match(term)) {
      context.popOnFailure();
      return null;
    }
  // The constructor check comes after g_3 is bound, so the input is held even when it is not a
  // NeighborIterator; the strategy still ends in the failure exit.
  if(term.getTermType() == IStrategoTerm.APPL &&
    Main._consNeighborIterator_4 == ((IStrategoAppl)term).getConstructor()){
  // Each subterm binding either fills an empty reference or must equal or match the held value. On
  // a mismatch the trace frame is popped before null is returned.
  if (kill_msg_5.value == null) {
    kill_msg_5.value = term.getSubterm(0);
  } else if (kill_msg_5.value != term.getSubterm(0) && !kill_msg_5.value.match(term.getSubterm(0))) {
    context.popOnFailure();
    return null;
  }
  if (expr_5.value == null) {
    expr_5.value = term.getSubterm(1);
  } else if (expr_5.value != term.getSubterm(1) && !expr_5.value.match(term.getSubterm(1))) {
    context.popOnFailure();
    return null;
  }
  if (message_name_10.value == null) {
    message_name_10.value = term.getSubterm(2);
  } else if (message_name_10.value != term.getSubterm(2) && !message_name_10.value.match(term.getSubterm(2))) {
    context.popOnFailure();
    return null;
  }
  t_52 = term;
  lambda_x_44 = trans.constCons333;
  term = t_52;
  // Locals and fields are named differently, e.g. kill_msg_5 is passed as source_filter2 and
  // message_name_10 as inner2, so read the wiring one assignment at a time.
  lifted726 lifted = new lifted726();
  lifted.ni0 = g_3;
  lifted.graph81 = source_graph_0;
  lifted.inner2 = message_name_10;
  lifted.source_filter2 = kill_msg_5;
  lifted.target_filter3 = expr_5;
  lifted.source32 = message_name_2;
  lifted.target1 = ind_expr_1;
  lifted.data0 = name_17;
  lifted.direction5 = message_name_4;
  lifted.name155 = dummy_10;
  lifted.transfer0 = dummy_11;
  lifted.result89 = result_0;
  term = with_1_1.instance.invoke( context, term, lifted, lambda_x_44);
  if (term != null)
  {
    if (result_0.value != null)
    {
      term = result_0.value;
  context.popOnSuccess();
  return term;
    }
  }
  }

      context.popOnFailure();
      return null;
    }
}
