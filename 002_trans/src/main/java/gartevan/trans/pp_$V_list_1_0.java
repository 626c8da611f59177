/*
 * Pretty-prints a list as a single V box. Each element goes through pp via map_1_0, and the
 * printed list becomes the second argument of a V term whose first argument is trans.constNil0.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class pp_$V_list_1_0 extends Strategy 
{ 
  public static pp_$V_list_1_0 instance = new pp_$V_list_1_0();

  @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm ts, Strategy pp)
  { ITermFactory factory = context.getFactory();
    context.push("pp_V_list_1_0");
    IStrategoTerm t_1_0=ts;
    
    // an empty list is returned unchanged
    if(
       t_1_0.getTermType()==IStrategoTerm.LIST && (((IStrategoList)t_1_0).isEmpty())
      )
    { }
    else
    { t_1_0=ts;
      { lifted3769 s = null;  
        {s=new lifted3769();s.pp99=pp;}
        // map_1_0 runs the lifted wrapper carrying pp on every element. It returns null if any one
        // fails, and this strategy passes that on as failure.
        t_1_0 = map_1_0.instance.invoke(context, t_1_0,s);
        
        if (t_1_0 == null) { context.popOnFailure(); return null; } 
      }
      t_1_0=factory.makeAppl(Main._consV_2, new IStrategoTerm[] {trans.constNil0,t_1_0});
    }
    
    context.popOnSuccess();
    return t_1_0;
  }

}
