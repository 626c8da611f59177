/*
 * Prints each element with pp via map_1_0, then puts an S term around sep between neighbours with
 * separate_by_0_1. The result is wrapped in an H term whose first argument is trans.constCons375;
 * an empty input list comes back unchanged.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

public class pp_$H_list_1_1 extends Strategy 
{ 
  public static pp_$H_list_1_1 instance = new pp_$H_list_1_1();

  @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm ts, Strategy pp, IStrategoTerm sep)
  { ITermFactory factory = context.getFactory();
    context.push("pp_H_list_1_1");
    IStrategoTerm t_1_0=ts;
    
    // an empty list is returned unchanged
    if(
       t_1_0.getTermType()==IStrategoTerm.LIST && (((IStrategoList)t_1_0).isEmpty())
      )
    { }
    else
    { t_1_0=ts;
      IStrategoTerm items=null;

      { lifted3784 s = null;  
        {s=new lifted3784();s.pp103=pp;}
        t_1_0 = map_1_0.instance.invoke(context, t_1_0,s);
        
        if (t_1_0 == null) { context.popOnFailure(); return null; } 
      }
      // Saved before t_1_0 is reused for the separator term built on the next line.
      items=t_1_0;
      t_1_0=factory.makeAppl(Main._consS_1, new IStrategoTerm[] {sep});
      // For example, [a, b] becomes [a, S(sep), b]. A null from either step pops the frame and
      // fails.
      t_1_0=separate_by_0_1.instance.invoke(context, items,t_1_0);
      if (t_1_0 == null) { context.popOnFailure(); return null; } 
      t_1_0=factory.makeAppl(Main._consH_2, new IStrategoTerm[] {trans.constCons375,t_1_0});
    }
    
    context.popOnSuccess();
    return t_1_0;
  }

}
