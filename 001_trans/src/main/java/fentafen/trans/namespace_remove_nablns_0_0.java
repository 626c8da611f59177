/*
 * Drops leading characters from a string and returns the rest as a string. It explodes the string
 * into characters, applies drop_0_1 with the count const1171, then implodes what remains.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.drop_0_1;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;

public class namespace_remove_nablns_0_0 extends Strategy 
{ 
  public static namespace_remove_nablns_0_0 instance = new namespace_remove_nablns_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("namespace_remove_nablns_0_0");
    IStrategoTerm chars = null;
    IStrategoTerm result_2 = explode_string_0_0.instance.invoke(context, term);
    if(result_2 != null) 
    { chars = result_2;
      // A failure at any step, including a non-string input that explode_string_0_0 rejects, fails
      // the strategy with the frame popped.
      IStrategoTerm result_4 = drop_0_1.instance.invoke(context, chars, trans.const1171);
      if(result_4 != null) 
      { term = implode_string_0_0.instance.invoke(context, result_4);
        if(term != null) 
        { context.popOnSuccess();
          return term;
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }

}
