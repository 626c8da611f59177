/*
 * Builds a warning for a term whose property cannot be created, and hands it to
 * properties_warning_task_0_2 with the ctx argument. Two message pieces come from
 * internal_string_interpolation_0_2: one from the constructor name of kind, and one from the input
 * written to a string. concat_strings_0_0 joins these pieces with fixed string constants. A null
 * from any call ends the strategy with popOnFailure and a null result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.try_1_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class cannot_create_property_task_0_2 extends Strategy 
{ 
  /**
   * Shared stateless instance through which other strategies call this one.
   */
  public static cannot_create_property_task_0_2 instance = new cannot_create_property_task_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm kind) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("cannot_create_property_task_0_2");
    IStrategoTerm input = null;
    IStrategoTerm kindMessage = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm kindConstructor = null;
    IStrategoTerm firstWhere = null;
    IStrategoTerm firstTarget = null;
    IStrategoTerm termString = null;
    IStrategoTerm secondWhere = null;
    IStrategoTerm secondTarget = null;
    IStrategoTerm warning = null;
    IStrategoTerm result = null;
    input = term;
    // Both aliases keep the original input, because term is overwritten by each call result and
    // the interpolation calls need the input as their current term.
    whereTerm = term;
    firstWhere = term;
    // The constructor name of kind, not of the input, feeds the first message piece.
    term = get_constructor_0_0.instance.invoke(context, kind);
    if(term != null)
    {
      kindConstructor = term;
      firstTarget = firstWhere;
      term = internal_string_interpolation_0_2.instance.invoke(context, firstTarget, kindConstructor, trans.const2229);
      if(term != null)
      {
        kindMessage = term;
        term = whereTerm;
        secondWhere = term;
        // Serialises the input itself, so the message shows the term the warning is about.
        term = write_to_string_0_0.instance.invoke(context, input);
        if(term != null)
        {
          termString = term;
          secondTarget = secondWhere;
          term = internal_string_interpolation_0_2.instance.invoke(context, secondTarget, termString, trans.const2230);
          if(term != null)
          {
            // Message: prefix, the kind's part, a separator and the term's part
            term = termFactory.makeListCons(trans.const2231,
                termFactory.makeListCons(kindMessage,
                termFactory.makeListCons(trans.const2227,
                termFactory.makeListCons(term, (IStrategoList)trans.constCons2016))));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // Replaces any annotations on the concatenated string with ones built from
              // trans.constNil0.
              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
              term = properties_warning_task_0_2.instance.invoke(context, input, ctx, term);
              if(term != null)
              {
                warning = term;
                term = warning;
                result = warning;
                // try with _Fail as its argument succeeds without changing the term, so this step
                // does not fail and the warning is returned.
                term = try_1_0.instance.invoke(context, term, _Fail.instance);
                if(term != null)
                {
                  term = result;
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
