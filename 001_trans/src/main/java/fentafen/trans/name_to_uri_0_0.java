/*
 * Finds a URI for a term by trying nabl_uri_0_0 first. If that fails, it takes the result of
 * lifted1624 on the first annotation of the original term where that strategy succeeds.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class name_to_uri_0_0 extends Strategy 
{ 
  public static name_to_uri_0_0 instance = new name_to_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("name_to_uri_0_0");
    IStrategoTerm origterm = term;
    IStrategoTerm result_2 = nabl_uri_0_0.instance.invoke(context, term);
    if(result_2 != null) 
    { term = result_2;
    }
    else
    { // Fall back to the first matching annotation
      // Uses origterm because the first attempt may have failed; get_annos_0_0 gives the term's
      // annotation list.
      IStrategoTerm result_4 = get_annos_0_0.instance.invoke(context, origterm);
      if(result_4 == null) 
      { context.popOnFailure();
        return null;
      }
      // getfirst_1_0 returns the result of lifted1624 on the first annotation where it succeeds;
      // with no such annotation, or no annotations at all, the strategy fails.
      IStrategoTerm result_6 = getfirst_1_0.instance.invoke(context, result_4, lifted1624.instance);
      if(result_6 == null) 
      { context.popOnFailure();
        return null;
      }
      term = result_6;
    }
    
    context.popOnSuccess();
    return term;
  }

}
