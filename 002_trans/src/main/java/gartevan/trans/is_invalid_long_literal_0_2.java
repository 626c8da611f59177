/*
 * Decides whether a numeric literal exceeds a maximum value, succeeding when it does and returning
 * null when it fits. The input is bound to value. Then with_1_1 runs lifted963, which shares the
 * four references, and afterwards the lengths and strings are compared.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.string_lt_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class is_invalid_long_literal_0_2 extends Strategy 
{ 
  public static is_invalid_long_literal_0_2 instance = new is_invalid_long_literal_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refMaxValue, IStrategoTerm ctx)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference maxValue = new TermReference(refMaxValue);
    context.push("is_invalid_long_literal_0_2");
    TermReference valueLength = new TermReference();
    TermReference maxValueLength = new TermReference();
    TermReference value = new TermReference();

    IStrategoTerm primArg = null;
    IStrategoTerm whereTerm = null;
    if(value.value == null) 
      value.value = term;
    else if(value.value != term && !value.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    whereTerm = term;
    primArg = trans.constCons349;
    term = whereTerm;
    // lifted963 receives the references rather than their values, so anything it binds into them
    // is visible here after the call.
    lifted963 lifted = new lifted963();
    lifted.max_value1 = maxValue;
    lifted.max_value_length0 = maxValueLength;
    lifted.value24 = value;
    lifted.value_length0 = valueLength;
    term = with_1_1.instance.invoke(context, term, lifted, primArg);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    // On success the strategy returns this result of with_1_1, which need not be the original
    // input.
    whereTerm = term;
    IStrategoTerm savedTerm = term;
    // invalid if the literal has more digits than the maximum value
    if(valueLength.value != null && maxValueLength.value != null)
    {
      // If the lengths are 4 and 3, gt succeeds on (4, 3) and the literal is reported invalid
      // without any string comparison.
      term = termFactory.makeTuple(new IStrategoTerm[]{valueLength.value, maxValueLength.value});
      term = gt_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = whereTerm;
        context.popOnSuccess();
        return term;
      }

    }

    term = savedTerm;
    // or as many digits but compares greater than the maximum value
    if(valueLength.value != null && maxValueLength.value != null)
    {
      term = termFactory.makeTuple(new IStrategoTerm[]{valueLength.value, maxValueLength.value});
      term = eq_0_0.instance.invoke(context, term);
      if(term != null && maxValue.value != null && value.value != null)
      {
        // String order matches numeric order only for equal lengths, which the eq test ensures.
        // With maxValue "500" and value "612", string_lt on ("500", "612") succeeds, so the
        // literal is invalid. With value "499" it fails.
        term = termFactory.makeTuple(new IStrategoTerm[]{maxValue.value, value.value});
        term = string_lt_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = whereTerm;
          context.popOnSuccess();
          return term;
        }

      }

    }

    // A shorter value, an equal-length value not above the maximum, or any unbound reference all
    // end here.
    context.popOnFailure();
    return null;
  }
}
