/*
 * Pretty-prints a list as one HV box with separators. Each element is printed with pp via map_1_0,
 * and an S term built around sep is placed between neighbouring results. The outcome is wrapped in
 * an HV term whose first argument is trans.constCons375; an empty list skips all of this.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

public class pp_$H$V_list_1_1 extends Strategy 
{ 
  public static pp_$H$V_list_1_1 instance = new pp_$H$V_list_1_1();

  @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm ts, Strategy pp, IStrategoTerm sep)
  { ITermFactory factory = context.getFactory();
    context.push("pp_HV_list_1_1");
    IStrategoTerm t_1_0=ts;
    
    // an empty list is returned unchanged
    if(
       t_1_0.getTermType()==IStrategoTerm.LIST && (((IStrategoList)t_1_0).isEmpty())
      )
    { }
    else
    { t_1_0=ts;
      IStrategoTerm items=null;

      { lifted3786 s = null;  
        {s=new lifted3786();s.pp105=pp;}
        t_1_0 = map_1_0.instance.invoke(context, t_1_0,s);
        
        if (t_1_0 == null) { context.popOnFailure(); return null; } 
      }
      // The printed elements are kept in items because t_1_0 is reused on the next line to hold
      // the separator term.
      items=t_1_0;
      t_1_0=factory.makeAppl(Main._consS_1, new IStrategoTerm[] {sep});
      // separate_by_0_1 inserts the separator between neighbours, so printed [a, b, c] becomes [a,
      // S(sep), b, S(sep), c], while a one-element list gets no separator.
      t_1_0=separate_by_0_1.instance.invoke(context, items,t_1_0);
      if (t_1_0 == null) { context.popOnFailure(); return null; } 
      t_1_0=factory.makeAppl(Main._consHV_2, new IStrategoTerm[] {trans.constCons375,t_1_0});
    }
    
    context.popOnSuccess();
    return t_1_0;
  }

}
