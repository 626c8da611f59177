/*
 * Pretty-prints a list as a V box whose option list holds a single SOpt, which pairs
 * trans.constVS0 with the caller's listVSOpt term. Each element is first printed with pp via
 * map_1_0.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class pp_$V_list_1_1 extends Strategy 
{ 
  public static pp_$V_list_1_1 instance = new pp_$V_list_1_1();

  @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm ts, Strategy pp, IStrategoTerm listVSOpt)
  { ITermFactory T = context.getFactory();
    context.push("pp_V_list_1_1");
    IStrategoTerm t_1_0=ts;
    
    // an empty list is returned unchanged
    if(
       t_1_0.getTermType()==IStrategoTerm.LIST && (((IStrategoList)t_1_0).isEmpty())
      )
    { }
    else
    { t_1_0=ts;
      { lifted3770 s = null;  
        {s=new lifted3770();s.pp100=pp;}
        // If any element fails, map_1_0 returns null and the pushed frame is popped as a failure.
        t_1_0 = map_1_0.instance.invoke(context, t_1_0,s);
        
        if (t_1_0 == null) { context.popOnFailure(); return null; } 
      }
      // V([SOpt(VS, listVSOpt)], items)
      t_1_0=T.makeAppl(Main._consV_2, new IStrategoTerm[] {T.makeListCons(T.makeAppl(Main._consSOpt_2,
          new IStrategoTerm[] {trans.constVS0, listVSOpt}), (IStrategoList) trans.constNil0), t_1_0});
    }
    
    context.popOnSuccess();
    return t_1_0;
  }

}
