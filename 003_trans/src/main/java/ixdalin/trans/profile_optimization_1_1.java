/*
 * Times strategy opt4 on the input through profile_1_0, which must return a pair of result and
 * elapsed ticks. It builds a message from flag1 and the elapsed time converted by
 * ticks_to_seconds_0_0, prints it with debug_0_0, and returns only opt4's result. The strategy
 * fails if opt4 fails, if the profile result is not a 2-tuple, or if any formatting step fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.profile_1_0;
import org.strategoxt.stratego_lib.ticks_to_seconds_0_0;

public class profile_optimization_1_1 extends Strategy 
{ 

  public static profile_optimization_1_1 instance = new profile_optimization_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy opt4, IStrategoTerm flag1)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("profile_optimization_1_1");
    IStrategoTerm input8 = null;
    IStrategoTerm result108 = null;
    IStrategoTerm time_diff0 = null;
    IStrategoTerm lift_app_in_build_m3536 = null;
    IStrategoTerm where19606 = null;
    IStrategoTerm where108680 = null;
    IStrategoTerm prim_arg_m38430 = null;
    IStrategoTerm where108690 = null;
    IStrategoTerm where108711 = null;
    input8 = term;
    term = profile_1_0.instance.invoke(context, input8, opt4);
    // Only a tuple with exactly two subterms is accepted; subterm 0 is opt4's result and subterm 1
    // is the tick difference.
    if(term!=null&&term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
    {
      result108 = term.getSubterm(0);
      time_diff0 = term.getSubterm(1);
      where19606 = term;
      where108680 = term;
      // The profile tuple is the subject, and flag1 is interpolated with trans.const57.
      term = internal_string_interpolation_0_2.instance.invoke(context, where108680, flag1, trans.const57);
      if(term!=null)
      {
        lift_app_in_build_m3536 = term;
        term = where19606;
        where108690 = term;
        // Converts the tick difference, not the whole tuple, into seconds before it is
        // interpolated with trans.const254.
        term = ticks_to_seconds_0_0.instance.invoke(context, time_diff0);
        if(term!=null)
        {
          prim_arg_m38430 = term;
          where108711 = where108690;
          term = internal_string_interpolation_0_2.instance.invoke(context, where108711, prim_arg_m38430, trans.const254);
          if(term!=null)
          {
            // The message list is const1051, the flag piece, const1050, the seconds piece, then
            // the elements of trans.constCons881.
            term = termFactory.makeListCons(trans.const1051, termFactory.makeListCons(lift_app_in_build_m3536, termFactory.makeListCons(trans.const1050, termFactory.makeListCons(term, (IStrategoList) trans.constCons881))));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term!=null)
            {
              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
              term = debug_0_0.instance.invoke(context, term);
              if(term!=null)
              {
                // The printed message is discarded; the caller gets opt4's result, so the timing
                // only shows up as printed output.
                term = result108;
                context.popOnSuccess();
                return term;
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
