/*
 * Runs a lifted strategy under with_1_1 and returns the term that strategy stores in a shared
 * reference. The term that with_1_1 itself returns is not used.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pp_debug_0_0 extends Strategy { 
  public static pp_debug_0_0 instance = new pp_debug_0_0();

  @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm ts)
  { context.push("pp_debug_0_0");
    TermReference ast_=new TermReference();
    TermReference result_=new TermReference();
    IStrategoTerm t_1_0=ts;
    
    // ast_ was just created, so it is unbound here and takes ts. The match branch applies only to
    // a reference that is already bound.
    if (ast_.value==null) ast_.value=ts; else if (!(ast_.value==ts||ast_.value.match(ts))) { context.popOnFailure(); return null; }
         
    IStrategoTerm tp=null;
    
    lifted2663 s = null;
    {s=new lifted2663();s.result98=result_;
    s.ast44=ast_;
    }
    tp=trans.constCons585;
      
    // tp, set to trans.constCons585, is passed as the term argument of with_1_1.
    t_1_0 = with_1_1.instance.invoke(context,t_1_0,s,tp);
      
    // the result is delivered through the reference set by the lifted strategy
    if (t_1_0 == null || result_.value==null) { context.popOnFailure(); return null; }
      
    t_1_0 = result_.value;
      
    context.popOnSuccess();
    return t_1_0;
  }

}
