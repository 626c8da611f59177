/*
 * Builds two nested Lambda terms from a pair. The tuple's first and second elements are bound to
 * iterator_2 and filter_2, and five references then go to a lifted strategy run through with_1_1.
 * The three it fills, body_3, filter_3 and nested_5, give Lambda(body, Lambda(filter, nested)). A
 * mismatch, a null from with_1_1 or any unset reference makes it return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class create_inner_0_0 extends Strategy 
{ 
  public static create_inner_0_0 instance = new create_inner_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("create_inner_0_0");
    TermReference iterator_2 = new TermReference();
    TermReference body_3 = new TermReference();
    TermReference filter_2 = new TermReference();
    TermReference nested_5 = new TermReference();
    TermReference filter_3 = new TermReference();
    IStrategoTerm lambda_x_29 = null;
    IStrategoTerm t_37 = null;

  // Only a two-element tuple matches; any other shape skips straight to the failure exit.
  if(term.getTermType() == IStrategoTerm.TUPLE &&
    term.getSubtermCount() == 2){
  if (iterator_2.value == null) {
    iterator_2.value = term.getSubterm(0);
  } else if (iterator_2.value != term.getSubterm(0) && !iterator_2.value.match(term.getSubterm(0))) {
    context.popOnFailure();
    return null;
  }
  if (filter_2.value == null) {
    filter_2.value = term.getSubterm(1);
  } else if (filter_2.value != term.getSubterm(1) && !filter_2.value.match(term.getSubterm(1))) {
    context.popOnFailure();
    return null;
  }
  t_37 = term;
  lambda_x_29 = trans.constCons387;
  term = t_37;
  // The field names do not line up with the locals: body_3 goes in as outer_iterator1 and filter_2
  // as inner_loop2. Follow the assignments, not the names, when changing this wiring.
  lifted846 lifted = new lifted846();
  lifted.outer_loop2 = iterator_2;
  lifted.outer_iterator1 = body_3;
  lifted.inner_iterator1 = filter_3;
  lifted.inner_loop2 = filter_2;
  lifted.body32 = nested_5;
  term = with_1_1.instance.invoke( context, term, lifted, lambda_x_29);
  if (term != null)
  {
    if (body_3.value != null)
    {
      if (filter_3.value != null)
      {
        if (nested_5.value != null)
        {
          term = factory.makeAppl(Main._consLambda_2, new IStrategoTerm[] { body_3.value, factory.makeAppl(Main._consLambda_2, new IStrategoTerm[] { filter_3.value, nested_5.value }) });
  context.popOnSuccess();
  return term;
            }
        }
    }
  }
  }

      context.popOnFailure();
      return null;
    }
}
