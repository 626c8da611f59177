/*
 * Returns the term that a lifted strategy leaves in job_1 for the input, with the name argument
 * carried in name_1. The input is bound as sc_3, and nine references, the name among them, go to
 * that strategy through with_1_1. This method only sets up bindings and collects the result. A
 * null from with_1_1 or an empty job_1 makes it return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_init_0_1 extends Strategy 
{ 
  public static create_init_0_1 instance = new create_init_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name_0) {
    // Wrapping name_0 in a reference lets the lifted strategy read the name through the same
    // mechanism as its other bindings.
    TermReference name_1 = new TermReference(name_0);
    context.push("create_init_0_1");
    TermReference sc_3 = new TermReference();
    TermReference field_op_3 = new TermReference();
    TermReference priv_prop_4 = new TermReference();
    TermReference graph_name_0 = new TermReference();
    TermReference name_16 = new TermReference();
    TermReference vertex_3 = new TermReference();
    TermReference val_2 = new TermReference();
    TermReference job_1 = new TermReference();
    IStrategoTerm var_or_exp_x_9 = null;
    IStrategoTerm t_16 = null;

    if (sc_3.value == null) {
      sc_3.value = term;
    } else if (sc_3.value != term && !sc_3.value.match(term)) {
      context.popOnFailure();
      return null;
    }
  t_16 = term;
  var_or_exp_x_9 = trans.constCons159;
  term = t_16;
  lifted368 lifted = new lifted368();
  lifted.scalar3 = sc_3;
  lifted.op4 = field_op_3;
  lifted.graph44 = priv_prop_4;
  lifted.graph_name0 = graph_name_0;
  lifted.job_name5 = name_16;
  lifted.vertex3 = vertex_3;
  lifted.name112 = name_1;
  lifted.value6 = val_2;
  lifted.job1 = job_1;
  term = with_1_1.instance.invoke( context, term, lifted, var_or_exp_x_9);
  if (term != null)
  {
    if (job_1.value != null)
    {
      term = job_1.value;
  context.popOnSuccess();
  return term;
    }
  }

      context.popOnFailure();
      return null;
    }
}
