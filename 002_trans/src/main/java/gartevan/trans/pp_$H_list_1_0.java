/*
 * Pretty-prints a list as a single H box. Each element goes through pp via map_1_0, and the
 * printed list becomes the second argument of an H term. The first argument here is
 * trans.constNil0, unlike the trans.constCons375 used by the separated variant.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class pp_$H_list_1_0 extends Strategy 
{ 
  public static pp_$H_list_1_0 instance = new pp_$H_list_1_0();

  @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm ts, Strategy pp)
  { ITermFactory factory = context.getFactory();
    context.push("pp_H_list_1_0");
    IStrategoTerm t_1_0=ts;
    
    // an empty list is returned unchanged
    if(
       t_1_0.getTermType()==IStrategoTerm.LIST && (((IStrategoList)t_1_0).isEmpty())
      )
    { }
    else
    { t_1_0=ts;
      { lifted3783 s = null;  
        {s=new lifted3783();s.pp102=pp;}
        // Each element is printed by the lifted wrapper that holds pp, and a failure on any one
        // element makes map_1_0 return null.
        t_1_0 = map_1_0.instance.invoke(context, t_1_0,s);
        
        if (t_1_0 == null) { context.popOnFailure(); return null; } 
      }
      t_1_0=factory.makeAppl(Main._consH_2, new IStrategoTerm[] {trans.constNil0,t_1_0});
    }
    
    context.popOnSuccess();
    return t_1_0;
  }

}
