/*
 * Turns a list of names into an H box whose items are separated by point_0_0, and fails if the
 * input is not a list.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.separate_by_1_0;

public class name_to_box_0_0 extends Strategy 
{ 
  public static name_to_box_0_0 instance = new name_to_box_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("name_to_box_0_0");
    IStrategoTerm ids = null;
    ids = term;
    // is_list_0_0 returns its input when it succeeds, so result_2 is the same list.
    IStrategoTerm result_2 = is_list_0_0.instance.invoke(context, ids);
    if(result_2 != null) 
    { IStrategoTerm result_4 = map_1_0.instance.invoke(context, result_2, lifted3140.instance);
      if(result_4 != null) 
      { IStrategoTerm result_6 = separate_by_1_0.instance.invoke(context, result_4, point_0_0.instance);
        if(result_6 != null) 
        { term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, result_6});
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }

}
