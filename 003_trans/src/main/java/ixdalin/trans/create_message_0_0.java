/*
 * Builds a Struct term from the input. The input is bound to exprs_1, and four references go to a
 * lifted strategy applied through with_1_1. The name it leaves in name_18 and the term in expr_11
 * become Struct(name, expr). The strategy returns null if with_1_1 fails or either result is
 * unset.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_message_0_0 extends Strategy 
{ 
  public static create_message_0_0 instance = new create_message_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("create_message_0_0");
    TermReference name_18 = new TermReference();
    TermReference expr_10 = new TermReference();
    TermReference exprs_1 = new TermReference();
    TermReference expr_11 = new TermReference();
    IStrategoTerm lambda_x_46 = null;
    IStrategoTerm t_54 = null;

    if (exprs_1.value == null) {
      exprs_1.value = term;
    } else if (exprs_1.value != term && !exprs_1.value.match(term)) {
      context.popOnFailure();
      return null;
    }
  t_54 = term;
  lambda_x_46 = trans.constCons337;
  term = t_54;
  lifted733 lifted = new lifted733();
  lifted.name156 = name_18;
  lifted.nameq31 = expr_10;
  lifted.datas0 = exprs_1;
  lifted.dataqs0 = expr_11;
  term = with_1_1.instance.invoke( context, term, lifted, lambda_x_46);
  if (term != null)
  {
    if (name_18.value != null)
    {
      if (expr_11.value != null)
      {
        // Both results are required: with name_18 set but expr_11 still null, the strategy fails.
        term = factory.makeAppl(Main._consStruct_2, new IStrategoTerm[] { name_18.value, expr_11.value });
  context.popOnSuccess();
  return term;
    }
  }
  }

      context.popOnFailure();
      return null;
    }
}
