/*
 * Pretty-prints a list as a single HV box. Each element goes through pp by way of map_1_0, and the
 * printed list becomes the second argument of an HV term whose first argument is
 * trans.constCons375.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class pp_$H$V_list_1_0 extends Strategy 
{ 
  public static pp_$H$V_list_1_0 instance = new pp_$H$V_list_1_0();

  @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm ts, Strategy pp)
  { ITermFactory factory = context.getFactory();
    context.push("pp_HV_list_1_0");
    IStrategoTerm t_1_0=ts;
    
    // an empty list is returned unchanged
    if(
       t_1_0.getTermType()==IStrategoTerm.LIST && (((IStrategoList)t_1_0).isEmpty())
      )
    { }
    else
    { t_1_0=ts;
      { lifted3785 s = null;  
        {s=new lifted3785();s.pp104=pp;}
        // The lifted wrapper carries pp into map_1_0, which applies it to each element. One
        // failing element makes the whole call return null.
        t_1_0 = map_1_0.instance.invoke(context, t_1_0,s);
        
        if (t_1_0 == null) { context.popOnFailure(); return null; } 
      }
      t_1_0=factory.makeAppl(Main._consHV_2, new IStrategoTerm[] {trans.constCons375,t_1_0});
    }
    
    context.popOnSuccess();
    return t_1_0;
  }

}
