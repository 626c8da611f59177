/*
 * Builds a Reduce term from a pair of a variable and a reduce operator. The pair must be a
 * two-element tuple. A lifted strategy, run through with_1_1, fills nested_guarded_x. The variable
 * is wrapped in VarRef and passed through repair_type_0_0, and the three pieces become Reduce's
 * arguments. Any failing step returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_guarded_reduce_0_0 extends Strategy 
{ 
  public static create_guarded_reduce_0_0 instance = new create_guarded_reduce_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("create_guarded_reduce_0_0");
    IStrategoTerm var_x = null;
    IStrategoTerm reduce_op_x = null;
    // The lifted strategy receives this reference and may set it. A null value after the call
    // makes the whole strategy fail.
    TermReference nested_guarded_x = new TermReference();
    IStrategoTerm var_or_exp_x_11 = null;
    IStrategoTerm t_18 = null;

  if(term.getTermType() == IStrategoTerm.TUPLE &&
    term.getSubtermCount() == 2){
  var_x = term.getSubterm(0);
  reduce_op_x = term.getSubterm(1);
  t_18 = term;
  var_or_exp_x_11 = trans.constCons250;
  term = t_18;
  lifted594 lifted = new lifted594();
  lifted.submit1 = nested_guarded_x;
  term = with_1_1.instance.invoke( context, term, lifted, var_or_exp_x_11);
  if (term != null)
  {
  t_18 = term;
  term = factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] { var_x });
  term = repair_type_0_0.instance.invoke(context, term);
  if (term != null)
  {
  var_or_exp_x_11 = term;
  term = t_18;
  if (nested_guarded_x.value != null)
  {
  // For input (v, op), the result is Reduce(repaired VarRef(v), op, nested), with the repaired
  // VarRef replacing the constant first held in var_or_exp_x_11.
  term = factory.makeAppl(Main._consReduce_3, new IStrategoTerm[] { var_or_exp_x_11, reduce_op_x, nested_guarded_x.value });
  context.popOnSuccess();
  return term;
    }
  }
  }
  }

      context.popOnFailure();
      return null;
    }
}
