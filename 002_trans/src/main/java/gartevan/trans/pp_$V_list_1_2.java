/*
 * Prints a list as a V box with one SOpt option that pairs trans.constVS0 with listVSOpt. Elements
 * are first printed with pp via map_1_0. Next, a lifted strategy that holds iSep is applied
 * through at_init_2_0. A failure in either step fails the whole strategy.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.at_init_2_0;
import org.strategoxt.stratego_lib.map_1_0;

public class pp_$V_list_1_2 extends Strategy 
{ 
  public static pp_$V_list_1_2 instance = new pp_$V_list_1_2();

  @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm ts, Strategy pp, IStrategoTerm listVSOpt, IStrategoTerm iSep)
  { ITermFactory T = context.getFactory();
    // iSep is wrapped in a TermReference so that the lifted strategy built below can read it.
    TermReference iSep_ = new TermReference(iSep);

    context.push("pp_V_list_1_2");
    IStrategoTerm t_1_0=ts;
    
    // an empty list is returned unchanged
    if(
       t_1_0.getTermType()==IStrategoTerm.LIST && (((IStrategoList)t_1_0).isEmpty())
      )
    { }
    else
    { t_1_0=ts;
      { lifted3771 s = null;  
        {s=new lifted3771();s.pp101=pp;}
        t_1_0 = map_1_0.instance.invoke(context, t_1_0,s);
        if (t_1_0 == null) { context.popOnFailure(); return null; } 
      }
      // applied to every element except the last one
      lifted3772 prepend = null;
      { prepend=new lifted3772();prepend.sep31=iSep_;}
      // _Id leaves the last element untouched, so for printed [a, b, c] the lifted strategy runs
      // on a and b only.
      t_1_0 = at_init_2_0.instance.invoke(context, t_1_0,prepend,_Id.instance);
      if (t_1_0 == null) { context.popOnFailure(); return null; }
        
      // V([SOpt(VS, listVSOpt)], items)
      t_1_0=T.makeAppl(Main._consV_2, new IStrategoTerm[] {T.makeListCons(T.makeAppl(Main._consSOpt_2,
          new IStrategoTerm[] {trans.constVS0, listVSOpt}), (IStrategoList) trans.constNil0), t_1_0});
    }
    
    context.popOnSuccess();
    return t_1_0;
  }

}
