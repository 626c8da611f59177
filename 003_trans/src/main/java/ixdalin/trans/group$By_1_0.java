/*
 * Groups a list by passing the caller's strategy to group$By_2_0 as its first strategy and
 * identity as its second.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class group$By_1_0 extends Strategy 
{ 
  public static group$By_1_0 instance = new group$By_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    
    context.push("groupBy_1_0");
    
    { IStrategoTerm result = group$By_2_0.instance.invoke(context, term, strategy, _Id.instance);
      if (result == null)
      { context.popOnFailure();
        return null;
      }
      term = result;
    }
    
    context.popOnSuccess();
    return term;
  }
  
}
