/*
 * Runs measured on the input, reads cputime_0_0 before and after it, and hands the difference to
 * timeMatcher, returning the measured result. Any failing step fails the whole call, timeMatcher
 * included, so a matcher that rejects the time discards a result that measured did produce.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.subt_0_0;

@SuppressWarnings("all")
public class measure_time_2_0 extends Strategy 
{ 
  public static measure_time_2_0 instance = new measure_time_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy measured, Strategy timeMatcher) 
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("measure_time_2_0");
    IStrategoTerm before = null;
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    IStrategoTerm after = null;
    input = term;
    term = cputime_0_0.instance.invoke(context, term);
    if(term != null)
      {
        before = term;
        // measured gets the saved input, because term now holds the first time reading.
        term = measured.invoke(context, input);
        if(term != null)
          {
            result = term;
            term = cputime_0_0.instance.invoke(context, term);
            if(term != null)
              {
                after = term;
                // Elapsed time is passed to the matcher; the measured result is returned
                term = termFactory.makeTuple(new IStrategoTerm[]{after, before});
                term = subt_0_0.instance.invoke(context, term);
                if(term != null)
                  {
                    term = timeMatcher.invoke(context, term);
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
    context.popOnFailure();
    return null;
  }
}
