/*
 * Delegates entirely to is_gm__lang_$Call_0_0 and returns its result on success or null on
 * failure, with a trace frame on the context around the call.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
* Strategy generated for rule 'is-Call'
*/
@SuppressWarnings("all") public class is_$Call_0_0 extends Strategy 
{ 
  /**
   * The strategy holds no state, so one shared instance serves every caller, as the chained checks
   * in this package show.
   */
  public static is_$Call_0_0 instance = new is_$Call_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { IStrategoTerm  result2, result;
      result2 = term;
      // The pushed name must be popped on both paths; each return below pairs it with popOnSuccess
      // or popOnFailure.
      context.push("is_Call_0_0");
      result = is_gm__lang_$Call_0_0.instance.invoke(context, result2);
      if (result == null)
        { context.popOnFailure();
          return null;
        }

      context.popOnSuccess();
      IStrategoTerm  result3 = result;
      return result3;
    }

  }
 
  
}
