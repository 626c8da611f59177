/*
 * Wraps the current term in an IfThenElse whose else branch is a constant block. The input is
 * bound to invalidation_x, and three references go to a lifted strategy applied through with_1_1.
 * The condition it leaves in cond_2 and the branch in nested_guarded_2 become the first two
 * arguments. The strategy returns null when with_1_1 fails or either reference stays unset.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_guarded_statement_0_0 extends Strategy 
{ 
  public static create_guarded_statement_0_0 instance = new create_guarded_statement_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("create_guarded_statement_0_0");
    TermReference cond_2 = new TermReference();
    TermReference invalidation_x = new TermReference();
    TermReference nested_guarded_2 = new TermReference();
    IStrategoTerm var_or_exp_x_14 = null;
    IStrategoTerm t_21 = null;

    // Binds the input to invalidation_x when the reference holds nothing yet. Otherwise the input
    // must equal or match the held term, or the trace frame is popped and null returned.
    if (invalidation_x.value == null) {
      invalidation_x.value = term;
    } else if (invalidation_x.value != term && !invalidation_x.value.match(term)) {
      context.popOnFailure();
      return null;
    }
  t_21 = term;
  var_or_exp_x_14 = trans.constCons248;
  term = t_21;
  lifted593 lifted = new lifted593();
  lifted.condition14 = cond_2;
  lifted.statement11 = invalidation_x;
  lifted.then3 = nested_guarded_2;
  term = with_1_1.instance.invoke( context, term, lifted, var_or_exp_x_14);
  if (term != null && cond_2.value != null && nested_guarded_2.value != null)
  {
    term = factory.makeAppl(Main._consIfThenElse_3, new IStrategoTerm[] { cond_2.value, nested_guarded_2.value, trans.constBlock0 });
  context.popOnSuccess();
  return term;
    }

      context.popOnFailure();
      return null;
    }
}
