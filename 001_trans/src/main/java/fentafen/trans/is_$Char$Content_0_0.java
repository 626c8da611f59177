/*
 * Accepts a term when the library is_string strategy succeeds on it, returning that strategy's
 * result, and returns null otherwise. The code runs a chain of alternatives that stops at the
 * first success. Every alternative is the same is_string call on the original term, so the outcome
 * equals that of a single call.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

/**
* Strategy generated for rule 'is-CharContent'
*/
@SuppressWarnings("all") public class is_$Char$Content_0_0 extends Strategy 
{ 
  public static is_$Char$Content_0_0 instance = new is_$Char$Content_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { IStrategoTerm  result, result2;
      context.push("is_CharContent_0_0");

      result2 = term;
      result = is_string_0_0.instance.invoke(context, result2);
      if (result != null)
        { context.popOnSuccess();
          IStrategoTerm  result3 = result;
          return result3;
        }

      // Each alternative restarts from the original term, because a failed call's null output must
      // not be fed to the next one.
      result2 = term;
      result = is_string_0_0.instance.invoke(context, result2);
      if (result == null)
        { result2 = term;
          result = is_string_0_0.instance.invoke(context, result2);
          if (result == null)
            { context.popOnFailure();
              return null;
            }

        }

      context.popOnSuccess();
      IStrategoTerm  result4 = result;
      return result4;
    }

  }
 
  
}
