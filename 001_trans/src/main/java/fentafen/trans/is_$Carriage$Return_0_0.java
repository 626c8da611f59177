/*
 * Succeeds exactly when the library is_string strategy accepts the term, passing that strategy's
 * result through; otherwise returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

/**
* Strategy generated for rule 'is-CarriageReturn'
*/
@SuppressWarnings("all") public class is_$Carriage$Return_0_0 extends Strategy 
{ 
  public static is_$Carriage$Return_0_0 instance = new is_$Carriage$Return_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { IStrategoTerm  result2, result;
      result2 = term;
      // The frame is pushed before the delegate call so the trace names this strategy; both exits
      // pop it, with popOnFailure when is_string yields null.
      context.push("is_CarriageReturn_0_0");
      result = is_string_0_0.instance.invoke(context, result2);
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
