/*
 * Returns the name of the input term as found by nabl_get_name_0_0, and never fails, because a
 * missing name gives a fixed constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class name_prop_0_0 extends Strategy 
{ 
  public static name_prop_0_0 instance = new name_prop_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("name_prop_0_0");
    IStrategoTerm subject = null;
    IStrategoTerm name = null;
    subject = term;
    // The lookup runs on the whole input term, not on one of its children.
    IStrategoTerm result = nabl_get_name_0_0.instance.invoke(context, subject);
    if(result != null) 
    { name = result;
    } 
    else
    { // No name found: fall back to None
      name = trans.constNone0;
    }
    
    term = name;
    context.popOnSuccess();
    return term;
  }

}
