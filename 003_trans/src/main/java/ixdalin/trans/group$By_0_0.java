/*
 * Groups a list with both strategies set to identity, handing the work entirely to group$By_2_0
 * and returning its result or failing with it.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class group$By_0_0 extends Strategy 
{ 
  public static group$By_0_0 instance = new group$By_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    // The trace label leaves out the dollar sign in the class name.
    context.push("groupBy_0_0");
    
    { IStrategoTerm result = group$By_2_0.instance.invoke(context, term, _Id.instance, _Id.instance);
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
